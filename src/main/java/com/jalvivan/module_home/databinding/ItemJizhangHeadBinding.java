/*
 * Declares the typed binding for the item_jizhang_head layout, with three @NonNull view references
 * handed in by a subclass constructor, a bindable JiZhangBean held in mItemData, and static
 * factories. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.item_jizhang_head. The bind pair likewise ends in ViewDataBinding.bind with the same
 * layout id. The concrete subclass supplies setItemData, which stores the bean and schedules a
 * rebind.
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
 * Binding for R.layout.item_jizhang_head, one ledger record: its icon and edit and delete buttons as
 * fields; the JiZhangBean in itemData.
 */
public abstract class ItemJizhangHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivJizhangItemDetailIcon;
    @NonNull
    public final android.widget.TextView tvDelet;
    @NonNull
    public final android.widget.TextView tvEdit;
    /**
     * Written through the subclass's setItemData and returned by getItemData; while it is null the
     * row shows empty texts and a visible date line.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.JiZhangBean mItemData;

    /**
     * The three views come from the subclass's mapped view array, so each must be passed in the
     * parameter position its name gives, whatever slot it came from.
     */
    protected ItemJizhangHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivJizhangItemDetailIcon
        , android.widget.TextView tvDelet
        , android.widget.TextView tvEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivJizhangItemDetailIcon = ivJizhangItemDetailIcon;
        this.tvDelet = tvDelet;
        this.tvEdit = tvEdit;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind rather than touching the
     * views directly.
     */
    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.JiZhangBean ItemData);

    @Nullable
    public com.wellemex.libdatarepository.bean.JiZhangBean getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemJizhangHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJizhangHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.item_jizhang_head is fixed here, so every factory in this class yields a view
        // of that one layout.
        return ViewDataBinding.<ItemJizhangHeadBinding>inflateInternal(inflater, R.layout.item_jizhang_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemJizhangHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJizhangHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<ItemJizhangHeadBinding>inflateInternal(inflater, R.layout.item_jizhang_head, null, false, component);
    }

    @NonNull
    public static ItemJizhangHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJizhangHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_jizhang_head, since
        // ViewDataBinding.bind picks the binding by that layout id.
        return (ItemJizhangHeadBinding)bind(component, view, R.layout.item_jizhang_head);
    }
}
