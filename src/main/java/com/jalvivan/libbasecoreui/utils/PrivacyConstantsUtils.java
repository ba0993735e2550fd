package com.jalvivan.libbasecoreui.utils;

/**
 * 协议相关常量
 */
public class PrivacyConstantsUtils {

    /** Which text PrivacyWebActivity.start(context, type) shows. */
    public interface ProtocolType {
        /** 隐私政策 */
        int PRIVACY = 1;
        /** 用户协议 */
        int USER_PROTOCOL = 2;
        /** 常见问题 */
        int FAQ_PROTOCOL = 3;
    }
}
