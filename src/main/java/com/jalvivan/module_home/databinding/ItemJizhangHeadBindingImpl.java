/*
 * Fills the item_jizhang_head row from a JiZhangBean. setItemData stores the bean, sets dirty bit
 * 0x1 and requests a rebind; executeBindings later copies createTime, remarks and imgUrl into
 * three TextViews and hides the first one when isHide is true. Dirty bits live in mDirtyFlags
 * under synchronized(this), and executeBindings reads and clears them in one step, so a setter
 * running during a pass marks a fresh pass instead of being lost. The constructor maps seven
 * views, hands the icon and both buttons to the parent, and ends with invalidateAll so the first
 * pass covers every view.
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
 * Shows a record's date header (hidden when isHide), remarks and amount.
 */
public class ItemJizhangHeadBindingImpl extends ItemJizhangHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 4 to 6; the views
        // that get text, slots 0 to 3, are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_jizhang_item_detail_icon, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
        sViewsWithIds.put(R.id.tv_delet, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners

    public ItemJizhangHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each of the indices 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemJizhangHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] is passed as tvDelet and bindings[5] as tvEdit, matching the id map above,
        // so the argument order differs from the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask that executeBindings tests, so a full invalidate
                // rewrites all three texts and the visibility even when no bean is set.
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
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.JiZhangBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.JiZhangBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x2 from the constructor's invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // requestRebind only schedules executeBindings, so several setter calls before the next
        // pass collapse into one view update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so changes inside the bean reach
        // the views only when setItemData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock gives this pass the bits set so far and leaves
            // later ones for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.JiZhangBean itemData = mItemData;
        java.lang.String itemDataCreateTime = null;
        // These defaults apply when itemData is null: null texts and isHide false, which keeps the
        // date line visible.
        boolean itemDataIsHide = false;
        java.lang.String itemDataRemarks = null;
        java.lang.String itemDataImgUrl = null;
        int itemDataIsHideViewGONEViewVISIBLE = 0;

        // 0x3 covers bit 0x1 (new bean) and bit 0x2 (full invalidate); with neither set the views
        // are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemData != null) {
                    // read itemData.createTime
                    itemDataCreateTime = itemData.createTime;
                    // read itemData.isHide
                    itemDataIsHide = itemData.isHide;
                    // read itemData.remarks
                    itemDataRemarks = itemData.remarks;
                    // read itemData.imgUrl
                    itemDataImgUrl = itemData.imgUrl;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataIsHide) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemData.isHide ? View.GONE : View.VISIBLE
                itemDataIsHideViewGONEViewVISIBLE = ((itemDataIsHide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataCreateTime);
            // For example, a bean with isHide true gives View.GONE, so the createTime line takes
            // no space; isHide false gives View.VISIBLE.
            this.mboundView1.setVisibility(itemDataIsHideViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataRemarks);
            // The third TextView receives itemData.imgUrl as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.isHide ? View.GONE : View.VISIBLE
        flag 3 (0x8L): itemData.isHide ? View.GONE : View.VISIBLE
    flag mapping end*/
}
