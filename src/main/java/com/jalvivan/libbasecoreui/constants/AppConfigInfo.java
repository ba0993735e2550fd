package com.jalvivan.libbasecoreui.constants;

import java.util.UUID;

/**
 * 应用配置:设备唯一标识、版本名、接口地址(启动时或测试中可改,下一次请求即用新值)
 */
public class AppConfigInfo {
    //设备唯一标识,游客登录的 unionId
    public static String UNIQUE_ID = UUID.randomUUID().toString();
    //当前版本名
    public static String VERSION_NAME = "1.0.0";
    //接口地址
    public static String BASE_URL = "http://127.0.0.1:8080/";
    //会员入口开关(启动时存入 MMKV "key_pay")
    public static boolean PAY_OPEN = true;
    //在线客服开关(启动时存入 MMKV "KEY_KEFU",开为 1)
    public static boolean KEFU_OPEN = true;
    //在线客服页面地址(AppUtil.openCustomerService 用浏览器打开)
    public static String CUSTOMER_SERVICE_URL = "https://www.example.com/kefu";
}
