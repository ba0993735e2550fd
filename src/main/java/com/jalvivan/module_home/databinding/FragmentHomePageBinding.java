/*
 * Declares the typed view handles and the HomePageView variable for fragment_home_page, and the
 * inflate and bind entry points that create them. The constructor is called only by a subclass
 * that has located each view. setView stays abstract so the subclass can mark its dirty flag and
 * schedule a rebind when the variable changes. Clicks reach the HomePageView through that
 * subclass.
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
import com.jalvivan.module_home.view.HomePageView;

/**
 * Binding for fragment_home_page: the header totals, the plan model cards and the ongoing and
 * finished lists, with the HomePageView variable.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * The three RecyclerViews, the progress bar, the image and the three text views are views with
   * ids in the layout, exposed final so callers can fill them directly.
   */
  @NonNull
  public final RecyclerView homeRecycleDoing;

  @NonNull
  public final RecyclerView homeRecycleWancheng;

  @NonNull
  public final ProgressBar itemSaveMoneyProgress;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final RecyclerView recycleviewModel;

  @NonNull
  public final TextView tvHomeAlreadyStore;

  @NonNull
  public final TextView tvHomeShengyu;

  @NonNull
  public final TextView tvHomeTargetMoney;

  /**
   * Marked Bindable so notifyPropertyChanged on the view property can reach registered observers;
   * it is null until setView is called.
   */
  @Bindable
  protected HomePageView mView;

  /**
   * Each view argument must already be cast to its declared type; the subclass pulls them from the
   * array that mapBindings builds.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRecycleDoing, RecyclerView homeRecycleWancheng,
      ProgressBar itemSaveMoneyProgress, ImageView ivRecommend, RecyclerView recycleviewModel,
      TextView tvHomeAlreadyStore, TextView tvHomeShengyu, TextView tvHomeTargetMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecycleDoing = homeRecycleDoing;
    this.homeRecycleWancheng = homeRecycleWancheng;
    this.itemSaveMoneyProgress = itemSaveMoneyProgress;
    this.ivRecommend = ivRecommend;
    this.recycleviewModel = recycleviewModel;
    this.tvHomeAlreadyStore = tvHomeAlreadyStore;
    this.tvHomeShengyu = tvHomeShengyu;
    this.tvHomeTargetMoney = tvHomeTargetMoney;
  }

  public abstract void setView(@Nullable HomePageView view);

  @Nullable
  public HomePageView getView() {
    // Returns whatever setView last stored, possibly null.
    return mView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_page under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching; the caller places the returned tree.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that was already inflated from fragment_home_page.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
