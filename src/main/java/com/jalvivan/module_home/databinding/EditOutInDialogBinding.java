/*
 * Declares the typed handle for edit_out_in_dialog. It holds three final view fields, an EditText,
 * an ImageView and a TextView, each assigned once in the constructor, plus a nullable
 * EditShouRuAndZhichuDialog in mView. EditOutInDialogBindingImpl fills the fields from its mapped
 * array and implements setView. The static inflate and bind overloads resolve to
 * R.layout.edit_out_in_dialog and use the default component when none is passed.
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
 * Binding for R.layout.edit_out_in_dialog: category icon, remark and amount of the record being
 * edited, and the EditShouRuAndZhichuDialog variable.
 */
public abstract class EditOutInDialogBinding extends ViewDataBinding {
    /**
     * Taken from slot 4 of the subclass's mapped array. ivWrite and tvWriteSomethings come from
     * slots 2 and 3.
     */
    @NonNull
    public final android.widget.EditText etDialogBeizhuMoney;
    @NonNull
    public final android.widget.ImageView ivWrite;
    @NonNull
    public final android.widget.TextView tvWriteSomethings;
    /**
     * Null until setView is called. The click handling in the subclass skips its call while this
     * is null.
     */
    @Bindable
    protected com.jalvivan.module_home.dialog.EditShouRuAndZhichuDialog mView;

    /**
     * The parameter order must match the subclass's super call, which passes the EditText, then
     * the ImageView, then the TextView.
     */
    protected EditOutInDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etDialogBeizhuMoney
        , android.widget.ImageView ivWrite
        , android.widget.TextView tvWriteSomethings
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDialogBeizhuMoney = etDialogBeizhuMoney;
        this.ivWrite = ivWrite;
        this.tvWriteSomethings = tvWriteSomethings;
    }

    /**
     * Implemented in EditOutInDialogBindingImpl, which sets a dirty bit and schedules a rebind.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.dialog.EditShouRuAndZhichuDialog View);

    @Nullable
    public com.jalvivan.module_home.dialog.EditShouRuAndZhichuDialog getView() {
        return mView;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or root only supplies layout
     * params.
     */
    @NonNull
    public static EditOutInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditOutInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditOutInDialogBinding>inflateInternal(inflater, R.layout.edit_out_in_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and attachToRoot false.
     */
    @NonNull
    public static EditOutInDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditOutInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EditOutInDialogBinding>inflateInternal(inflater, R.layout.edit_out_in_dialog, null, false, component);
    }

    /**
     * Meant for a view inflated from edit_out_in_dialog, since the result is cast to this type.
     */
    @NonNull
    public static EditOutInDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditOutInDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditOutInDialogBinding)bind(component, view, R.layout.edit_out_in_dialog);
    }
}
