/*
 * Fills one category cell from a ShouRuAndZhiChuBean and forwards taps to a TabFragment. Each
 * setter stores its value, sets its own dirty bit (0x1 itemData, 0x2 presenter, 0x4 itemPosition)
 * and requests a rebind. executeBindings updates the views only when bit 0x1 or the
 * full-invalidate bit 0x8 is set, because presenter and itemPosition are read only when the cell
 * is tapped. The click listener is built once in the constructor and attached on the 0x8 pass; a
 * tap reaches _internalCallbackOnClick, which reads the current fields and calls
 * presenter.onItemClick.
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
 * Shows a category's icon and name on its checked or unchecked background; a tap goes to
 * TabFragment.onItemClick.
 */
public class ItemOutInBindingImpl extends ItemOutInBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means the root, icon and name are all found by layout tag, since each has
        // a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback20;

    public ItemOutInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: root LinearLayout, ImageView and TextView in slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOutInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 satisfies both the 0x9 view mask and the 0x8 listener check, so the
                // first pass sets the views and attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Each branch casts the value to its setter's type, so a value of another type throws
        // ClassCastException; an unknown id returns false and stores nothing.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ShouRuAndZhiChuBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.TabFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ShouRuAndZhiChuBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.TabFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 lies outside the 0x9 mask, so the pass this triggers leaves the views as they
            // are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Like the presenter bit, 0x4 changes no view; onItemClick sees the new position on
            // the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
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
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.ShouRuAndZhiChuBean itemData = mItemData;
        int itemDataIcon = 0;
        java.lang.String itemDataName = null;
        boolean itemDataCheck = false;
        int itemDataCheckBack = 0;
        int itemDataUnCheckBack = 0;
        int itemDataCheckItemDataCheckBackItemDataUnCheckBack = 0;

        // 0x9 means a new bean (0x1) or a full invalidate (0x8); with a null bean, icon stays 0,
        // name null and check false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (itemData != null) {
                    // read itemData.icon
                    itemDataIcon = itemData.getIcon();
                    // read itemData.name
                    itemDataName = itemData.getName();
                    // read itemData.check
                    itemDataCheck = itemData.isCheck();
                }
            // The check state sets 0x20 when checked and 0x10 otherwise, so only the background
            // getter actually needed is called below.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataCheck) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

                // Reached only when check is true, so getCheckBack is skipped for unchecked cells.
                if (itemData != null) {
                    // read itemData.checkBack
                    itemDataCheckBack = itemData.getCheckBack();
                }
        }
        // Reached only when check is false, so getUnCheckBack is skipped for checked cells.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemData != null) {
                    // read itemData.unCheckBack
                    itemDataUnCheckBack = itemData.getUnCheckBack();
                }
        }

        // For example, a checked bean gives its checkBack resource and an unchecked one its
        // unCheckBack; with a null bean, unCheckBack stays 0 and setBackgroundResource(0) removes
        // the background.
        if ((dirtyFlags & 0x9L) != 0) {

                // read itemData.check ? itemData.checkBack : itemData.unCheckBack
                itemDataCheckItemDataCheckBackItemDataUnCheckBack = ((itemDataCheck) ? (itemDataCheckBack) : (itemDataUnCheckBack));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView0.setBackgroundResource(itemDataCheckItemDataCheckBackItemDataUnCheckBack);
            // The icon and background are resource ids, applied with setImageResource and
            // setBackgroundResource.
            this.mboundView1.setImageResource(itemDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
        // Only a full invalidate sets 0x8, so the listener is attached on the first pass and not
        // again when the bean changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.ShouRuAndZhiChuBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.fragment.TabFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The fields are read at tap time, so a tap uses the latest presenter, position and bean
        // even if no rebind has run since they were set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // safeUnbox turns a null position into 0, and itemData is passed even when it is null.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.check ? itemData.checkBack : itemData.unCheckBack
        flag 5 (0x20L): itemData.check ? itemData.checkBack : itemData.unCheckBack
    flag mapping end*/
}
