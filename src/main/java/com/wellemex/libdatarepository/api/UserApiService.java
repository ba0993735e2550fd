/*
 * Declares the app's remote HTTP endpoints for Retrofit: each method pairs a verb and a relative
 * path with typed parameters, and calling it yields an AndroidObservable of the decoded response.
 * @Path arguments are substituted into the braces in the path, and @Body maps are serialized as
 * the request body, so their keys must match what the server expects. The login calls return a raw
 * String, record-style calls return beans or lists of beans, and calls typed Object have no bean
 * mapped to their response.
 */
package com.wellemex.libdatarepository.api;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.HeadBean;
import com.wellemex.libdatarepository.bean.HomeHeadBean;
import com.wellemex.libdatarepository.bean.HomeOrStoreMoneyPlanBean;
import com.wellemex.libdatarepository.bean.JiZhangBean;
import com.wellemex.libdatarepository.bean.JiZhangMoney;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.StoreMoneyDetailBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.ZhangDanBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Some paths are shared. user/album/add backs both addDetailStore and addShouRuOrZhichu, and
 * user/album/update backs both updateDetailStore and editJiZhang, so only the body map differs
 * between each pair. Paths with {name} take one argument per brace; for example, collectionRes
 * with resId "42" and starType 1 posts to res/42/1/. Trailing slashes are kept as written, so
 * user/phone/pwd/ and user/phone/pwd would be different relative URLs.
 */
public interface UserApiService {
    //获取手机登陆验证码
    @POST("user/{phone}")
    AndroidObservable<Object> getVCode(@Path("phone") String phone);


    /**
     * Phone login sends its fields in the body map and receives the response as a plain String
     * rather than a bean, so decoding it is left to the caller.
     */
    @POST("phone-user/login")
    AndroidObservable<String> getPhoneLogin(@Body Map<String, Object> body);

    /**
     * Account login has the same shape as phone login and differs only in its path.
     */
    @POST("user/accountlogin")
    AndroidObservable<String> getAccountLogin(@Body Map<String, Object> body);

    //验证码注册接口
    @POST("user/register")
    AndroidObservable<Object> register(@Body Map<String, Object> body);
    
    //登陆接口
    @POST("user/login-auth")
    AndroidObservable<String> getUserLogin(@Body Map<String, Object> body);

    //更改手机账号密码
    @PUT("user/phone/account/")
    AndroidObservable<Object> bindPhone(@Body Map<String, Object> body);

    /**
     * The trailing slash is part of the relative path, so the request goes to feedback/ under the
     * configured base URL.
     */
    @POST("feedback/")
    AndroidObservable<Object> getFeedback(@Body Map<String, Object> body);

    //通过验证码找回密码
    @PUT("user/phone/pwd/")
    AndroidObservable<Object> findAccountBySms(@Body Map<String, Object> body);

    //通过resId收藏
    @POST("res/{resId}/{starType}/")
    AndroidObservable<Object> collectionRes(@Path("resId") String resId, @Path("starType") int starType);

    /**
     * 注销账号
     */
    @PUT("user/phone/logout/")
    AndroidObservable<Object> logoff(@Body Map<String, Object> body);

    //获取App版本号
    @POST("app-v/check")
    AndroidObservable<AppVersionBean> getAppVersion(@Body Map<String, Object> body);


    /**
     * 会员相关
     */
    //会员tab支付相关
    @GET("member-level/list")
    AndroidObservable<List<GoodsBean>> memberLevel();

    /**
     * 首页
     */
    //获取tab导航数据
    @POST("res-ext/list")
    AndroidObservable<List<ResExtBean>> getResExtList(@Body Map<String, Object> body);

    //    首页获取header数据
    @POST("user/currency/total")
    AndroidObservable<HomeHeadBean> getHomeHeadData(@Body Map<String, Object> body);

    //首页/个人中心获取列表
    @POST("user/currency/list-pc")
    AndroidObservable<List<HomeOrStoreMoneyPlanBean>> getHomeOrStorePlan(@Body Map<String, Object> body);


    //    首页添加存钱计划
    @POST("user/currency/add")
    AndroidObservable<Object> addMoneyPlan(@Body Map<String, Object> body);

    //    首页修改存钱计划
    @POST("user/currency/updatecq")
    AndroidObservable<Object> updateMoneyPlan(@Body Map<String, Object> body);

    //修改图标和名称
    @POST("user/currency/update")
    AndroidObservable<Object> updateDetailStoreIconName(@Body Map<String, Object> body);

    //    详情封面按钮点击记录
    @POST("user/album/add")
    AndroidObservable<Object> addDetailStore(@Body Map<String, Object> body);

    //    详情封面按钮点击记录更新
    @POST("user/album/update")
    AndroidObservable<Object> updateDetailStore(@Body Map<String, Object> body);

    //    获取日期列表
    @GET("user/currency/dateList/{id}")
    AndroidObservable<StoreMoneyDetailBean> getStoreDetail(@Path("id") String id);
    /**
     *账单模块
     */

    //添加支出或者收入
    @POST("user/album/add")
    AndroidObservable<Object> addShouRuOrZhichu(@Body Map<String, Object> body);

    //账单列表
    @POST("user/stats/day")
    AndroidObservable<List<ZhangDanBean>> getZhangDan(@Body Map<String, Object> body);

    //账单删除/user/currency/batch/delete
    @POST("user/currency/batch/delete")
    AndroidObservable<Object> deletZhangdan(@Body Map<String, Object> body);

    /**
     * 集账模块
     */
    //    获取集账头部数据
    @POST("user/album/total")
    AndroidObservable<HeadBean> getJiZhangHeadBean(@Body Map<String, Object> body);

    //    获取集账月度金额
    @POST("user/album/month")
    AndroidObservable<JiZhangMoney> getJiZhangMoney(@Body Map<String, Object> body);


    //    获取集账列表
    @POST("user/album/list-pc")
    AndroidObservable<List<JiZhangBean>> getJiZhangList(@Body Map<String, Object> body);

    //    删除集账
    @POST("user/album/batch/delete")
    AndroidObservable<Object> deletJiZhang(@Body Map<String, Object> body);

    //    编辑集账
    @POST("user/album/update")
    AndroidObservable<Object> editJiZhang(@Body Map<String, Object> body);

    //    获取个人信息
    @GET("user/encryptMe/")
    AndroidObservable<UserInfoBean> getUserInfo();

    //    添加订单
    @POST("order/")
    AndroidObservable<OrderBean> addPayOrder(@Body Map<String, Object> body);
}
