package com.jalvivan.lib_data.constants;

/**
 * EventBus 事件码(EventEntity.code);页面之间直接发送的 1009~1018 不在此列,取值与之不重叠
 */
public class EventBusConstants {
    //登录成功
    public static final int LOGIN_SUCCESS = 1001;
    //退出登录
    public static final int LOGIN_OUT = 1002;
    //支付成功
    public static final int PAY_SUCCESS = 1003;
    //用户信息更新
    public static final int UPDATE_USER_INFO = 1004;
    //注册成功
    public static final int REGISTER_SUCCESS = 1005;
}
