/*
 * Concrete binding for fragment_home_page that wires three clickable views to a HomePageView. The
 * constructor finds the views, builds one click listener per clickable view with source ids 1 to
 * 3, and calls invalidateAll, whose flag makes the next executeBindings attach those listeners. A
 * click comes back through _internalCallbackOnClick, which reads mView at that moment, so
 * replacing the variable later needs no listener rebinding. setView, invalidateAll and
 * executeBindings share the dirty flags and guard them with this object's lock.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id only: each layout id maps to its slot in the array mapBindings
        // returns. These are slots 4 to 11, after the root and the three click targets in slots 0
        // to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_recommend, 4);
        sViewsWithIds.put(R.id.tv_home_target_money, 5);
        sViewsWithIds.put(R.id.tv_home_already_store, 6);
        sViewsWithIds.put(R.id.tv_home_shengyu, 7);
        sViewsWithIds.put(R.id.item_save_money_progress, 8);
        sViewsWithIds.put(R.id.recycleview_model, 9);
        sViewsWithIds.put(R.id.home_recycle_doing, 10);
        sViewsWithIds.put(R.id.home_recycle_wancheng, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Built once in the constructor and attached in executeBindings; each carries the source id
     * that picks its case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the highest index used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the casts pick slots by the indices set in sViewsWithIds, for
        // example slot 10 is home_recycle_doing.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests, so a full invalidation reattaches
                // the listeners; the view bit 0x1 drives no view update here.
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
        // Only the view variable is known; any other id leaves the binding untouched and returns
        // false.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.view.HomePageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.view.HomePageView View) {
        this.mView = View;
        // Bit 0x1 is set under the lock, but executeBindings acts only on 0x2, so the listeners
        // need not be reset; they read mView on each click.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the Bindable view property, then schedules a rebind pass.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags under the lock and clearing them means a flag set after this read
        // survives for the next pass. With only 0x1 set, as after setView alone, the test below is
        // false and nothing is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.view.HomePageView view = mView;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback48);
            this.mboundView2.setOnClickListener(mCallback49);
            this.mboundView3.setOnClickListener(mCallback50);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a click on mboundView2 runs mCallback49, made with id 2, so case 2 calls
        // toGoingDetail. When mView is null the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.view.HomePageView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Reached from mboundView1 through mCallback48.
                    view.toSettingActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.view.HomePageView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toGoingDetail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.view.HomePageView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Reached from mboundView3 through mCallback50.
                    view.toAlreadyFinish();
                }
                break;
            }
        }
    }
    // dirty flag mapping
    // flag 0 (0x1L): view
    // flag 1 (0x2L): null
    // flag mapping end
    //end
}
