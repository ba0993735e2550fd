/*
 * Declares the typed binding for the activity_settting layout, exposing its named views as public
 * final fields and one nullable SettingPageView variable called view. The static inflate and bind
 * methods create or attach an instance by passing R.layout.activity_settting to ViewDataBinding,
 * which builds the concrete ActivitySetttingBindingImpl. That subclass fills the fields through
 * the protected constructor, implements setView and routes clicks on the layout's views to the
 * stored SettingPageView. Callers set the view variable after inflating so clicks reach a handler.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.view.SettingPageView;

/**
 * Abstract so that ViewDataBinding can return the concrete subclass while callers depend only on
 * these fields and methods.
 */
public abstract class ActivitySetttingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final ImageView containerVip;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llZdtj;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final LinearLayout tcdl;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final ToggleButton toggle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final LinearLayout yszc;

  @NonNull
  public final LinearLayout zxkf;

  @NonNull
  public final LinearLayout zxzh;

  /**
   * Set only through the subclass's setView; read again at each click, so replacing it changes
   * where later clicks go.
   */
  @Bindable
  protected SettingPageView mView;

  /**
   * The subclass passes views in exactly this parameter order, so reordering either side would put
   * a view into the wrong field or fail its cast.
   */
  protected ActivitySetttingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUs, ImageView containerVip, ImageView ivAvatar, LinearLayout llZdtj,
      LinearLayout one, RelativeLayout rlLogin, LinearLayout tcdl, LinearLayout three,
      ToggleButton toggle, TextView tvLevel, TextView tvName, TextView tvSetting, LinearLayout yszc,
      LinearLayout zxkf, LinearLayout zxzh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.containerVip = containerVip;
    this.ivAvatar = ivAvatar;
    this.llZdtj = llZdtj;
    this.one = one;
    this.rlLogin = rlLogin;
    this.tcdl = tcdl;
    this.three = three;
    this.toggle = toggle;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvSetting = tvSetting;
    this.yszc = yszc;
    this.zxkf = zxkf;
    this.zxzh = zxzh;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setView(@Nullable SettingPageView view);

  @Nullable
  public SettingPageView getView() {
    return mView;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which may be null if none was set.
   */
  @NonNull
  public static ActivitySetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent instance passed as Object
  @NonNull
  @Deprecated
  public static ActivitySetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; with a null root, layout params
    // from the parent are not applied.
    return ViewDataBinding.<ActivitySetttingBinding>inflateInternal(inflater, R.layout.activity_settting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the root view itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivitySetttingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent instance passed as Object
  @NonNull
  @Deprecated
  public static ActivitySetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the result is detached, as with the single-argument
    // overload.
    return ViewDataBinding.<ActivitySetttingBinding>inflateInternal(inflater, R.layout.activity_settting, null, false, component);
  }

  /**
   * Binds an already-inflated view; the view must be the root of activity_settting or the cast in
   * the two-argument bind fails.
   */
  public static ActivitySetttingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent instance passed as Object
  @Deprecated
  public static ActivitySetttingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type; a root from another layout
    // does not match.
    return (ActivitySetttingBinding)bind(component, view, R.layout.activity_settting);
  }
}
