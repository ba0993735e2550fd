/*
 * Declares the typed handle for one slot row of a saving plan. The background layout and the tip
 * text are exposed as final fields. The slot data, the detail screen and the row index are held as
 * three bindable variables. The factories inflate or bind item_store_detail_list with the default
 * binding component unless one is given. The caller then sets the three variables: the subclass
 * draws the row text from the data and hands all three to the screen when the row is tapped.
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
 * Binding for R.layout.item_store_detail_list, one slot of a 365-day or 52-week plan: its background
 * and state text as fields; the StoreDetailList in itemData, the StoreMoneyDetail in presenter and
 * the row in itemPosition.
 */
public abstract class ItemStoreDetailListBinding extends ViewDataBinding {
    /**
     * This is the root of the row, so the subclass attaches its tap listener here.
     */
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.TextView tvTips;
    /**
     * The only variable that drives visible text; setting it redraws the date and amount.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.StoreDetailList mItemData;
    /**
     * Receives onItemClick; a tap while this is null does nothing.
     */
    @Bindable
    protected com.jalvivan.module_home.activity.StoreMoneyDetail mPresenter;
    /**
     * Boxed, so it may be null; the tap path unboxes a null as 0.
     */
    @Bindable
    protected java.lang.Integer mItemPosition;

    protected ItemStoreDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlBack
        , android.widget.TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBack = rlBack;
        this.tvTips = tvTips;
    }

    /**
     * Each of the three setters is implemented by the subclass, which marks its own dirty bit and
     * schedules a rebind.
     */
    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.StoreDetailList ItemData);

    @Nullable
    public com.wellemex.libdatarepository.bean.StoreDetailList getItemData() {
        return mItemData;
    }

    public abstract void setPresenter(@Nullable com.jalvivan.module_home.activity.StoreMoneyDetail Presenter);

    @Nullable
    public com.jalvivan.module_home.activity.StoreMoneyDetail getPresenter() {
        return mPresenter;
    }

    public abstract void setItemPosition(@Nullable java.lang.Integer ItemPosition);

    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemStoreDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreDetailListBinding>inflateInternal(inflater, R.layout.item_store_detail_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreDetailListBinding>inflateInternal(inflater, R.layout.item_store_detail_list, null, false, component);
    }

    @NonNull
    public static ItemStoreDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it was inflated from item_store_detail_list.
        return (ItemStoreDetailListBinding)bind(component, view, R.layout.item_store_detail_list);
    }
}
