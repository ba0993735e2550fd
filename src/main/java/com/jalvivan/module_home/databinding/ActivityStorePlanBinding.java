/*
 * Gives typed access to the activity_store_plan layout: four of its views are final fields set
 * once in the constructor, next to a bindable StoreMoneyView variable that the subclass sets
 * through the abstract setView. The static inflate overloads build the binding by inflating that
 * layout, and bind wraps a view already inflated from it; overloads without a component use
 * DataBindingUtil's default.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.StoreMoneyView;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityStorePlanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Read back by getView; stays null until setView stores a value.
   */
  @Bindable
  protected StoreMoneyView mView;

  protected ActivityStorePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAd, ImageView ivBackground,
      RecyclerRefreshViewLayout recyclerViewLayout, TextView tvTitleName) {
    // _localFieldCount goes to the base class unchanged; the four views are then stored exactly as
    // the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.ivBackground = ivBackground;
    this.recyclerViewLayout = recyclerViewLayout;
    this.tvTitleName = tvTitleName;
  }

  public abstract void setView(@Nullable StoreMoneyView view);

  @Nullable
  public StoreMoneyView getView() {
    return mView;
  }

  @NonNull
  public static ActivityStorePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStorePlanBinding>inflateInternal(inflater, R.layout.activity_store_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityStorePlanBinding>inflateInternal(inflater, R.layout.activity_store_plan, null, false, component);
  }

  public static ActivityStorePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so the view has to come from an
    // activity_store_plan layout.
    return (ActivityStorePlanBinding)bind(component, view, R.layout.activity_store_plan);
  }
}
