/*
 * Wires the dialog_store_model_cover views to a DialogChoiceCover. The constructor maps the view
 * tree into three slots, keeps the root and the tagged TextView, creates one click callback and
 * calls invalidateAll, so the first executeBindings pass attaches that callback to the TextView. A
 * click arrives in _internalCallbackOnClick with source id 1 and calls toDissMiss on whatever
 * mView holds at that moment, so replacing the variable later needs no re-attachment. mDirtyFlags,
 * read and written under synchronized(this), carries pending bits from setView or invalidateAll to
 * the next pass.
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
 * Connects the done button of dialog_store_model_cover to DialogChoiceCover.toDissMiss.
 */
public class DialogStoreModelCoverBindingImpl extends DialogStoreModelCoverBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id map places R.id.recyclerView in slot 2 of the
        // array that mapBindings fills, while slots 0 and 1 come from the root and the tagged
        // TextView.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback13;

    public DialogStoreModelCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the slot count: slot 0 is the root LinearLayout, slot 1 the clickable
        // TextView and slot 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogStoreModelCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout placed on each of these views once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view so a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x2, so the first pass attaches the listener.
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
        // BR.view is the only variable accepted here. Any other id leaves the binding unchanged
        // and returns false.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.dialog.DialogChoiceCover) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.dialog.DialogChoiceCover View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a lone setView attaches nothing, yet
            // hasPendingBindings reports true until the next pass. For example, flags go from 0 to
            // 0x1, then the pass computes 0x1 & 0x2 == 0 and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the view variable changed, before the rebind is
        // scheduled.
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
            // Copying and zeroing in one locked step means a setView arriving during the pass
            // leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.dialog.DialogChoiceCover View = mView;

        // Only a full invalidation attaches the listener. Flags of 0x2 or 0x3 attach it; 0x1 alone
        // skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback13);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.jalvivan.module_home.dialog.DialogChoiceCover View = mView;
            // A click before setView, or after setView(null), does nothing.
            if (View != null) {
                View.toDissMiss();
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
