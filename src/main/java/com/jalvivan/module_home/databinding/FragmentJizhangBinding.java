/*
 * Declares typed handles for fragment_jizhang's month label, three total text views and the
 * refreshable list, plus the JiZhangPageView variable that receives clicks. A subclass supplies
 * the located views through the constructor and implements setView. Callers obtain an instance
 * through inflate or bind.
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
import com.jalvivan.module_home.view.JiZhangPageView;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding for fragment_jizhang: the month header, its totals and the ledger list, with the
 * JiZhangPageView variable.
 */
public abstract class FragmentJizhangBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final TextView tvBenyueJieyu;

  @NonNull
  public final TextView tvBenyueShouru;

  @NonNull
  public final TextView tvJizhangZhichu;

  /**
   * tvMonth is also a click target in the subclass, unlike the three total text views.
   */
  @NonNull
  public final TextView tvMonth;

  /**
   * Bindable and null until setView stores a value.
   */
  @Bindable
  protected JiZhangPageView mView;

  /**
   * The subclass passes each view already cast, in this order, from its mapBindings array.
   */
  protected FragmentJizhangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerViewLayout, TextView tvBenyueJieyu,
      TextView tvBenyueShouru, TextView tvJizhangZhichu, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
    this.tvBenyueJieyu = tvBenyueJieyu;
    this.tvBenyueShouru = tvBenyueShouru;
    this.tvJizhangZhichu = tvJizhangZhichu;
    this.tvMonth = tvMonth;
  }

  public abstract void setView(@Nullable JiZhangPageView view);

  @Nullable
  public JiZhangPageView getView() {
    // Returns the last value given to setView, possibly null.
    return mView;
  }

  @NonNull
  public static FragmentJizhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJizhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_jizhang under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentJizhangBinding>inflateInternal(inflater, R.layout.fragment_jizhang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJizhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJizhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<FragmentJizhangBinding>inflateInternal(inflater, R.layout.fragment_jizhang, null, false, component);
  }

  public static FragmentJizhangBinding bind(@NonNull View view) {
    // Uses the default binding component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJizhangBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from fragment_jizhang.
    return (FragmentJizhangBinding)bind(component, view, R.layout.fragment_jizhang);
  }
}
