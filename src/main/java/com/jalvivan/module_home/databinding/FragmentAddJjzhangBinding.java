/*
 * Declares the typed handle for fragment_add_jjzhang. It exposes a ViewPager and a
 * SlidingTabLayout as final fields and keeps a nullable AddZhangDanPageView in mView.
 * FragmentAddJjzhangBindingImpl fills both fields from its mapped array and implements setView.
 * The static inflate and bind overloads resolve to R.layout.fragment_add_jjzhang and use the
 * default component when none is passed.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.AddZhangDanPageView;

/**
 * Binding for fragment_add_jjzhang: the 支出/收入 tabs over their pager, with the AddZhangDanPageView
 * variable.
 */
public abstract class FragmentAddJjzhangBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the subclass's array (R.id.jizhang_viewpager). tablayout comes from slot
   * 1.
   */
  @NonNull
  public final ViewPager jizhangViewpager;

  @NonNull
  public final SlidingTabLayout tablayout;

  /**
   * Null until setView is called. getView returns whatever was last stored, including null.
   */
  @Bindable
  protected AddZhangDanPageView mView;

  /**
   * The parameter order, pager then tabs, must match the subclass's super call.
   */
  protected FragmentAddJjzhangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager jizhangViewpager, SlidingTabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jizhangViewpager = jizhangViewpager;
    this.tablayout = tablayout;
  }

  /**
   * Implemented in FragmentAddJjzhangBindingImpl, which sets a dirty bit, notifies observers and
   * schedules a rebind.
   */
  public abstract void setView(@Nullable AddZhangDanPageView view);

  @Nullable
  public AddZhangDanPageView getView() {
    return mView;
  }

  /**
   * attachToRoot decides whether the inflated tree joins root or only takes its layout params.
   */
  @NonNull
  public static FragmentAddJjzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddJjzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddJjzhangBinding>inflateInternal(inflater, R.layout.fragment_add_jjzhang, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentAddJjzhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddJjzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddJjzhangBinding>inflateInternal(inflater, R.layout.fragment_add_jjzhang, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_add_jjzhang, since the result is cast to this type.
   */
  public static FragmentAddJjzhangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddJjzhangBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddJjzhangBinding)bind(component, view, R.layout.fragment_add_jjzhang);
  }
}
