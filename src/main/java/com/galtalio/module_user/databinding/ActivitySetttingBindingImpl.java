/*
 * Concrete binding for activity_settting: it finds the layout's views once, wires ten click
 * listeners to them and forwards each click to the matching SettingPageView method. The
 * constructor resolves the views into a 17-slot array through mapBindings, hands the public ones
 * to the parent constructor, creates the listeners and calls invalidateAll, which requests a first
 * executeBindings pass. mDirtyFlags is the state shared between setters and executeBindings,
 * always read and written under the instance lock. Listeners are attached only when the 0x2 flag
 * is set, while the view variable is read at click time. Because of this, setView never needs to
 * rebind any views.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivitySetttingBindingImpl extends ActivitySetttingBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout contains no include tags whose bindings must be nested.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_setting, 11);
        sViewsWithIds.put(R.id.rl_login, 12);
        sViewsWithIds.put(R.id.tvLevel, 13);
        sViewsWithIds.put(R.id.one, 14);
        sViewsWithIds.put(R.id.three, 15);
        sViewsWithIds.put(R.id.toggle, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback31;

    public ActivitySetttingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one more than the highest slot used (16 for toggle).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySetttingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable fields are watched, so onFieldChange never fires for
        // real data.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ToggleButton) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the binding tags mapBindings read, so views do not keep layout-only marker tags.
        this.aboutUs.setTag(null);
        this.containerVip.setTag(null);
        this.ivAvatar.setTag(null);
        this.llZdtj.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tcdl.setTag(null);
        this.tvName.setTag(null);
        this.yszc.setTag(null);
        this.zxkf.setTag(null);
        this.zxzh.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 8);
        mCallback30 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 10);
        // The field initializer already set all bits, but invalidateAll replaces them with 0x2 so
        // the first pass attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; this loses nothing because
                // executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for the next frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work means nothing more than a nonzero flag
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.view, letting generic callers know the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.view == variableId) {
            // The cast throws ClassCastException if a non-SettingPageView is passed under BR.view.
            setView((com.galtalio.module_user.view.SettingPageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setView(page) sets bit 0x1 and requests a rebind, and executeBindings then finds
     * 0x2 clear and changes nothing; the next click reads page from mView.
     */
    public void setView(@Nullable com.galtalio.module_user.view.SettingPageView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the view property changed.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable objects are registered, so no field change can mark
        // bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so a setter running during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but unused here, since the listeners look up mView when a click happens.
        com.galtalio.module_user.view.SettingPageView View = mView;
        // Only the full invalidate sets 0x2, so listeners are attached once after construction or
        // after a later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.aboutUs.setOnClickListener(mCallback29);
            this.containerVip.setOnClickListener(mCallback25);
            this.ivAvatar.setOnClickListener(mCallback23);
            this.llZdtj.setOnClickListener(mCallback26);
            this.mboundView1.setOnClickListener(mCallback22);
            this.tcdl.setOnClickListener(mCallback30);
            this.tvName.setOnClickListener(mCallback24);
            this.yszc.setOnClickListener(mCallback28);
            this.zxkf.setOnClickListener(mCallback27);
            this.zxzh.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Reads mView at click time; a null value makes the click do nothing rather than
                // throw.
                com.galtalio.module_user.view.SettingPageView View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.onBackFinish();
                }
                break;
            }
            // Case 2 (avatar) and case 3 (name) both call onLogin, so either view starts the same
            // action.
            case 2: {
                com.galtalio.module_user.view.SettingPageView View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.onLogin();
                }
                break;
            }
            case 3: {
                com.galtalio.module_user.view.SettingPageView View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.onLogin();
                }
                break;
            }
            case 4: {
                com.galtalio.module_user.view.SettingPageView View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.onVip();
                }
                break;
            }
            case 5: {
                com.galtalio.module_user.view.SettingPageView View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.toJiZhangActivity();
                }
                break;
            }
            case 6: {
                com.galtalio.module_user.view.SettingPageView View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.onZxkf();
                }
                break;
            }
            case 7: {
                com.galtalio.module_user.view.SettingPageView View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.onYszc();
                }
                break;
            }
            case 8: {
                com.galtalio.module_user.view.SettingPageView View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.onAboutAs();
                }
                break;
            }
            case 9: {
                com.galtalio.module_user.view.SettingPageView View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    // Source 9 comes from tcdl.
                    View.onLogout();
                }
                break;
            }
            case 10: {
                com.galtalio.module_user.view.SettingPageView View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    // Source 10 comes from zxzh.
                    View.onDeleteAccount();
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
}
