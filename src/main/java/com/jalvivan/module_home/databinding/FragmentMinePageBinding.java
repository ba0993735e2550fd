/*
 * Declares typed handles for fragment_mine_page's name and level text views and the containerVip
 * row, along with the MinePageView variable that receives taps. A subclass hands in the located
 * views and implements setView. inflate creates a binding and bind attaches one to an existing
 * tree.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.MinePageView;

/**
 * Binding for fragment_mine_page: the user header, the membership entry and the links, with the
 * MinePageView variable.
 */
public abstract class FragmentMinePageBinding extends ViewDataBinding {
  /**
   * containerVip is also a click target in the subclass, while tvName and tvLevel only expose text
   * views to callers.
   */
  @NonNull
  public final LinearLayout containerVip;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Bindable and null until setView stores a value; getView returns it as is.
   */
  @Bindable
  protected MinePageView mView;

  /**
   * Views arrive already cast, in the order the subclass reads them from its mapBindings array.
   */
  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerVip, TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVip = containerVip;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  public abstract void setView(@Nullable MinePageView view);

  @Nullable
  public MinePageView getView() {
    return mView;
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine_page under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root, not attached; the caller adds the returned view.
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, null, false, component);
  }

  public static FragmentMinePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree already inflated from fragment_mine_page.
    return (FragmentMinePageBinding)bind(component, view, R.layout.fragment_mine_page);
  }
}
