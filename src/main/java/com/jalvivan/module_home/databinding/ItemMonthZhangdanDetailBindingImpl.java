/*
 * Fills one day's row of a monthly bill from a ZhangDanBean. setItemData stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads date, income, expense and amount
 * and writes the date and three labelled numbers into four TextViews. The constructor maps the
 * root and four TextViews and ends with invalidateAll, whose bit 0x2 forces that first pass even
 * before a bean is set.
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
 * Shows a day's date, income, expense and balance.
 */
public class ItemMonthZhangdanDetailBindingImpl extends ItemMonthZhangdanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means no view is found by id; the root and all four TextViews carry
        // binding expressions and are found by layout tag.
        sViewsWithIds = null;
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
    private final android.widget.TextView mboundView4;
    // listeners

    public ItemMonthZhangdanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: the root LinearLayout in slot 0 and the TextViews in slots
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMonthZhangdanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidate rewrites all four texts.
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
        // An id other than BR.itemData returns false and stores nothing; a value of another type
        // throws ClassCastException at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ZhangDanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ZhangDanBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the first pass still covers every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the bean show only after
        // setItemData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock hands this pass the bits set so far and leaves
            // later ones for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.ZhangDanBean itemData = mItemData;
        java.lang.String itemDataDate = null;
        // The int fields default to 0, so with a null bean each labelled text ends in "0".
        int itemDataIncome = 0;
        int itemDataExpense = 0;
        int itemDataAmount = 0;
        java.lang.String javaLangStringItemDataIncome = null;
        java.lang.String javaLangStringItemDataExpense = null;
        java.lang.String javaLangStringItemDataAmount = null;

        // The mask 0x3 means a new bean or a full invalidate; each number is appended to its fixed
        // label by string concatenation, so income 1200, expense 300 and amount 900 give label
        // texts ending in "1200", "300" and "900". The amount is copied from the bean, not
        // computed here from income and expense.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemData != null) {
                    // read itemData.date
                    itemDataDate = itemData.date;
                    // read itemData.income
                    itemDataIncome = itemData.income;
                    // read itemData.expense
                    itemDataExpense = itemData.expense;
                    // read itemData.amount
                    itemDataAmount = itemData.amount;
                }
                // read "收入 " + itemData.income
                javaLangStringItemDataIncome = ("收入 ") + (itemDataIncome);
                // read "支出 " + itemData.expense
                javaLangStringItemDataExpense = ("支出 ") + (itemDataExpense);
                // read "结余 " + itemData.amount
                javaLangStringItemDataAmount = ("结余 ") + (itemDataAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataDate);
            // The second, third and fourth TextViews take the income, expense and amount labels in
            // that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemDataIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemDataExpense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemDataAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
