/*
 * Wraps a request Observable so that, once with() has supplied a LifecycleOwner, each subscription
 * goes through a LifecycleObserver that disposes the upstream when the owner reaches ON_DESTROY.
 * The observer registers with the lifecycle on subscribe and unregisters on completion, error or
 * disposal. It passes itself downstream as the Disposable, so a manual dispose follows the same
 * path.
 */
package com.jalvivan.lib_net.observer;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 网络请求的 Observable;with(LifecycleOwner) 把它绑到页面上,页面 ON_DESTROY 时取消订阅
 */
public class AndroidObservable<T> extends Observable<T> {

    private final Observable<T> source;
    private final LifecycleOwner lifecycleOwner;

    public AndroidObservable(Observable<T> source) {
        this(source, null);
    }

    private AndroidObservable(Observable<T> source, LifecycleOwner lifecycleOwner) {
        this.source = source;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * 绑定页面生命周期,页面销毁后不再回调
     */
    public AndroidObservable<T> with(LifecycleOwner lifecycleOwner) {
        // Returns a new wrapper around the same source and leaves the receiver as it was, so an
        // unbound instance stays unbound.
        return new AndroidObservable<>(source, lifecycleOwner);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(lifecycleOwner == null ? observer : new LifecycleObserver<>(observer, lifecycleOwner.getLifecycle()));
    }

    private static final class LifecycleObserver<T> implements Observer<T>, Disposable, LifecycleEventObserver {

        private final Observer<? super T> downstream;
        private final Lifecycle lifecycle;
        private Disposable upstream;

        LifecycleObserver(Observer<? super T> downstream, Lifecycle lifecycle) {
            this.downstream = downstream;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // upstream must be set before downstream.onSubscribe, because downstream may dispose
            // right away and dispose() reads it.
            upstream = d;
            downstream.onSubscribe(this);
            // A page that is already destroyed is never registered, and its subscription is
            // dropped at once.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                dispose();
            } else {
                lifecycle.addObserver(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            // Unregistering on a terminal event stops the lifecycle from holding this observer
            // after the request has ended.
            lifecycle.removeObserver(this);
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            lifecycle.removeObserver(this);
            downstream.onComplete();
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dispose();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            // the lifecycle accepts observer changes on the main thread only
            AndroidSchedulers.mainThread().scheduleDirect(() -> lifecycle.removeObserver(this));
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
