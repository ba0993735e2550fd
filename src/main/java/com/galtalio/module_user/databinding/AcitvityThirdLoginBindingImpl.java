/*
 * Connects a login screen's seven views to a ThirdLoginActivity held in mView. The constructor
 * caches the views, builds six click listeners carrying ids 1 to 6, and calls invalidateAll so the
 * first binding pass attaches them. A click comes back through _internalCallbackOnClick, which
 * reads mView at that moment and calls one handler on it, or does nothing while it is null. The
 * mDirtyFlags bits record pending work: 0x1 means the activity changed and 0x2 means a full
 * rebind. executeBindings only acts on 0x2.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

/**
 * Implements the Listener interface so each
 * com.galtalio.module_user.generated.callback.OnClickListener built here can hand its click back
 * to _internalCallbackOnClick along with its own id.
 */
public class AcitvityThirdLoginBindingImpl extends AcitvityThirdLoginBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings fills the seven-slot bindings array without an id-to-slot map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with click bindings but no public field on the superclass are kept only here, named by
     * their slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Each listener pairs this binding with a source id; for example mCallback42 carries id 2, is
     * set on mboundView2 and ends in onWxLogin.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the root and returns seven entries, slots 0 to 6, which the private
     * constructor casts to their view types.
     */
    public AcitvityThirdLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 goes up to the superclass as ivCheck; the other six slots are stored in this class.
     */
    private AcitvityThirdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag used to find the view during mapping, so that tag is free again after
        // binding.
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback41 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        // Sets flag 0x2 and schedules the first pass, which is what attaches the listeners;
        // without it no view would react to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so a pending 0x1 is dropped; executeBindings tests only 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, for example from invalidateAll until the next
        // executeBindings clears the flags.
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
        // Only BR.view is accepted, and the value is cast to ThirdLoginActivity, so a value of
        // another type throws ClassCastException; any other id returns false.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.ThirdLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, marks bit 0x1, tells observers that BR.view changed and asks for a
     * rebind. The listeners already read mView at click time, so a new activity takes effect with
     * no rebinding of views.
     */
    public void setView(@Nullable com.galtalio.module_user.activity.ThirdLoginActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no fields; it was built with a local field count
     * of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so bits set while the pass runs are kept for
        // the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.ThirdLoginActivity View = mView;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, so listeners are attached once by the constructor's
            // invalidateAll and again after any later invalidateAll. A setView alone sets 0x1 and
            // leaves them as they are.
            this.ivCheck.setOnClickListener(mCallback43);
            this.mboundView1.setOnClickListener(mCallback41);
            this.mboundView2.setOnClickListener(mCallback42);
            this.mboundView4.setOnClickListener(mCallback44);
            this.mboundView5.setOnClickListener(mCallback45);
            this.mboundView6.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps ids to handlers: 1 onBackFinish from mboundView1, 2 onWxLogin from mboundView2, 3
        // onCheck from ivCheck, 4 onYhxy from mboundView4, 5 onYszc from mboundView5, 6
        // onPhoneLogin from mboundView6. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // View
                com.galtalio.module_user.activity.ThirdLoginActivity View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                // The null test and the call both use the local copy, so they see the same
                // activity even if setView runs in between; a click before any activity is set is
                // dropped.
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.onBackFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View
                com.galtalio.module_user.activity.ThirdLoginActivity View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    // Same pattern as case 1: read mView once, then call only when it is non-null.
                    View.onWxLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // View
                com.galtalio.module_user.activity.ThirdLoginActivity View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    // Called for clicks on ivCheck, the one view of the seven that the superclass
                    // exposes.
                    View.onCheck();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // View
                com.galtalio.module_user.activity.ThirdLoginActivity View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.onYhxy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // View
                com.galtalio.module_user.activity.ThirdLoginActivity View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.onYszc();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // View
                com.galtalio.module_user.activity.ThirdLoginActivity View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    // Last case; an id outside 1 to 6 matches no case and ends the switch with no
                    // call.
                    View.onPhoneLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
