/*
 * Declares the binding for the acitvity_third_login layout: the ivCheck view, a bindable
 * ThirdLoginActivity variable, and static factories. The inflate overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads that take
 * an Object. Those inflate R.layout.acitvity_third_login through ViewDataBinding.inflateInternal.
 * bind attaches to an existing view through the mapper lookup, where DataBinderMapperImpl builds
 * AcitvityThirdLoginBindingImpl, the class that supplies setView.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.ThirdLoginActivity;

public abstract class AcitvityThirdLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @Bindable
  protected ThirdLoginActivity mView;

  protected AcitvityThirdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
  }

  public abstract void setView(@Nullable ThirdLoginActivity view);

  @Nullable
  public ThirdLoginActivity getView() {
    return mView;
  }

  @NonNull
  public static AcitvityThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent instance passed as Object
  @NonNull
  @Deprecated
  public static AcitvityThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Either way, the binding is for
    // the layout's own root view.
    return ViewDataBinding.<AcitvityThirdLoginBinding>inflateInternal(inflater, R.layout.acitvity_third_login, root, attachToRoot, component);
  }

  @NonNull
  public static AcitvityThirdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent instance passed as Object
  @NonNull
  @Deprecated
  public static AcitvityThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the view comes back detached, with no parent layout params.
    return ViewDataBinding.<AcitvityThirdLoginBinding>inflateInternal(inflater, R.layout.acitvity_third_login, null, false, component);
  }

  public static AcitvityThirdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent instance passed as Object
  @Deprecated
  public static AcitvityThirdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper lookup for this layout id returns
    // AcitvityThirdLoginBindingImpl. A view whose tag is not "layout/acitvity_third_login_0"
    // throws IllegalArgumentException there instead.
    return (AcitvityThirdLoginBinding)bind(component, view, R.layout.acitvity_third_login);
  }
}
