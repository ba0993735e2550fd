/*
 * Unchecked, so it can pass through Rx error paths without throws clauses. HTTP status codes are
 * kept as they are, while the three negative constants mark failures that happened on the device.
 */
package com.jalvivan.lib_net.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * 请求失败:服务端返回的 code 不是 200 时带着它的 msg 和 code;网络、HTTP、解析错误也转成它
 */
public class ApiException extends RuntimeException {

    public static final int SUCCESS = 200;
    public static final int NETWORK_ERROR = -1;
    public static final int PARSE_ERROR = -2;
    public static final int UNKNOWN_ERROR = -3;

    private final int code;

    public ApiException(String msg, int code) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * 把任意异常转成带提示语和 code 的 ApiException
     */
    public static ApiException handle(Throwable e) {
        // An ApiException comes back as the same object, so handle can be applied more than once
        // without losing the server's code.
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            // Example: a 404 response becomes code 404, with the status also shown in the message.
            return new ApiException("服务器异常(" + code + ")", code);
        }
        if (e instanceof IOException) {
            return new ApiException("网络连接失败,请检查网络", NETWORK_ERROR);
        }
        if (e instanceof JsonParseException) {
            return new ApiException("数据解析错误", PARSE_ERROR);
        }
        // Anything else keeps its own message, or a fixed text when it has none, under
        // UNKNOWN_ERROR.
        return new ApiException(e.getMessage() == null ? "未知错误" : e.getMessage(), UNKNOWN_ERROR);
    }
}
