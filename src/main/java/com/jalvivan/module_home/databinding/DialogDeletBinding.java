/*
 * Declares the typed handle for the dialog_delet layout: three text views and a DeletDialog
 * variable. Inflation and binding go through ViewDataBinding with R.layout.dialog_delet, and the
 * concrete subclass supplies the views through the constructor and implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.DeletDialog;

public abstract class DialogDeletBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelet;

  @NonNull
  public final TextView tvThink;

  @NonNull
  public final TextView tvTishi;

  @Bindable
  protected DeletDialog mView;

  protected DialogDeletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelet, TextView tvThink, TextView tvTishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelet = tvDelet;
    this.tvThink = tvThink;
    this.tvTishi = tvTishi;
  }

  /**
   * The subclass stores the dialog and schedules a rebind.
   */
  public abstract void setView(@Nullable DeletDialog View);

  @Nullable
  public DeletDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogDeletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to inflateInternal with the default data binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeletBinding>inflateInternal(inflater, R.layout.dialog_delet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeletBinding>inflateInternal(inflater, R.layout.dialog_delet, null, false, component);
  }

  @NonNull
  public static DialogDeletBinding bind(@NonNull View view) {
    // Expects a view already inflated from dialog_delet and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeletBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeletBinding)bind(component, view, R.layout.dialog_delet);
  }
}
