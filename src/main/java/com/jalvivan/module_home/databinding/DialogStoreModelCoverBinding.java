/*
 * Declares the typed handle for the dialog_store_model_cover layout. It exposes a RecyclerView as
 * a final field and keeps a nullable DialogChoiceCover in mView for the layout's click handling.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_store_model_cover, using the default component when none is passed.
 * DialogStoreModelCoverBindingImpl supplies setView and the rebinding logic.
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
 * Binding for R.layout.dialog_store_model_cover: the cover grid and the DialogChoiceCover variable.
 */
public abstract class DialogStoreModelCoverBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass maps for R.id.recyclerView,
     * which is slot 2 of its array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Null until setView is called. The subclass reads it only at click time and skips the call
     * while it is null.
     */
    @Bindable
    protected com.jalvivan.module_home.dialog.DialogChoiceCover mView;

    protected DialogStoreModelCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by DialogStoreModelCoverBindingImpl, which also sets a dirty bit and schedules a
     * rebind.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.dialog.DialogChoiceCover View);

    @Nullable
    public com.jalvivan.module_home.dialog.DialogChoiceCover getView() {
        return mView;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static DialogStoreModelCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStoreModelCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogStoreModelCoverBinding>inflateInternal(inflater, R.layout.dialog_store_model_cover, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null root and attachToRoot false, so the view has no parent until
     * someone adds it.
     */
    @NonNull
    public static DialogStoreModelCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStoreModelCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogStoreModelCoverBinding>inflateInternal(inflater, R.layout.dialog_store_model_cover, null, false, component);
    }

    /**
     * Meant for a view already inflated from dialog_store_model_cover, since the result is cast to
     * this type.
     */
    @NonNull
    public static DialogStoreModelCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStoreModelCoverBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogStoreModelCoverBinding)bind(component, view, R.layout.dialog_store_model_cover);
    }
}
