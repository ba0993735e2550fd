/*
 * Connects the views of an inflated dialog layout to a DialogStoreDetail through Android data
 * binding. The constructor maps the view tree into an 11-slot array, passes the typed views to the
 * superclass and wraps six click listeners around this binding with source ids 1 to 6.
 * invalidateAll and setView set dirty bits and request a rebind. executeBindings attaches the
 * listeners to their views only when bit 0x2 is set. Each click returns through
 * _internalCallbackOnClick, which calls a method on whichever DialogStoreDetail is set at click
 * time.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class DialogDetailStoreBindingImpl extends DialogDetailStoreBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only has to resolve plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 7 to 10 for views that get no listener. Slots 0 to 6 are
        // the views whose tags the constructor clears, and slots 1 to 6 are the ones that later
        // receive click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_titl, 7);
        sViewsWithIds.put(R.id.tv_detail_tips, 8);
        sViewsWithIds.put(R.id.edit_bz, 9);
        sViewsWithIds.put(R.id.ll_already_store, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    /**
     * mapBindings fills an array of 11 entries, one more than the highest slot used (10), so every
     * index cast in the private constructor exists.
     */
    public DialogDetailStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDetailStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly. The 0 is the
        // count of observed local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, so they do not linger
        // on the views once the binding exists.
        this.etMoney.setTag(null);
        this.ivUnstore.setTag(null);
        this.llBg.setTag(null);
        this.llStoreOrNot.setTag(null);
        // Views that need listeners but have no public field in the superclass are kept here, in
        // slots 1, 4 and 5.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 and schedules a rebind, so the first executeBindings pass attaches all six
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only bit 0x2 pending, which is the bit executeBindings
                // tests before wiring listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value held
            // before the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable with id BR.view is accepted. Any other id leaves the binding unchanged
        // and returns false.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.dialog.DialogStoreDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.dialog.DialogStoreDetail View) {
        // Stores the dialog, sets bit 0x1, notifies observers of BR.view and asks for a rebind.
        // Listeners are not re-attached by this bit, but each click reads mView afresh, so the new
        // value takes effect on the next tap. Passing null makes clicks do nothing.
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
            // Copies and clears the flags under the lock, so bits set while this pass runs are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.dialog.DialogStoreDetail View = mView;

        // After setView alone, dirtyFlags is 0x1 and this block is skipped. Only invalidateAll's
        // 0x2 triggers the wiring.
        if ((dirtyFlags & 0x2L) != 0) {
            this.etMoney.setOnClickListener(mCallback3);
            this.ivUnstore.setOnClickListener(mCallback6);
            this.llStoreOrNot.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 4 (mboundView1, mboundView4) call onDissmiss. Ids 2 and 3 (llStoreOrNot,
        // etMoney) call showInputDialog. Ids 5 and 6 (mboundView5, ivUnstore) call sureStore. Each
        // case reads mView once into a local, so a null check and the call see the same object.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.jalvivan.module_home.dialog.DialogStoreDetail View = mView;
            if (View != null) {
                View.onDissmiss();
            }
            break;
        }
        case 2: {
            com.jalvivan.module_home.dialog.DialogStoreDetail View = mView;
            if (View != null) {
                View.showInputDialog();
            }
            break;
        }
        case 3: {
            com.jalvivan.module_home.dialog.DialogStoreDetail View = mView;
            if (View != null) {
                View.showInputDialog();
            }
            break;
        }
        case 4: {
            com.jalvivan.module_home.dialog.DialogStoreDetail View = mView;
            if (View != null) {
                View.onDissmiss();
            }
            break;
        }
        case 5: {
            com.jalvivan.module_home.dialog.DialogStoreDetail View = mView;
            if (View != null) {
                View.sureStore();
            }
            break;
        }
        case 6: {
            com.jalvivan.module_home.dialog.DialogStoreDetail View = mView;
            if (View != null) {
                View.sureStore();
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
