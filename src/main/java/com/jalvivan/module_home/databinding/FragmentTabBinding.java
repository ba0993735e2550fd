/*
 * Binds the fragment_tab layout to a typed object that holds its RecyclerView and one
 * ShouOrZhiChuItemView variable. Callers get an instance through one of the inflate or bind
 * overloads. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_tab. The concrete subclass supplies setView and does the rebinding work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.ShouOrZhiChuItemView;

/**
 * Binding for fragment_tab: the category grid, with the ShouOrZhiChuItemView variable.
 */
public abstract class FragmentTabBinding extends ViewDataBinding {
  /**
   * Found by id in the inflated layout and passed in by the subclass constructor. It is final, so
   * the field refers to the same view for the binding's whole life.
   */
  @NonNull
  public final RecyclerView fragmentTabRecycleView;

  /**
   * Backing field for getView. Only setView in the subclass writes it, and each write is followed
   * by a rebind request.
   */
  @Bindable
  protected ShouOrZhiChuItemView mView;

  protected FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentTabRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTabRecycleView = fragmentTabRecycleView;
  }

  public abstract void setView(@Nullable ShouOrZhiChuItemView view);

  @Nullable
  public ShouOrZhiChuItemView getView() {
    return mView;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent set through DataBindingUtil, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is not attached, so layout params that a parent would supply are not
    // applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, null, false, component);
  }

  public static FragmentTabBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated from fragment_tab instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabBinding)bind(component, view, R.layout.fragment_tab);
  }
}
