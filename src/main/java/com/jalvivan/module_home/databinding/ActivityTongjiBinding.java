/*
 * Declares the typed handle for the activity_tongji layout: thirteen public final view references,
 * including a bar chart, a recycler view and two radio buttons, plus a TongJIPageView variable.
 * Every inflate overload ends in inflateInternal and every bind overload in the base bind, each
 * with R.layout.activity_tongji. The concrete subclass fills the view fields through the
 * constructor and implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.TongJIPageView;

public abstract class ActivityTongjiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final LinearLayout llTongji;

  @NonNull
  public final LinearLayout llZhuzhuangtu;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton radioshouru;

  @NonNull
  public final RadioButton radiozhichu;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final TextView tvDayMonth;

  @NonNull
  public final TextView tvShouru;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhichu;

  @NonNull
  public final RecyclerView zhangdanrecycle;

  @NonNull
  public final BarChart zhuzhuangtu;

  @Bindable
  protected TongJIPageView mView;

  /**
   * _localFieldCount is the number of observable fields tracked by the subclass, which passes 0.
   * Each view arrives already cast from the subclass's bindings array.
   */
  protected ActivityTongjiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAd, LinearLayout llTongji, LinearLayout llZhuzhuangtu,
      RadioGroup radioGroup1, RadioButton radioshouru, RadioButton radiozhichu,
      RelativeLayout rlMonth, TextView tvDayMonth, TextView tvShouru, TextView tvTitle,
      TextView tvZhichu, RecyclerView zhangdanrecycle, BarChart zhuzhuangtu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.llTongji = llTongji;
    this.llZhuzhuangtu = llZhuzhuangtu;
    this.radioGroup1 = radioGroup1;
    this.radioshouru = radioshouru;
    this.radiozhichu = radiozhichu;
    this.rlMonth = rlMonth;
    this.tvDayMonth = tvDayMonth;
    this.tvShouru = tvShouru;
    this.tvTitle = tvTitle;
    this.tvZhichu = tvZhichu;
    this.zhangdanrecycle = zhangdanrecycle;
    this.zhuzhuangtu = zhuzhuangtu;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setView(@Nullable TongJIPageView View);

  @Nullable
  public TongJIPageView getView() {
    return mView;
  }

  /**
   * Uses whatever component was set as the data binding default, which may be null; with
   * attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityTongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTongjiBinding>inflateInternal(inflater, R.layout.activity_tongji, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTongjiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the chained overload passes a null root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTongjiBinding>inflateInternal(inflater, R.layout.activity_tongji, null, false, component);
  }

  @NonNull
  public static ActivityTongjiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTongjiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_tongji instead of inflating a new one.
    return (ActivityTongjiBinding)bind(component, view, R.layout.activity_tongji);
  }
}
