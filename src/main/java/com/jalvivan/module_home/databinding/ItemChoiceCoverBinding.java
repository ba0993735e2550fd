/*
 * Binds the item_choice_cover layout to a typed object with three variables: the ChoiceCoverBean
 * shown, the DialogChoiceCover that receives taps, and the entry's position. Each getter returns
 * the last value given to the matching subclass setter. The static inflate and bind overloads all
 * resolve to R.layout.item_choice_cover. The non-deprecated overloads fill in DataBindingUtil's
 * default component.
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
 * Binding for R.layout.item_choice_cover, one cover of the picker; the ChoiceCoverBean in itemData, the
 * DialogChoiceCover in presenter and the row in itemPosition.
 */
public abstract class ItemChoiceCoverBinding extends ViewDataBinding {
    /**
     * Cover data; the subclass reads its image name and selection state to choose the image and
     * the background.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.ChoiceCoverBean mItemData;
    /**
     * Receives taps. It is read only when a click arrives, so changing it alone updates no view.
     */
    @Bindable
    protected com.jalvivan.module_home.dialog.DialogChoiceCover mPresenter;
    /**
     * Boxed so it can be null; the click path unboxes it and turns null into 0.
     */
    @Bindable
    protected java.lang.Integer mItemPosition;

    protected ItemChoiceCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.ChoiceCoverBean ItemData);

    @Nullable
    public com.wellemex.libdatarepository.bean.ChoiceCoverBean getItemData() {
        return mItemData;
    }

    public abstract void setPresenter(@Nullable com.jalvivan.module_home.dialog.DialogChoiceCover Presenter);

    @Nullable
    public com.jalvivan.module_home.dialog.DialogChoiceCover getPresenter() {
        return mPresenter;
    }

    public abstract void setItemPosition(@Nullable java.lang.Integer ItemPosition);

    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemChoiceCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload below takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChoiceCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChoiceCoverBinding>inflateInternal(inflater, R.layout.item_choice_cover, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChoiceCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChoiceCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the entry is neither attached nor given a parent's layout
        // params.
        return ViewDataBinding.<ItemChoiceCoverBinding>inflateInternal(inflater, R.layout.item_choice_cover, null, false, component);
    }

    @NonNull
    public static ItemChoiceCoverBinding bind(@NonNull View view) {
        // Wraps an existing item_choice_cover view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChoiceCoverBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChoiceCoverBinding)bind(component, view, R.layout.item_choice_cover);
    }
}
