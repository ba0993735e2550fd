/*
 * Base activity that inflates a data-binding layout and, while isUseProxy returns true, builds a
 * view-model proxy from a factory made for the concrete subclass. It then forwards lifecycle,
 * saved-state, activity-result, key and back events to that proxy. onCreate fixes the order:
 * binding, proxy creation, view-model lookup, proxy onCreate and view attachment, then the
 * subclass hooks. The proxy exists only after onCreate has run with isUseProxy true, so the
 * factory and view-model accessors depend on that order.
 */
package com.wellemex.libcore.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.base.BaseActivity;
import com.wellemex.libcore.mvvm.ActivityLiftCycle;
import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.factory.ViewModelFactoryImpl;
import com.wellemex.libcore.mvvm.proxy.BaseViewModelProxy;
import com.wellemex.libcore.mvvm.proxy.ViewModelProxyImpl;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public abstract class BaseMVVMActivity<VM extends BaseViewModel, D extends ViewDataBinding> extends BaseActivity implements BaseViewModelProxy<VM>, ActivityLiftCycle, BaseMVVMView {

    /**
     * Key under which the proxy's own bundle is nested inside the activity's outState.
     */
    private static final String VIEW_MODEL_SAVE_KEY = "view_model_save_key";


    /**
     * Assigned only in onCreate and only when isUseProxy returns true; every forwarding call
     * dereferences it.
     */
    private ViewModelProxyImpl<VM> mProxy;
    public VM mViewModel;
    public D mBinding;

    @Override
    public void setViewModelFactory(ViewModelFactory viewModelFactory) {
        mProxy.setViewModelFactory(viewModelFactory);
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
        return mProxy.getViewModelFactory();
    }

    @Override
    public VM getViewModel() {
        return mProxy.getViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-positive id such as 0 is rejected before any layout is set.
        if (getLayoutId() <= 0) {
            throw new NullPointerException("layout Id is null ");
        }
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (isUseProxy()) {
            // getClass() gives the runtime subclass, so the factory is built for that concrete
            // activity rather than for this base class.
            mProxy = new ViewModelProxyImpl<>(ViewModelFactoryImpl.createViewModelFactory(getClass()));
            mViewModel = getViewModel();
            // Saved state is handed to the proxy before the activity is attached as its view.
            mProxy.onCreate(savedInstanceState);
            mProxy.onAttachViewModelView(this);
        }


        // Subclass hooks run last, after mBinding and, with the proxy on, mViewModel have been
        // set, so they can use both.
        initView();
        initData();
        initEvent();
        registerEvent();

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isUseProxy()) {
            mProxy.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isUseProxy()) {
            mProxy.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isUseProxy()) {
            mProxy.onStop();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isUseProxy()) {
            mProxy.onStart();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (isUseProxy()) {
            outState.putBundle(VIEW_MODEL_SAVE_KEY, mProxy.onSaveInstanceState());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isUseProxy()) {
            mProxy.onDestroy();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isUseProxy()) {
            mProxy.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The short-circuit keeps a disabled proxy from being consulted; a true result consumes
        // the key and skips the default handling.
        if (isUseProxy() && mProxy.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // the proxy may consume the back press; otherwise fall back to the default handling once
        if (isUseProxy() && mProxy.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }


    /**
     * Returning false from an override skips proxy creation and all forwarding, which leaves
     * mViewModel unset.
     */
    public boolean isUseProxy() {
        return true;
    }

}
