/*
 * Entry points for the activity_list_demo binding. Every inflate and bind overload ends in a
 * ViewDataBinding call with that layout id, and the shorter forms pass the default
 * DataBindingComponent.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for the empty activity_list_demo layout.
 */
public abstract class ActivityListDemoBinding extends ViewDataBinding {
  protected ActivityListDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate: the view is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListDemoBinding>inflateInternal(inflater, R.layout.activity_list_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters are not resolved against any container and
    // nothing is attached.
    return ViewDataBinding.<ActivityListDemoBinding>inflateInternal(inflater, R.layout.activity_list_demo, null, false, component);
  }

  public static ActivityListDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view was inflated from
    // activity_list_demo.
    return (ActivityListDemoBinding)bind(component, view, R.layout.activity_list_demo);
  }
}
