/*
 * Keeps login state in MMKV: a non-empty token means logged in. User info is cached in memory and
 * loaded lazily from its stored JSON. setUserInfo changes only the cache, saveUserInfoToLocal
 * changes both, and clearLoginInfo empties both, after which isLogin is false.
 */
package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * 登录信息:token 存在本地;用户信息在内存中,saveUserInfoToLocal 时也存到本地
 */
public class UserInfoUtils {

    private static final String KEY_TOKEN = "user_token";
    private static final String KEY_USER_INFO = "user_info";

    /**
     * volatile, so a thread that passes the unlocked check in getInstance sees a fully constructed
     * instance.
     */
    private static volatile UserInfoUtils instance;

    private UserInfoBean userInfo;

    private UserInfoUtils() {
    }

    public static UserInfoUtils getInstance() {
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    public String getToken() {
        return MmkvUtils.get(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        MmkvUtils.save(KEY_TOKEN, token == null ? "" : token);
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * 未登录时为 null
     */
    public UserInfoBean getUserInfo() {
        // Without a token this returns null even if a user is still cached in memory.
        if (!isLogin()) {
            return null;
        }
        if (userInfo == null) {
            String json = MmkvUtils.get(KEY_USER_INFO, "");
            // When nothing is stored the cache stays null, so the next call reads storage again.
            if (!TextUtils.isEmpty(json)) {
                userInfo = GsonUtils.fromJson(json, UserInfoBean.class);
            }
        }
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void saveUserInfoToLocal(UserInfoBean userInfo) {
        this.userInfo = userInfo;
        MmkvUtils.save(KEY_USER_INFO, userInfo == null ? "" : GsonUtils.toJson(userInfo));
    }

    public void clearLoginInfo() {
        userInfo = null;
        MmkvUtils.save(KEY_TOKEN, "");
        MmkvUtils.save(KEY_USER_INFO, "");
    }
}
