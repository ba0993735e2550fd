/*
 * Concrete binding for activity_vip: it resolves the layout's views, wires three click listeners
 * to VipActivity payment methods and writes the account and level text from a UserInfoBean.
 * Setters mark bits in mDirtyFlags and request a rebind, and executeBindings copies and clears the
 * flags under the lock before acting on them. Inside executeBindings, extra bits from 0x8 to 0x40
 * are set in the local copy only, recording which branch of the level text was taken in that pass.
 * Listeners read the view variable at click time, so only the data variable drives text updates.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityVipBindingImpl extends ActivityVipBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        // Slots 6 to 14 belong to views found by id; slots 0 to 5 come from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.wx, 8);
        sViewsWithIds.put(R.id.zfb, 9);
        sViewsWithIds.put(R.id.tv_zfb, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tv_ds, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.container, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3, whose click calls onPay.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slot 4, shows data.account.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5, shows the text chosen from data.level.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, one more than the highest index used (14 for container).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the binding tags mapBindings relied on.
        this.ivSelWx.setTag(null);
        this.ivSelZfb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x4 so the first pass attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; that bit needs no separate
                // keeping because executeBindings tests 0x5, which 0x4 already satisfies.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.UserInfoBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Sets only 0x2, which no block in executeBindings tests, so no view is touched; later clicks
     * use the new activity.
     */
    public void setView(@Nullable com.galtalio.module_user.activity.VipActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both are read once into locals so the whole pass uses one consistent snapshot.
        com.wellemex.libdatarepository.bean.UserInfoBean data = mData;
        com.galtalio.module_user.activity.VipActivity view = mView;
        java.lang.String dataAccount = null;
        boolean dataLevelEqualsIntegerValueOf9 = false;
        boolean dataLevelEqualsIntegerValueOf0 = false;
        java.lang.String dataLevelEqualsIntegerValueOf9Data1 = null;
        int dataLevel = 0;
        java.lang.String dataLevelEqualsIntegerValueOf0Data = null;

        // 0x5 means data changed (0x1) or a full refresh (0x4); either one recomputes both texts.
        if ((dirtyFlags & 0x5L) != 0) {

            // With null data, account stays null and level stays 0, so the level-0 text is shown.
            if(data != null) {
                // read data.account
                dataAccount = data.account;
                // read data.level
                dataLevel = data.level;
            }

                // read data.level == 0
                dataLevelEqualsIntegerValueOf0 = (dataLevel) == (0);
                // Records the branch in the local flags: 0x40 when level is 0 and 0x20 otherwise,
                // so later blocks know whether to test for 9.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataLevelEqualsIntegerValueOf0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read data.level == 9
                dataLevelEqualsIntegerValueOf9 = (dataLevel) == (9);
            // Level 9 sets 0x10 (fixed text); any other nonzero level sets 0x8 (due-time text).
            if((dirtyFlags & 0x20L) != 0) {
                if(dataLevelEqualsIntegerValueOf9) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: level 3 gives 0x20 and then 0x8, so the text becomes the due-time prefix plus
        // data.dueTime.
        if ((dirtyFlags & 0x8L) != 0) {

            // read "会员到期: " + data.dueTime
            dataLevelEqualsIntegerValueOf9Data1 = "会员到期: " + (data != null ? data.dueTime : null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // read data.level == 9 ? "您是永久会员" : "会员到期: " + data.dueTime
            if(dataLevelEqualsIntegerValueOf9) {
                dataLevelEqualsIntegerValueOf9Data1 = "您是永久会员";
            }
        }
        else {
            // With level 0 the intermediate text is unused, because the final choice below picks
            // the level-0 string.
            dataLevelEqualsIntegerValueOf9Data1 = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // read data.level == 0 ? "当前尚未开通会员" : data.level == 9 ? "您是永久会员" : "会员到期: " + data.dueTime
            dataLevelEqualsIntegerValueOf0Data = dataLevelEqualsIntegerValueOf0 ? "当前尚未开通会员" : dataLevelEqualsIntegerValueOf9Data1;
        }

        // Only a full refresh attaches listeners; setting data or view never reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivSelWx.setOnClickListener(mCallback37);
            this.ivSelZfb.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts update together whenever 0x5 is set, including the first pass after
            // construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLevelEqualsIntegerValueOf0Data);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads mView at click time; null means the click is ignored.
                com.galtalio.module_user.activity.VipActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source 1, attached to ivSelWx.
                    view.onWxPay();
                }
                break;
            }
            case 2: {
                com.galtalio.module_user.activity.VipActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source 2, attached to ivSelZfb.
                    view.onZfbPay();
                }
                break;
            }
            case 3: {
                com.galtalio.module_user.activity.VipActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source 3, attached to the slot 3 layout.
                    view.onPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): data.level == 9 is false
        flag 4 (0x10L): data.level == 9 is true
        flag 5 (0x20L): data.level == 0 is false
        flag 6 (0x40L): data.level == 0 is true
    flag mapping end*/
}
