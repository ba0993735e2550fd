/*
 * Lazily created singleton that hands out the user repository and a UserApiService. Callers get a
 * proxy rather than a Retrofit service: every method call on it asks currentService() for the real
 * service, which is rebuilt only when the configured address differs from the one it was built
 * with. All services share one OkHttpClient, so the header interceptor and timeouts apply to every
 * request.
 */
package com.wellemex.libdatarepository.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jalvivan.lib_net.factory.AndroidCallAdapterFactory;
import com.jalvivan.lib_net.factory.ApiConverterFactory;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.api.UserApiService;
import com.wellemex.libdatarepository.repository.UserRepository;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 仓库入口。接口服务按 AppConfigInfo.BASE_URL 创建,地址改了之后下一次请求就用新地址;每个请求都带上 token 头
 */
public class RepositoryManager {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile RepositoryManager instance;

    /**
     * Built once per manager and reused by every rebuilt Retrofit, so connections and the
     * interceptor survive an address change; connecting and reading each give up after 15 seconds.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(chain -> {
                Request.Builder builder = chain.request().newBuilder();
                String token = UserInfoUtils.getInstance().getToken();
                // With no token, for example before login, the request goes out without the header
                // instead of with an empty one.
                if (!TextUtils.isEmpty(token)) {
                    builder.header("token", token);
                }
                return chain.proceed(builder.build());
            })
            .build();
    private String baseUrl;
    private UserApiService userApiService;

    private RepositoryManager() {
    }

    public static RepositoryManager getInstance() {
        // The first check skips locking once the instance exists; the second stops two threads
        // that both saw null from creating two managers.
        if (instance == null) {
            synchronized (RepositoryManager.class) {
                if (instance == null) {
                    instance = new RepositoryManager();
                }
            }
        }
        return instance;
    }

    public UserRepository getUserRepository() {
        return UserRepository.getInstance();
    }

    /**
     * 每次调用都交给当前 BASE_URL 对应的服务
     */
    public UserApiService getUserApiService() {
        // A new proxy object is made on each call, but all of them end in the same cached service,
        // so holding one proxy is enough.
        return (UserApiService) Proxy.newProxyInstance(UserApiService.class.getClassLoader(),
                new Class<?>[]{UserApiService.class}, (proxy, method, args) -> {
                    try {
                        return method.invoke(currentService(), args);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so callers see the service's own
                        // exception, not InvocationTargetException.
                        throw e.getCause();
                    }
                });
    }

    private synchronized UserApiService currentService() {
        // baseUrl starts null, so the first call always builds; later calls rebuild only when
        // BASE_URL changed since the last build.
        if (userApiService == null || !AppConfigInfo.BASE_URL.equals(baseUrl)) {
            baseUrl = AppConfigInfo.BASE_URL;
            Gson gson = new Gson();
            // Retrofit tries converter factories in the order added, so ApiConverterFactory gets
            // the first chance at each type and Gson handles the rest.
            userApiService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addCallAdapterFactory(AndroidCallAdapterFactory.create())
                    .addConverterFactory(ApiConverterFactory.create(gson))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(UserApiService.class);
        }
        return userApiService;
    }
}
