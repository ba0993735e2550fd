/*
 * Gives typed access to the activity_detail_list layout: two of its views are final fields, and a
 * bindable ListDetailView variable is stored here for the subclass, which implements setView. The
 * static inflate overloads build the binding by inflating that layout, while bind wraps a view
 * that was already inflated; overloads without a component pass DataBindingUtil's default
 * component.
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
import com.jalvivan.module_home.view.ListDetailView;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityDetailListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final TextView tvDetailTitle;

  /**
   * Protected so the subclass can assign it in setView; getView only reads it and returns null
   * until setView runs.
   */
  @Bindable
  protected ListDetailView mView;

  protected ActivityDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerViewLayout, TextView tvDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
    this.tvDetailTitle = tvDetailTitle;
  }

  public abstract void setView(@Nullable ListDetailView view);

  @Nullable
  public ListDetailView getView() {
    return mView;
  }

  @NonNull
  public static ActivityDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailListBinding>inflateInternal(inflater, R.layout.activity_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityDetailListBinding>inflateInternal(inflater, R.layout.activity_detail_list, null, false, component);
  }

  public static ActivityDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so the view has to come from an
    // activity_detail_list layout.
    return (ActivityDetailListBinding)bind(component, view, R.layout.activity_detail_list);
  }
}
