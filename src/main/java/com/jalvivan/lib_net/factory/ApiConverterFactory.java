/*
 * Turns each Retrofit response body into the declared return type. It reads the body as one JSON
 * object and compares its code field with ApiException.SUCCESS, and only on a match deserialises
 * the data field with the shared Gson. Any other code reaches the caller's onError as an
 * ApiException.
 */
package com.jalvivan.lib_net.factory;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvivan.lib_net.exception.ApiException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 解析 {"code":200,"msg":"..","data":..}:code 为 200 时返回 data,否则抛出带 msg 和 code 的 ApiException
 */
public class ApiConverterFactory extends Converter.Factory {

    private final Gson gson;

    private ApiConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ApiConverterFactory create(Gson gson) {
        return new ApiConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The body is closed in finally, so it is released both after a successful parse and when
        // the ApiException is thrown.
        return body -> {
            try {
                JsonObject json = gson.fromJson(body.charStream(), JsonObject.class);
                JsonElement msg = json.get("msg");
                int code = json.get("code").getAsInt();
                if (code != ApiException.SUCCESS) {
                    throw new ApiException(msg == null || msg.isJsonNull() ? "" : msg.getAsString(), code);
                }
                return gson.fromJson(json.get("data"), type);
            } finally {
                body.close();
            }
        };
    }
}
