/*
 * Holds one screen's view model, builds it lazily from a factory and hands each lifecycle call on
 * to it. The screen calls onCreate, then onAttachViewModelView, then the later hooks in lifecycle
 * order. Only getViewModel creates the model, through onCreate and the attach step. The other
 * hooks do nothing until the model exists. onDestroy drops the model, so a later getViewModel
 * builds a new one.
 */
package com.wellemex.libcore.mvvm.proxy;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Creates a screen's view model through its factory, attaches the screen as the model's view and hands the
 * screen's lifecycle on to the model.
 */
@SuppressWarnings("unchecked")
public class ViewModelProxyImpl<VM extends BaseViewModel> implements BaseViewModelProxy<VM> {

    /** The key under which the screens keep the bundle of onSaveInstanceState(). */
    private static final String VIEW_MODEL_SAVE_KEY = "view_model_save_key";

    private ViewModelFactory<VM> mFactory;
    private VM mViewModel;
    /**
     * Set once the model holds the view, so onResume does not attach it again each time the screen
     * comes back; onDestroy clears it.
     */
    private boolean mIsAttachedView;

    public ViewModelProxyImpl(ViewModelFactory<VM> factory) {
        this.mFactory = factory;
    }

    @Override
    public void setViewModelFactory(ViewModelFactory<VM> viewModelFactory) {
        this.mFactory = viewModelFactory;
    }

    @Override
    public ViewModelFactory<VM> getViewModelFactory() {
        return mFactory;
    }

    @Override
    public VM getViewModel() {
        // Builds at most once per model life; with no factory the model stays null and every hook
        // does nothing.
        if (mFactory != null && mViewModel == null) {
            mViewModel = mFactory.createViewModel();
        }
        return mViewModel;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (getViewModel() != null) {
            // Reads back the nested bundle the screen stored under the same key in its
            // onSaveInstanceState; on a first start the model gets null.
            mViewModel.onCreate(savedInstanceState == null ? null : savedInstanceState.getBundle(VIEW_MODEL_SAVE_KEY));
        }
    }

    public void onAttachViewModelView(BaseMVVMView view) {
        if (getViewModel() != null && !mIsAttachedView) {
            mViewModel.onAttachView(view);
            mIsAttachedView = true;
        }
    }

    public void onStart() {
        if (mViewModel != null) {
            mViewModel.onStart();
        }
    }

    public void onResume(BaseMVVMView view) {
        // Attaching first means the model has its view before its onResume runs, even if the
        // screen never called attach itself.
        onAttachViewModelView(view);
        if (mViewModel != null) {
            mViewModel.onResume();
        }
    }

    public void onPause() {
        if (mViewModel != null) {
            mViewModel.onPause();
        }
    }

    public void onStop() {
        if (mViewModel != null) {
            mViewModel.onStop();
        }
    }

    public Bundle onSaveInstanceState() {
        // Returns a bundle even when there is no model (then empty), so the screen can store the
        // result without a null check.
        Bundle bundle = new Bundle();
        if (mViewModel != null) {
            mViewModel.onSaveInstanceState(bundle);
        }
        return bundle;
    }

    public void onDestroy() {
        if (mViewModel != null) {
            // Detaching first means the model's mView is already null inside its own onDestroy.
            mViewModel.onDetachView();
            mViewModel.onDestroy();
            // Resetting both lets the next getViewModel and attach start a new model with a new
            // view.
            mIsAttachedView = false;
            mViewModel = null;
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mViewModel != null) {
            mViewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** True when the model consumed the key. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without a model the key counts as not consumed, so the screen's default handling runs.
        return mViewModel != null && mViewModel.onKeyDown(keyCode, event);
    }

    /** True when the model consumed the back press. */
    public boolean onBackPressed() {
        return mViewModel != null && mViewModel.onBackPressed();
    }
}
