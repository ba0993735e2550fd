/*
 * Declares the typed handle for one plan model card on the home page. No view is exposed as a
 * field. The card's model bean, the home fragment and the row index are held as three bindable
 * variables, each with a getter and an abstract setter. The factories inflate or bind
 * item_store_model with the default binding component unless one is given. The subclass draws the
 * card from the bean and passes all three variables to the fragment on a tap.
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
 * Binding for R.layout.item_store_model, one plan model card of the home page; the HomeStroeModelBean in
 * itemData, the HomePageFragment in presenter and the row in itemPosition.
 */
public abstract class ItemStoreModelBinding extends ViewDataBinding {
    /**
     * Drives both the card image and its label in the subclass.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.HomeStroeModelBean mItemData;
    /**
     * Receives onItemClick; a tap while this is null does nothing.
     */
    @Bindable
    protected com.jalvivan.module_home.fragment.HomePageFragment mPresenter;
    /**
     * Boxed and nullable; a null reaches the fragment as 0.
     */
    @Bindable
    protected java.lang.Integer mItemPosition;

    protected ItemStoreModelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes no view fields up; every view of this layout is held privately by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which marks bit 0x1 and schedules a rebind; the other two
     * setters use 0x2 and 0x4.
     */
    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.HomeStroeModelBean ItemData);

    @Nullable
    public com.wellemex.libdatarepository.bean.HomeStroeModelBean getItemData() {
        return mItemData;
    }

    public abstract void setPresenter(@Nullable com.jalvivan.module_home.fragment.HomePageFragment Presenter);

    @Nullable
    public com.jalvivan.module_home.fragment.HomePageFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setItemPosition(@Nullable java.lang.Integer ItemPosition);

    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemStoreModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreModelBinding>inflateInternal(inflater, R.layout.item_store_model, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreModelBinding>inflateInternal(inflater, R.layout.item_store_model, null, false, component);
    }

    @NonNull
    public static ItemStoreModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it was inflated from item_store_model.
        return (ItemStoreModelBinding)bind(component, view, R.layout.item_store_model);
    }
}
