/*
 * Base Observer for requests. On subscribe it shows a loading dialog when showLoading is set and
 * the context is an Activity, and it hides the dialog on completion or error. Each item goes to
 * _onNext, and any error is turned into a message and code through ApiException.handle before
 * _onError is called.
 */
package com.jalvivan.lib_net.observer;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.exception.ApiException;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求回调:showLoading 为 true 时请求期间显示加载框;失败时 _onError 收到提示语和 code,默认弹出提示
 */
public abstract class ProgressObserver<T> implements Observer<T> {

    private final Context context;
    private final boolean showLoading;

    public ProgressObserver(Context context, boolean showLoading) {
        this.context = context;
        this.showLoading = showLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (showLoading && context instanceof Activity) {
            LoadingFragmentManager.getInstance().showLoadingDialog((Activity) context, "加载中...");
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        ApiException apiException = ApiException.handle(e);
        _onError(apiException.getMessage(), apiException.getCode());
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    private void dismissLoading() {
        // Only showLoading is checked here, so a non-Activity context with showLoading true still
        // asks the manager to dismiss.
        if (showLoading) {
            LoadingFragmentManager.getInstance().dismissLoadingDialog();
        }
    }

    public abstract void _onNext(T t);

    /**
     * Subclasses override this to handle failures themselves; the default shows msg as a short
     * toast.
     */
    public void _onError(String msg, int code) {
        ToastUtils.showShort(msg);
    }
}
