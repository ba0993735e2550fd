/*
 * Concrete binding for activity_store_detail: the constructor maps the layout into a 15-slot
 * array, hands eleven views with ids (slots 4 to 14) to the base class and keeps the root and
 * three clickable views (slots 0 to 3) for itself. Three click listeners carry source ids 1, 2 and
 * 3, and executeBindings attaches them when dirty bit 0x2 is set. Every click goes through
 * _internalCallbackOnClick, which switches on the source id and calls the current
 * StoreMoneyDetail, skipping the call when none is set.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 14 are the views with ids; slots 0 to 3 have no entry here and are taken by
        // position in the constructor, which is why mapBindings gets 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_name, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_plan, 7);
        sViewsWithIds.put(R.id.item_save_money_progress, 8);
        sViewsWithIds.put(R.id.already_store, 9);
        sViewsWithIds.put(R.id.tvsy, 10);
        sViewsWithIds.put(R.id.tv_begin_time, 11);
        sViewsWithIds.put(R.id.tv_end_time, 12);
        sViewsWithIds.put(R.id.tvCount, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback42;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order:
        // alreadyStore comes first but is read from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        // mCallback42 gets source id 1 even though it is created last; the switch in
        // _internalCallbackOnClick keys on this id, not on the field name or the order of
        // creation.
        mCallback42 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so only 0x2 is left, the bit that attaches the
                // three listeners.
                mDirtyFlags = 0x2L;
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
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.StoreMoneyDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.activity.StoreMoneyDetail View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the click callback picks up the new view
            // when it reads mView.
            mDirtyFlags |= 0x1L;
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
            // Copies and clears the flags under the lock, so a flag set while binding triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.StoreMoneyDetail View = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            // The image in slot 1 sends id 1 (toFinish), while the image in slot 2 and the layout
            // in slot 3 send ids 2 and 3, which both call toEditHeadData.
            this.mboundView1.setOnClickListener(mCallback42);
            this.mboundView2.setOnClickListener(mCallback43);
            this.mboundView3.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // View != null
        boolean viewJavaLangObjectNull = false;
        // View
        com.jalvivan.module_home.activity.StoreMoneyDetail View = mView;



        // mView was read once before this switch, so each branch checks and calls the same
        // reference; with no view set, a click does nothing.
        switch(sourceId) {
            case 1: {
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.toFinish();
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.toEditHeadData();
                }
                break;
            }
            // Runs the same action as id 2, so the second image and the linear layout behave the
            // same on click.
            case 3: {
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.toEditHeadData();
                }
                break;
            }
        }
    }
}
