/*
 * Retrofit asks each factory for an adapter per interface return type; this one claims only
 * parameterised AndroidObservable types and returns null for the rest, so other factories handle
 * them. It rewrites AndroidObservable<T> as Observable<T> and borrows RxJava2CallAdapterFactory's
 * adapter for that type. It then wraps each adapted stream with io subscription and main-thread
 * delivery.
 */
package com.jalvivan.lib_net.factory;

import com.google.gson.reflect.TypeToken;
import com.jalvivan.lib_net.observer.AndroidObservable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 让接口方法返回 AndroidObservable:请求在 io 线程执行,结果回到主线程
 */
public class AndroidCallAdapterFactory extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory rxFactory = RxJava2CallAdapterFactory.create();

    public static AndroidCallAdapterFactory create() {
        return new AndroidCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // A raw AndroidObservable with no type argument is also declined, because its element type
        // cannot be known.
        if (getRawType(returnType) != AndroidObservable.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // Example: AndroidObservable<UserInfoBean> becomes Observable<UserInfoBean>, so the
        // delegate handles the body exactly as it would for a plain Observable.
        Type observableType = TypeToken.getParameterized(Observable.class, getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<Object>> delegate = (CallAdapter<Object, Observable<Object>>) rxFactory.get(observableType, annotations, retrofit);
        return new CallAdapter<Object, AndroidObservable<Object>>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public AndroidObservable<Object> adapt(Call<Object> call) {
                return new AndroidObservable<>(delegate.adapt(call)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()));
            }
        };
    }
}
