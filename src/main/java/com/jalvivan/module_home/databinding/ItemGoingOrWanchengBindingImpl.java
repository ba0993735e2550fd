/*
 * Fills one plan row from a HomeOrStoreMoneyPlanBean: its name, a target line, a saved line and a
 * progress value. setItemData sets bit 0x1 and invalidateAll sets 0x2. executeBindings recomputes
 * all four values when either bit is set, then writes them in one batch. The four views found by
 * id go to the parent's public fields, while the bound TextViews and the ProgressBar stay private
 * here.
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
 * Shows a plan's name, target, saved total and progress (completionRate in whole percent).
 */
public class ItemGoingOrWanchengBindingImpl extends ItemGoingOrWanchengBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 hold the views found by id; slots 0 to 4 hold the bound views found by tag.
        sViewsWithIds.put(R.id.remind_swipe_item_layout, 5);
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
        sViewsWithIds.put(R.id.tv_delet, 8);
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
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners

    public ItemGoingOrWanchengBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: the root, four bound views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoingOrWanchengBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: ivCover from slot 6,
        // remindSwipeItemLayout from 5, tvDelet from 8 and tvEdit from 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, so the next pass rebinds every view whatever
                // itemData holds.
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
            setItemData((com.wellemex.libdatarepository.bean.HomeOrStoreMoneyPlanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.HomeOrStoreMoneyPlanBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The bit is ORed in, so an earlier pending invalidation stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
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
            // Reading and clearing under the lock means a setItemData after this point schedules a
            // new pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.HomeOrStoreMoneyPlanBean itemData = mItemData;
        java.lang.String itemDataName = null;
        int itemDataPlanMoney = 0;
        java.lang.String itemDataTotal = null;
        java.lang.String itemDataCompletionRate = null;
        java.lang.String javaLangStringItemDataPlanMoney = null;
        java.lang.String javaLangStringItemDataTotal = null;
        boolean itemDataCompletionRateJavaLangObjectNull = false;
        // The progress value is 0 when completionRate is null. Otherwise it is the parsed double
        // cast to int, which truncates toward zero: "42.9" gives 42 and "100" gives 100. A
        // non-null value must be a numeric string.
        int itemDataCompletionRateInt0IntDoubleParseDoubleItemDataCompletionRate = 0;

        // 0x3 covers a new itemData (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With null itemData, the name is null, planMoney is 0, and total and
                // completionRate are null. The target line then ends in 0, the saved line ends in
                // "null", and the progress is 0.
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.planMoney
                    itemDataPlanMoney = itemData.planMoney;
                    // read itemData.total
                    itemDataTotal = itemData.total;
                    // read itemData.completionRate
                    itemDataCompletionRate = itemData.completionRate;
                }
                // read "目标：￥" + itemData.planMoney
                javaLangStringItemDataPlanMoney = ("目标：￥") + (itemDataPlanMoney);
                // read "已存：￥" + itemData.total
                javaLangStringItemDataTotal = ("已存：￥") + (itemDataTotal);
                // read itemData.completionRate == null
                itemDataCompletionRateJavaLangObjectNull = (itemDataCompletionRate) == (null);
                // read itemData.completionRate == null ? 0 : (int) Double.parseDouble(itemData.completionRate)
                itemDataCompletionRateInt0IntDoubleParseDoubleItemDataCompletionRate = ((itemDataCompletionRateJavaLangObjectNull) ? (0) : ((int) (java.lang.Double.parseDouble(itemDataCompletionRate))));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            // The target line is a fixed label plus the int planMoney; for example, 500 appears as
            // the label followed by 500.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemDataPlanMoney);
            // total is a String and is appended as is, without number formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemDataTotal);
            // ProgressBar clamps the value to its range, so a rate above the bar's maximum shows a
            // full bar.
            this.mboundView4.setProgress(itemDataCompletionRateInt0IntDoubleParseDoubleItemDataCompletionRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
