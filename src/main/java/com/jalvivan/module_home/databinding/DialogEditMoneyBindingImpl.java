/*
 * Binds the dialog_edit_money views to an EditMoneyDialog. The constructor maps the view tree into
 * a 13-slot array, passes the typed views to the superclass, keeps two extra views privately and
 * creates four click listeners with source ids 1 to 4. invalidateAll and setView set dirty bits
 * and request a rebind. executeBindings attaches the listeners only when bit 0x2 is set. Clicks
 * come back through _internalCallbackOnClick, which dispatches by id to the EditMoneyDialog held
 * at click time.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class DialogEditMoneyBindingImpl extends DialogEditMoneyBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of eight listener-free views to slots 5 to 12. Slots 0 to 4 hold the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_plan_name, 5);
        sViewsWithIds.put(R.id.ll_plan_name, 6);
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.et_plan_name, 8);
        sViewsWithIds.put(R.id.rl_already, 9);
        sViewsWithIds.put(R.id.tv_already_store_money, 10);
        sViewsWithIds.put(R.id.benci, 11);
        sViewsWithIds.put(R.id.tishi, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;

    public DialogEditMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is one more than the highest slot in sViewsWithIds (12), so every cast
        // index below is valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogEditMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. A local field count
        // of 0 means no observable fields are watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.etStoreMoney.setTag(null);
        // mboundView0 occupies slot 0 but receives no listener. mboundView1 is the view that
        // triggers onDissMissDialog.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlStoreModel.setTag(null);
        this.tvBegin.setTag(null);
        // Attaches this binding to the root so that bind on the same view can retrieve it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Queues the first binding pass with bit 0x2 set, which is what attaches the four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2 alone, the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.view. Any other id returns false and leaves the binding unchanged.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.dialog.EditMoneyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.dialog.EditMoneyDialog View) {
        // Stores the dialog, marks bit 0x1, notifies BR.view observers and requests a rebind.
        // Listeners stay attached, and each click reads mView when it fires, so the new dialog is
        // used on the next tap. null makes clicks do nothing.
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
            // Takes and clears the flags together under the lock, so changes made during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.dialog.EditMoneyDialog View = mView;

        // Runs only for bit 0x2. A setView call alone leaves dirtyFlags at 0x1 and skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.etStoreMoney.setOnClickListener(mCallback26);
            this.mboundView1.setOnClickListener(mCallback24);
            this.rlStoreModel.setOnClickListener(mCallback25);
            this.tvBegin.setOnClickListener(mCallback27);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (mboundView1) calls onDissMissDialog. Ids 2 and 3 (rlStoreModel, etStoreMoney) both
        // call toShowInputDialog. Id 4 (tvBegin) calls onClickSure. The local copy of mView keeps
        // the null check and the call on the same object.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.jalvivan.module_home.dialog.EditMoneyDialog View = mView;
            if (View != null) {
                View.onDissMissDialog();
            }
            break;
        }
        case 2: {
            com.jalvivan.module_home.dialog.EditMoneyDialog View = mView;
            if (View != null) {
                View.toShowInputDialog();
            }
            break;
        }
        case 3: {
            com.jalvivan.module_home.dialog.EditMoneyDialog View = mView;
            if (View != null) {
                View.toShowInputDialog();
            }
            break;
        }
        case 4: {
            com.jalvivan.module_home.dialog.EditMoneyDialog View = mView;
            if (View != null) {
                View.onClickSure();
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
