/*
 * Declares the typed handle for one plan row in a saving-plan list. The cover image, the inner row
 * layout and the edit and delete texts are exposed as final fields, so the caller can reach them
 * directly. The plan bean is held as the only bindable variable. The factories inflate or bind
 * item_store_plan with the default binding component unless one is given. The subclass fills the
 * name, amounts and progress from the bean.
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
 * Binding for R.layout.item_store_plan, one plan of a saving-plan list: cover, row and its edit and delete
 * buttons as fields; the HomeOrStoreMoneyPlanBean in itemData.
 */
public abstract class ItemStorePlanBinding extends ViewDataBinding {
    /**
     * Exposed as a field; the subclass never sets its image from the bean.
     */
    @NonNull
    public final android.widget.ImageView ivCover;
    /**
     * Exposed so the caller can work with the inner row directly; the binding itself only holds
     * it.
     */
    @NonNull
    public final android.widget.LinearLayout remindSwipeItemLayout;
    /**
     * Together with tvEdit, exposed for the caller to attach its own handlers; this binding
     * attaches none.
     */
    @NonNull
    public final android.widget.TextView tvDelet;
    @NonNull
    public final android.widget.TextView tvEdit;
    /**
     * The single source of all row text and of the progress value.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.HomeOrStoreMoneyPlanBean mItemData;

    protected ItemStorePlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCover
        , android.widget.LinearLayout remindSwipeItemLayout
        , android.widget.TextView tvDelet
        , android.widget.TextView tvEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.remindSwipeItemLayout = remindSwipeItemLayout;
        this.tvDelet = tvDelet;
        this.tvEdit = tvEdit;
    }

    /**
     * Implemented by the subclass, which marks bit 0x1 and schedules a rebind.
     */
    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.HomeOrStoreMoneyPlanBean ItemData);

    @Nullable
    public com.wellemex.libdatarepository.bean.HomeOrStoreMoneyPlanBean getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemStorePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStorePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStorePlanBinding>inflateInternal(inflater, R.layout.item_store_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStorePlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStorePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStorePlanBinding>inflateInternal(inflater, R.layout.item_store_plan, null, false, component);
    }

    @NonNull
    public static ItemStorePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStorePlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it was inflated from item_store_plan.
        return (ItemStorePlanBinding)bind(component, view, R.layout.item_store_plan);
    }
}
