package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

/**
 * Base type for the item_goods layout. It holds the views with ids and the three bindable
 * variables; the subclass defines how setting them updates the views.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvOriginalPrice;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvRmb;

    @Bindable
    protected com.wellemex.libdatarepository.bean.GoodsBean mItemData;
    @Bindable
    protected com.galtalio.module_user.activity.VipActivity mPresenter;
    @Bindable
    protected java.lang.Integer mItemPosition;

    /**
     * tvOriginalPrice and tvRmb are exposed only for code to use; the layout binds text to tvPrice
     * alone.
     */
    protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvOriginalPrice
        , android.widget.TextView tvPrice
        , android.widget.TextView tvRmb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvRmb = tvRmb;
    }

    /**
     * Each setter must store the value and schedule a rebind. The getters return the last value
     * set, or null before any set.
     */
    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean ItemData);
    @Nullable
    public com.galtalio.module_user.activity.VipActivity getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable com.galtalio.module_user.activity.VipActivity Presenter);
    @Nullable
    public com.wellemex.libdatarepository.bean.GoodsBean getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable java.lang.Integer ItemPosition);
    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false uses it only for layout params; the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root is inflated without parent layout params.
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
    }
    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_goods layout.
        return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
    }
}
