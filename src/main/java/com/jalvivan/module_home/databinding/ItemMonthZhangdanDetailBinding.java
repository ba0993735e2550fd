/*
 * Declares the typed binding for item_month_zhangdan_detail, holding one bindable ZhangDanBean in
 * mItemData and no named view fields. The concrete subclass implements setItemData to store the
 * bean and schedule a rebind, and getItemData returns whatever was last stored. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which reach ViewDataBinding with R.layout.item_month_zhangdan_detail.
 */
package com.jalvivan.module_home.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
/**
 * Binding for R.layout.item_month_zhangdan_detail, one day of the month's bill; the ZhangDanBean in
 * itemData.
 */
public abstract class ItemMonthZhangdanDetailBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setItemData; while it is null the row shows no date and zero
     * amounts.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.ZhangDanBean mItemData;

    /**
     * No view fields are exposed, so the subclass keeps its bound TextViews private.
     */
    protected ItemMonthZhangdanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations mark the bean dirty and request a rebind; the views change only on the next
     * binding pass.
     */
    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.ZhangDanBean ItemData);

    @Nullable
    public com.wellemex.libdatarepository.bean.ZhangDanBean getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemMonthZhangdanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonthZhangdanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory here uses R.layout.item_month_zhangdan_detail, so the result always wraps
        // that layout.
        return ViewDataBinding.<ItemMonthZhangdanDetailBinding>inflateInternal(inflater, R.layout.item_month_zhangdan_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMonthZhangdanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonthZhangdanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is detached and gets no container layout params.
        return ViewDataBinding.<ItemMonthZhangdanDetailBinding>inflateInternal(inflater, R.layout.item_month_zhangdan_detail, null, false, component);
    }

    @NonNull
    public static ItemMonthZhangdanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMonthZhangdanDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_month_zhangdan_detail.
        return (ItemMonthZhangdanDetailBinding)bind(component, view, R.layout.item_month_zhangdan_detail);
    }
}
