/*
 * Declares the typed view holder for layout dialog_edit_store_detail together with one bindable
 * variable, a DialogEditStoreDetail. Static inflate and bind overloads pass
 * R.layout.dialog_edit_store_detail to ViewDataBinding and cast the result to this type. A
 * subclass fills the six view fields through the constructor and implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.DialogEditStoreDetail;

/**
 * The view fields are final and set once by the constructor, so callers may read them directly
 * after inflate or bind.
 */
public abstract class DialogEditStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPlanName;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llPlanName;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final TextView tvStorePlanName;

  /**
   * The dialog that click handlers call into. It stays null until setView runs.
   */
  @Bindable
  protected DialogEditStoreDetail mView;

  /**
   * Assigns the views in parameter order, and a subclass's casts must follow that same order.
   */
  protected DialogEditStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPlanName, ImageView ivCover, LinearLayout llPlanName, LinearLayout llRoot,
      TextView tvBegin, TextView tvStorePlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPlanName = etPlanName;
    this.ivCover = ivCover;
    this.llPlanName = llPlanName;
    this.llRoot = llRoot;
    this.tvBegin = tvBegin;
    this.tvStorePlanName = tvStorePlanName;
  }

  /**
   * Implementations store the dialog and schedule a rebind.
   */
  public abstract void setView(@Nullable DialogEditStoreDetail View);

  @Nullable
  public DialogEditStoreDetail getView() {
    return mView;
  }

  @NonNull
  public static DialogEditStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding. root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<DialogEditStoreDetailBinding>inflateInternal(inflater, R.layout.dialog_edit_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, leaving the caller to place the returned root.
    return ViewDataBinding.<DialogEditStoreDetailBinding>inflateInternal(inflater, R.layout.dialog_edit_store_detail, null, false, component);
  }

  public static DialogEditStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a dialog_edit_store_detail layout, so the result can be cast to
    // this type.
    return (DialogEditStoreDetailBinding)bind(component, view, R.layout.dialog_edit_store_detail);
  }
}
