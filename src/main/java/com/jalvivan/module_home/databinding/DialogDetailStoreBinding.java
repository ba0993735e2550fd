/*
 * Declares the typed handle for the dialog_detail_store layout: two edit texts, an image, three
 * linear layouts and two text views, plus a DialogStoreDetail variable. Every inflate overload
 * ends in inflateInternal and every bind overload in the base bind, each with
 * R.layout.dialog_detail_store. setView is left abstract for a subclass to implement.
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
import com.jalvivan.module_home.dialog.DialogStoreDetail;

public abstract class DialogDetailStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText editBz;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivUnstore;

  @NonNull
  public final LinearLayout llAlreadyStore;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llStoreOrNot;

  @NonNull
  public final TextView tvDetailTips;

  @NonNull
  public final TextView tvTitl;

  /**
   * Protected so the implementing subclass can store it; outside code reads it with getView and
   * writes it with setView.
   */
  @Bindable
  protected DialogStoreDetail mView;

  /**
   * Each view is stored once and never reassigned, since all eight fields are final.
   */
  protected DialogDetailStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editBz, EditText etMoney, ImageView ivUnstore, LinearLayout llAlreadyStore,
      LinearLayout llBg, LinearLayout llStoreOrNot, TextView tvDetailTips, TextView tvTitl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBz = editBz;
    this.etMoney = etMoney;
    this.ivUnstore = ivUnstore;
    this.llAlreadyStore = llAlreadyStore;
    this.llBg = llBg;
    this.llStoreOrNot = llStoreOrNot;
    this.tvDetailTips = tvDetailTips;
    this.tvTitl = tvTitl;
  }

  public abstract void setView(@Nullable DialogStoreDetail View);

  @Nullable
  public DialogStoreDetail getView() {
    return mView;
  }

  @NonNull
  public static DialogDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default data binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailStoreBinding>inflateInternal(inflater, R.layout.dialog_detail_store, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the chained overload passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailStoreBinding>inflateInternal(inflater, R.layout.dialog_detail_store, null, false, component);
  }

  @NonNull
  public static DialogDetailStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from dialog_detail_store.
    return (DialogDetailStoreBinding)bind(component, view, R.layout.dialog_detail_store);
  }
}
