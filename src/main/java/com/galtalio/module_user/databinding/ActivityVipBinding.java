/*
 * Declares the typed binding for the activity_vip layout, exposing its named views as public final
 * fields plus two nullable variables. The view variable is a VipActivity that receives clicks, and
 * the data variable is a UserInfoBean whose fields fill two text views. The static inflate and
 * bind methods pass R.layout.activity_vip to ViewDataBinding, which builds ActivityVipBindingImpl.
 * That subclass fills the fields through the protected constructor and implements setView and
 * setData. Callers set both variables after inflating, and each setter requests a rebind.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * Abstract so callers depend only on these fields and accessors while the subclass does the
 * binding work.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivSelWx;

  @NonNull
  public final ImageView ivSelZfb;

  /**
   * Plain View because the layout element is used only as a divider line and needs no widget type.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDs;

  @NonNull
  public final TextView tvZfb;

  @NonNull
  public final ImageView wx;

  @NonNull
  public final ImageView zfb;

  /**
   * Read at each click to dispatch payment actions; null makes those clicks do nothing.
   */
  @Bindable
  protected VipActivity mView;

  /**
   * Source of the account and level texts; null shows no account and the level-0 text, because the
   * level defaults to 0.
   */
  @Bindable
  protected UserInfoBean mData;

  /**
   * Argument order must match the subclass's super call, where each argument is cast from a fixed
   * binding-array slot.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView ivSelWx, ImageView ivSelZfb, View line1, View line2,
      MyActionBar myActionBar, RecyclerView recyclerView, TextView tvDs, TextView tvZfb,
      ImageView wx, ImageView zfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivSelWx = ivSelWx;
    this.ivSelZfb = ivSelZfb;
    this.line1 = line1;
    this.line2 = line2;
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
    this.tvDs = tvDs;
    this.tvZfb = tvZfb;
    this.wx = wx;
    this.zfb = zfb;
  }

  /**
   * Implemented by the subclass, which sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setView(@Nullable VipActivity view);

  @Nullable
  public VipActivity getView() {
    return mView;
  }

  /**
   * Implemented by the subclass, which sets dirty bit 0x1 so the two bound texts are recomputed.
   */
  public abstract void setData(@Nullable UserInfoBean data);

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent instance passed as Object
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_vip; attachToRoot true adds the view to root, and a null root gives no
    // parent layout params.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Result is unattached; the caller must place the root view, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent instance passed as Object
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  /**
   * The view must be the root of activity_vip, or the cast in the two-argument bind fails.
   */
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent instance passed as Object
  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
