/*
 * Gives each fragment a data-binding layout and a view model driven through ViewModelProxyImpl.
 * The proxy is built in onCreate from a factory for the runtime subclass, and the model is
 * restored from the bundle saved under VIEW_MODEL_SAVE_KEY. After inflation, onViewCreated
 * attaches the fragment as the model's view and lets ARouter fill injected fields. It then runs
 * initView, initData and initEvent in that order. The later lifecycle callbacks reach the proxy
 * after the superclass call, and the EventBus registration made for each view is undone in
 * onDestroyView.
 */
package com.wellemex.libcore.mvvm.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.factory.ViewModelFactoryImpl;
import com.wellemex.libcore.mvvm.proxy.BaseViewModelProxy;
import com.wellemex.libcore.mvvm.proxy.ViewModelProxyImpl;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment counterpart of BaseMVVMActivity: binds getLayoutId(), creates the @CreateViewModel model with this
 * fragment as its view, then runs initView, initData and initEvent and registers with EventBus while
 * isRegisterEvent() is true.
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, D extends ViewDataBinding> extends Fragment
        implements BaseViewModelProxy<VM>, BaseMVVMView {

    /**
     * Must equal the proxy's key string, because the proxy's onCreate looks up the bundle written
     * here under that key.
     */
    private static final String VIEW_MODEL_SAVE_KEY = "view_model_save_key";

    /**
     * Exists only from onCreate on; the factory accessors and every lifecycle hand-off below rely
     * on it, so calling them earlier throws NullPointerException.
     */
    private ViewModelProxyImpl<VM> mProxy;
    /**
     * The proxy's model, kept here for subclasses; null if the factory yields none.
     */
    public VM mViewModel;
    public D mBinding;
    protected FragmentActivity mActivity;

    public abstract int getLayoutId();

    public abstract void initView();

    public void initData() {
    }

    public void initEvent() {
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity, otherwise this cast throws ClassCastException.
        mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getClass() is the concrete subclass, so the factory is made for that subclass and not
        // for this base class.
        mProxy = new ViewModelProxyImpl<>(ViewModelFactoryImpl.createViewModelFactory(getClass()));
        mViewModel = getViewModel();
        mProxy.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToParent false, the fragment manager adds the returned root to the container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before the init hooks, so the model already holds this view when initView and
        // initData reach it.
        mProxy.onAttachViewModelView(this);
        // Injection comes before initView, so fields that ARouter fills are ready there.
        ARouter.getInstance().inject(this);
        initView();
        initData();
        initEvent();
        // onViewCreated runs again each time the view is recreated, for example on return from the
        // back stack; the isRegistered check avoids a second register, which EventBus rejects with
        // an exception.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setViewModelFactory(ViewModelFactory<VM> viewModelFactory) {
        mProxy.setViewModelFactory(viewModelFactory);
    }

    @Override
    public ViewModelFactory<VM> getViewModelFactory() {
        return mProxy.getViewModelFactory();
    }

    @Override
    public VM getViewModel() {
        return mProxy.getViewModel();
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return mActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
        mProxy.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing this lets the proxy attach the view if that has not happened yet; once attached,
        // the call only passes onResume on.
        mProxy.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mProxy.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mProxy.onStop();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored even when empty; the proxy's onCreate reads it back when the fragment is
        // recreated.
        outState.putBundle(VIEW_MODEL_SAVE_KEY, mProxy.onSaveInstanceState());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mProxy.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration made for each view in onViewCreated, so events stop once
        // this view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The proxy detaches the view from the model, destroys the model and forgets it; a later
        // getViewModel would build a new one.
        mProxy.onDestroy();
    }
}
