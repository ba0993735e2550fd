/*
 * Declares the typed view holder for layout dialog_edit_money together with its one bindable
 * variable, an EditMoneyDialog. The static inflate and bind methods hand
 * R.layout.dialog_edit_money to ViewDataBinding and cast the result to this type. A subclass
 * supplies the view references through the constructor and implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.EditMoneyDialog;

/**
 * The public final fields are fixed when the binding is built and are never null once the
 * constructor returns.
 */
public abstract class DialogEditMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView benci;

  @NonNull
  public final EditText etPlanName;

  @NonNull
  public final EditText etStoreMoney;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llPlanName;

  @NonNull
  public final RelativeLayout rlAlready;

  @NonNull
  public final RelativeLayout rlStoreModel;

  @NonNull
  public final TextView tishi;

  @NonNull
  public final TextView tvAlreadyStoreMoney;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final TextView tvStorePlanName;

  /**
   * Holds the dialog that click handlers act on. It is written by the subclass's setView and may
   * be null until that is called.
   */
  @Bindable
  protected EditMoneyDialog mView;

  /**
   * Stores the views only. A subclass must pass them in exactly this parameter order.
   */
  protected DialogEditMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benci, EditText etPlanName, EditText etStoreMoney, ImageView ivCover,
      LinearLayout llPlanName, RelativeLayout rlAlready, RelativeLayout rlStoreModel,
      TextView tishi, TextView tvAlreadyStoreMoney, TextView tvBegin, TextView tvStorePlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benci = benci;
    this.etPlanName = etPlanName;
    this.etStoreMoney = etStoreMoney;
    this.ivCover = ivCover;
    this.llPlanName = llPlanName;
    this.rlAlready = rlAlready;
    this.rlStoreModel = rlStoreModel;
    this.tishi = tishi;
    this.tvAlreadyStoreMoney = tvAlreadyStoreMoney;
    this.tvBegin = tvBegin;
    this.tvStorePlanName = tvStorePlanName;
  }

  /**
   * Implementations store the dialog in mView and schedule a rebind.
   */
  public abstract void setView(@Nullable EditMoneyDialog View);

  @Nullable
  public EditMoneyDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogEditMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding. root and attachToRoot
    // behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<DialogEditMoneyBinding>inflateInternal(inflater, R.layout.dialog_edit_money, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<DialogEditMoneyBinding>inflateInternal(inflater, R.layout.dialog_edit_money, null, false, component);
  }

  public static DialogEditMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_edit_money layout, or the cast cannot yield this type.
    return (DialogEditMoneyBinding)bind(component, view, R.layout.dialog_edit_money);
  }
}
