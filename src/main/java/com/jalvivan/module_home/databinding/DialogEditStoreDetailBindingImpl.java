/*
 * Binds the dialog_edit_store_detail views to a DialogEditStoreDetail. The constructor maps the
 * view tree into a 7-slot array, passes six typed views to the superclass and keeps one extra
 * image view privately. It also builds three click listeners with source ids 1 to 3. invalidateAll
 * and setView set dirty bits and request a rebind. executeBindings attaches the listeners only
 * when bit 0x2 is set, and each click is routed through _internalCallbackOnClick to the dialog
 * held at that moment.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class DialogEditStoreDetailBindingImpl extends DialogEditStoreDetailBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three listener-free view ids to slots 4 to 6. Slots 0 to 3 hold the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_plan_name, 4);
        sViewsWithIds.put(R.id.ll_plan_name, 5);
        sViewsWithIds.put(R.id.et_plan_name, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;

    public DialogEditStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one more than the highest index 6, so every cast in the private constructor
        // has an entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEditStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. A local field count of 0 means
        // onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.ivCover.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBegin.setTag(null);
        // Attaches this binding to the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x2, which attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2 alone, the bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is handled. Other ids return false and leave the binding unchanged.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.dialog.DialogEditStoreDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.dialog.DialogEditStoreDetail View) {
        // Stores the dialog, sets bit 0x1, notifies BR.view observers and requests a rebind.
        // Listeners already attached read mView on each click, so the new dialog applies at once.
        // null turns clicks into no-ops.
        this.mView = View;
        synchronized(this) {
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
            // Reads and clears the flags under one lock, so bits set during binding wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.dialog.DialogEditStoreDetail View = mView;

        // Only bit 0x2 leads to listener wiring. For example, after setView alone dirtyFlags is
        // 0x1 and nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCover.setOnClickListener(mCallback16);
            this.mboundView1.setOnClickListener(mCallback15);
            this.tvBegin.setOnClickListener(mCallback17);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (mboundView1) calls toDissmiss, id 2 (ivCover) calls toChoiceIndex and id 3
        // (tvBegin) calls toSure. Each case copies mView once so the null check and the call use
        // the same object.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.jalvivan.module_home.dialog.DialogEditStoreDetail View = mView;
            if (View != null) {
                View.toDissmiss();
            }
            break;
        }
        case 2: {
            com.jalvivan.module_home.dialog.DialogEditStoreDetail View = mView;
            if (View != null) {
                View.toChoiceIndex();
            }
            break;
        }
        case 3: {
            com.jalvivan.module_home.dialog.DialogEditStoreDetail View = mView;
            if (View != null) {
                View.toSure();
            }
            break;
        }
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
