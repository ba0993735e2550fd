/*
 * Gives typed access to the activity_store_detail layout: eleven of its views are final fields set
 * once in the constructor, and a bindable StoreMoneyDetail variable is kept for the subclass,
 * which implements setView. The inflate overloads build the binding from the layout resource, and
 * bind attaches to a view that was already inflated. Overloads that take no component delegate
 * with DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.StoreMoneyDetail;

public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyStore;

  @NonNull
  public final ProgressBar itemSaveMoneyProgress;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvsy;

  /**
   * Stays null until setView stores a value; getView returns whatever was stored last.
   */
  @Bindable
  protected StoreMoneyDetail mView;

  /**
   * The subclass passes each view from its slot in the mapped array, in this parameter order;
   * since nine of the arguments are TextViews, swapping two of them still compiles but would point
   * the fields at the wrong views.
   */
  protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alreadyStore, ProgressBar itemSaveMoneyProgress, ImageView ivCover,
      RecyclerView recyclerView, TextView tvBeginTime, TextView tvCount, TextView tvEndTime,
      TextView tvName, TextView tvPlan, TextView tvTitleName, TextView tvsy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyStore = alreadyStore;
    this.itemSaveMoneyProgress = itemSaveMoneyProgress;
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.tvBeginTime = tvBeginTime;
    this.tvCount = tvCount;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvPlan = tvPlan;
    this.tvTitleName = tvTitleName;
    this.tvsy = tvsy;
  }

  public abstract void setView(@Nullable StoreMoneyDetail view);

  @Nullable
  public StoreMoneyDetail getView() {
    return mView;
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
  }

  public static ActivityStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so the view has to come from an
    // activity_store_detail layout.
    return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
  }
}
