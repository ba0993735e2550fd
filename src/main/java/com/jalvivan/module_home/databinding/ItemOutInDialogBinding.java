/*
 * Declares the typed handle for the remark-entry dialog layout. The two edit fields and the icon
 * are exposed as final fields, set once by the subclass constructor. The dialog object is held as
 * the view variable. Callers get an instance from an inflate or bind factory, which resolves this
 * layout id and passes the default binding component unless one is given. They then call setView
 * so the subclass can route the confirm tap to that dialog.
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
 * Binding for R.layout.item_out_in_dialog: category icon, remark and amount fields, and the
 * WriteBeiZhuDialog variable.
 */
public abstract class ItemOutInDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etDialogBeizhu;
    @NonNull
    public final android.widget.EditText etDialogBeizhuMoney;
    @NonNull
    public final android.widget.ImageView ivWrite;
    /**
     * Written only through setView in the subclass; it is read back by getView and again at tap
     * time.
     */
    @Bindable
    protected com.jalvivan.module_home.dialog.WriteBeiZhuDialog mView;

    protected ItemOutInDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etDialogBeizhu
        , android.widget.EditText etDialogBeizhuMoney
        , android.widget.ImageView ivWrite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDialogBeizhu = etDialogBeizhu;
        this.etDialogBeizhuMoney = etDialogBeizhuMoney;
        this.ivWrite = ivWrite;
    }

    /**
     * Implemented by the subclass, which stores the dialog, marks its dirty bit and schedules a
     * rebind.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.dialog.WriteBeiZhuDialog View);

    @Nullable
    public com.jalvivan.module_home.dialog.WriteBeiZhuDialog getView() {
        return mView;
    }

    @NonNull
    public static ItemOutInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component, so most callers
        // never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOutInDialogBinding>inflateInternal(inflater, R.layout.item_out_in_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOutInDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOutInDialogBinding>inflateInternal(inflater, R.layout.item_out_in_dialog, null, false, component);
    }

    @NonNull
    public static ItemOutInDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOutInDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes that view came from
        // item_out_in_dialog.
        return (ItemOutInDialogBinding)bind(component, view, R.layout.item_out_in_dialog);
    }
}
