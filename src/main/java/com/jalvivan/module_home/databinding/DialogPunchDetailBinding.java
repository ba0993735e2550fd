/*
 * Declares the typed view holder for layout dialog_punch_detail together with one bindable
 * variable, a DialogPunchDetail. The static inflate and bind overloads resolve that layout through
 * ViewDataBinding and cast the result to this type. A subclass supplies the six view references
 * through the constructor and implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.DialogPunchDetail;

/**
 * The public view fields are final and set once, so callers can read them right after inflate or
 * bind.
 */
public abstract class DialogPunchDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final RelativeLayout rlPunch;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPunchCount;

  @NonNull
  public final TextView tvPunchMoney;

  /**
   * Holds the dialog bound to this layout. It is null until setView is called.
   */
  @Bindable
  protected DialogPunchDetail mView;

  /**
   * Only stores the views, and a subclass must pass them in this order.
   */
  protected DialogPunchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDay, RelativeLayout rlPunch, TextView tips, TextView tvDay,
      TextView tvPunchCount, TextView tvPunchMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDay = llDay;
    this.rlPunch = rlPunch;
    this.tips = tips;
    this.tvDay = tvDay;
    this.tvPunchCount = tvPunchCount;
    this.tvPunchMoney = tvPunchMoney;
  }

  /**
   * Implementations store the dialog in mView and schedule a rebind.
   */
  public abstract void setView(@Nullable DialogPunchDetail View);

  @Nullable
  public DialogPunchDetail getView() {
    return mView;
  }

  @NonNull
  public static DialogPunchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPunchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_punch_detail and returns its binding. root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogPunchDetailBinding>inflateInternal(inflater, R.layout.dialog_punch_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPunchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPunchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<DialogPunchDetailBinding>inflateInternal(inflater, R.layout.dialog_punch_detail, null, false, component);
  }

  public static DialogPunchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPunchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dialog_punch_detail layout for the cast to this
    // type to hold.
    return (DialogPunchDetailBinding)bind(component, view, R.layout.dialog_punch_detail);
  }
}
