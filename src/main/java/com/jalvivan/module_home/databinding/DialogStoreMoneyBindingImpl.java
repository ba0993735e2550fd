/*
 * Wires five views of dialog_store_money to a StoreMoneyDialog. The constructor maps the tree into
 * seventeen slots, hands fourteen of them to the superclass and keeps the root, an ImageView and a
 * TextView privately. It then creates five click callbacks numbered 1 to 5 and calls
 * invalidateAll. The first executeBindings pass attaches the callbacks. Each click lands in
 * _internalCallbackOnClick, whose case number picks the dialog method, and mView is read at that
 * moment, so a dialog set later is reached without re-attaching. setView and invalidateAll share
 * mDirtyFlags under synchronized(this) to hand pending work to the next pass.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Connects the clickable views of dialog_store_money to a StoreMoneyDialog: close, amount input,
 * start and end date, and the start button.
 */
public class DialogStoreMoneyBindingImpl extends DialogStoreMoneyBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 6 to 16. Slots 0 to 5 hold the root and the five tagged
        // views: 1 is the image wired to onDissMissDialog, 2 the amount field, 3 and 4 the date
        // rows, and 5 the TextView wired to beginToStroeMoney.
        sViewsWithIds.put(R.id.tv_store_plan_name, 6);
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.et_plan_name, 8);
        sViewsWithIds.put(R.id.tv_store_leixing, 9);
        sViewsWithIds.put(R.id.rl_day, 10);
        sViewsWithIds.put(R.id.et_store_day, 11);
        sViewsWithIds.put(R.id.chixu_time, 12);
        sViewsWithIds.put(R.id.tv_begin_time, 13);
        sViewsWithIds.put(R.id.iv_right_red, 14);
        sViewsWithIds.put(R.id.tv_end_time, 15);
        sViewsWithIds.put(R.id.iv_right_gray, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback8;
    @NonNull
    private final View.OnClickListener mCallback9;
    @NonNull
    private final View.OnClickListener mCallback10;
    @NonNull
    private final View.OnClickListener mCallback11;
    @NonNull
    private final View.OnClickListener mCallback12;

    public DialogStoreMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are one for the root, five for the tagged views and eleven for the id'd
        // views (0, 1 to 5, and 6 to 16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogStoreMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot given in the id map or the tagged list. The order
        // follows the superclass constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Only the views the layout tagged, slots 0 to 5, have their binding tags cleared here.
        this.etStoreMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlBeginTime.setTag(null);
        this.rlEndTime.setTag(null);
        // Registers this binding on the root view so a lookup on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass attaches
        // all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1. The 0x2 pass covers
                // everything this binding does.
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
        // Unknown variable ids leave the binding untouched and return false.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.dialog.StoreMoneyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.dialog.StoreMoneyDialog View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed. The pass does not act on it, because the
            // listeners read mView on each click, but hasPendingBindings stays true until the pass
            // runs.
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
            // Taking and zeroing the flags in one locked step means a setView during the pass
            // leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.dialog.StoreMoneyDialog View = mView;

        // For example, the constructor's 0x2 attaches all five listeners. A later setView gives
        // 0x1, and since 0x1 & 0x2 == 0, nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.etStoreMoney.setOnClickListener(mCallback9);
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback12);
            this.rlBeginTime.setOnClickListener(mCallback10);
            this.rlEndTime.setOnClickListener(mCallback11);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was created with in the constructor.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.jalvivan.module_home.dialog.StoreMoneyDialog View = mView;
            // Each case does nothing while no dialog is set.
            if (View != null) {
                View.onDissMissDialog();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.jalvivan.module_home.dialog.StoreMoneyDialog View = mView;
            if (View != null) {
                View.toShowInputDialog();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            com.jalvivan.module_home.dialog.StoreMoneyDialog View = mView;
            if (View != null) {
                View.clickToStartDate();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            com.jalvivan.module_home.dialog.StoreMoneyDialog View = mView;
            if (View != null) {
                View.clickToEndDate();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            com.jalvivan.module_home.dialog.StoreMoneyDialog View = mView;
            if (View != null) {
                View.beginToStroeMoney();
            }
            break;
        }
        // Ids outside 1 to 5 are ignored.
        default:
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
