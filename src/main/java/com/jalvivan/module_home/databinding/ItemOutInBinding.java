/*
 * Declares the typed binding for item_out_in, with three bindable values: a ShouRuAndZhiChuBean, a
 * TabFragment presenter and a boxed Integer position. Each value has an abstract setter that the
 * concrete subclass implements and a getter returning the stored field. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which reach ViewDataBinding with R.layout.item_out_in.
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
 * Binding for R.layout.item_out_in, one income or expense category; the ShouRuAndZhiChuBean in
 * itemData, the TabFragment in presenter and the row in itemPosition.
 */
public abstract class ItemOutInBinding extends ViewDataBinding {
    /**
     * Drives the cell's icon, name and background, and is also passed back to the presenter on a
     * tap.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.ShouRuAndZhiChuBean mItemData;
    /**
     * Read only when the cell is tapped; while it is null, taps do nothing.
     */
    @Bindable
    protected com.jalvivan.module_home.fragment.TabFragment mPresenter;
    /**
     * Boxed so it can be null; at tap time a null position is unboxed to 0.
     */
    @Bindable
    protected java.lang.Integer mItemPosition;

    protected ItemOutInBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.ShouRuAndZhiChuBean ItemData);

    @Nullable
    public com.wellemex.libdatarepository.bean.ShouRuAndZhiChuBean getItemData() {
        return mItemData;
    }

    /**
     * Setting only the presenter changes no view; the new value takes effect on the next tap.
     */
    public abstract void setPresenter(@Nullable com.jalvivan.module_home.fragment.TabFragment Presenter);

    @Nullable
    public com.jalvivan.module_home.fragment.TabFragment getPresenter() {
        return mPresenter;
    }

    /**
     * Like the presenter, the position is read at tap time rather than during binding.
     */
    public abstract void setItemPosition(@Nullable java.lang.Integer ItemPosition);

    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemOutInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory here uses R.layout.item_out_in, so the result always wraps that layout.
        return ViewDataBinding.<ItemOutInBinding>inflateInternal(inflater, R.layout.item_out_in, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOutInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is detached and gets no container layout params.
        return ViewDataBinding.<ItemOutInBinding>inflateInternal(inflater, R.layout.item_out_in, null, false, component);
    }

    @NonNull
    public static ItemOutInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutInBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_out_in.
        return (ItemOutInBinding)bind(component, view, R.layout.item_out_in);
    }
}
