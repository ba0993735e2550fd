/*
 * Gathers user-related network requests behind one lazily created shared instance. Each public
 * method takes a LifecycleOwner, prepares request parameters, calls the inherited userApiService
 * and passes the owner to with() on the returned AndroidObservable. Parameters take one of three
 * routes: most maps go through the inherited getNetMap, and getUserLogin and getAccountLogin go
 * through getEncrypt, which encrypts the whole map first. A few calls pass their map or plain
 * arguments unchanged. No request state is kept between calls; the only field is the singleton
 * reference.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.GsonUtils;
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
import com.wellemex.libdatarepository.utils.AES;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 集合所有与用户数据相关的请求
 */

public class UserRepository extends BaseRepository {

    /**
     * Declared volatile so that a thread reading a non-null reference outside the lock also sees a
     * fully built instance; the double-checked locking in getInstance relies on this.
     */
    private static volatile UserRepository singleton = null;

    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private UserRepository() {

    }

    public static UserRepository getInstance() {

        // The first check skips the lock once the instance exists, so calls after the first do no
        // synchronization.
        if (singleton == null) {

            synchronized (UserRepository.class) {
                // The second check, made inside the lock, stops two threads that both passed the
                // first check from each creating an instance.
                if (singleton == null) {
                    singleton = new UserRepository();
                }
            }
        }
        return singleton;
    }

    /**
     * @description: 游客登录
     */
    public AndroidObservable<String> getUserLogin(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // The credentials map is encrypted as a whole by getEncrypt instead of being passed to
        // getNetMap directly.
        return userApiService.getUserLogin(getEncrypt(map)).with(lifecycleOwner);
    }

    /**
     * 获取加密后map
     */
    public Map<String, Object> getEncrypt(Map<String, Object> map) {
        // Serializes the caller's map to JSON and encrypts that text; for example a map with a
        // phone key becomes one encrypted string, and none of the original keys are sent
        // separately.
        String data = AES.encrypt(GsonUtils.toJson(map));
        Map<String, Object> dataMap = new HashMap<>();
        // The encrypted string is the only entry, under the key data, and the result then goes
        // through the inherited getNetMap just as plain requests do.
        dataMap.put("data", data);
        return getNetMap(dataMap);
    }

    /**
     * @description: 版本信息
     */

    public AndroidObservable<AppVersionBean> getAppVersion(LifecycleOwner lifecycleOwner, String appId, String currentV, String channel) {
        // Builds the request from the three arguments; HashMap accepts null values, so a null
        // argument is passed on as a null entry instead of being rejected here.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("appId", appId);
        map.put("currentV", currentV);
        map.put("channel", channel);
        return userApiService.getAppVersion(getNetMap(map)).with(lifecycleOwner);
    }

    /**
     * @description: 应用列表
     */

    public AndroidObservable<List<ResExtBean>> getResExtList(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // The map goes to the service unchanged, without getNetMap, unlike most requests in this
        // class.
        return userApiService.getResExtList(map).with(lifecycleOwner);
    }

    /**
     * @description: 意见反馈
     */

    public AndroidObservable<Object> getFeedback(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getFeedback(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * @description: 注册
     */
    public AndroidObservable<Object> register(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.register(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * @description: 用户详情
     */

    public AndroidObservable<UserInfoBean> getUserInfo(LifecycleOwner lifecycleOwner) {
        // No parameters are sent besides what the service adds itself; this method contributes
        // only the lifecycle owner.
        return userApiService.getUserInfo().with(lifecycleOwner);
    }

    /**
     * @description: 手机登录
     */

    public AndroidObservable<String> getPhoneLogin(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getPhoneLogin(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * @description: 发送短信验证码
     */

    public AndroidObservable<Object> getVCode(LifecycleOwner lifecycleOwner, String phone) {
        // The phone number is passed as a plain argument, not wrapped in a map or sent through
        // getNetMap.
        return userApiService.getVCode(phone).with(lifecycleOwner);
    }

    /**
     * @description: 短信忘记账号
     */
    public AndroidObservable<Object> findAccountBySms(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.findAccountBySms(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * @description: 注销账号
     */
    public AndroidObservable<Object> logoff(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.logoff(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * @description: 获取价格列表
     */

    public AndroidObservable<List<GoodsBean>> memberLevel(LifecycleOwner lifecycleOwner) {
        return userApiService.memberLevel().with(lifecycleOwner);
    }

    /**
     * @description: 支付
     */

    public AndroidObservable<OrderBean> addPayOrder(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // Same flow as the other getNetMap calls; the prepared map is only held in a local before
        // the request.
        Map<String, Object> netMap = getNetMap(params);
        return userApiService.addPayOrder(netMap).with(lifecycleOwner);
    }

    /**
     * @description: 绑定手机号
     */

    public AndroidObservable<Object> bindPhone(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.bindPhone(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * @description: 收藏和取消收藏
     */

    public AndroidObservable<Object> collectionRes(LifecycleOwner lifecycleOwner, String resId, int starType) {
        // resId and starType are passed straight through, with no map and no getNetMap.
        return userApiService.collectionRes(resId, starType).with(lifecycleOwner);
    }


    /**
     * @description: 列表
     */

    public AndroidObservable<List<HomeOrStoreMoneyPlanBean>> getHomeOrStorePlan(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // Like getResExtList, the map skips getNetMap and reaches the service as given.
        return userApiService.getHomeOrStorePlan(params).with(lifecycleOwner);
    }


    /**
     * @description: 账号登录
     */
    public AndroidObservable<String> getAccountLogin(LifecycleOwner lifecycleOwner, Map<String, Object> map) {
        // Takes the same encrypted route as getUserLogin, so the service receives only the wrapped
        // data entry.
        return userApiService.getAccountLogin(getEncrypt(map)).with(lifecycleOwner);
    }


    /**
     * @description: 新建一个攒钱计划
     */
    public AndroidObservable<Object> addOneMoney(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // addOneMoney calls the service method addMoneyPlan, so search by that name when tracing
        // the request.
        return userApiService.addMoneyPlan(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * @description: 修改一个攒钱计划
     */
    public AndroidObservable<Object> updateOneMoney(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // updateOneMoney calls the service method updateMoneyPlan; the parameters go through
        // getNetMap.
        return userApiService.updateMoneyPlan(getNetMap(params)).with(lifecycleOwner);
    }


    /**
     * @description: 添加收入或者支出
     */

    public AndroidObservable<Object> addShouRuOrZhiChu(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.addShouRuOrZhichu(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * @description: 记账首页中间那个金額
     */
    public AndroidObservable<JiZhangMoney> getJiZhangMoney(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // The reply fills JiZhangMoney, whose income and expense arrive as whole-yuan ints.
        return userApiService.getJiZhangMoney(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * @description: 记账首页的 今日收支 明细标签收入 攒钱记录
     */

    public AndroidObservable<List<JiZhangBean>> getJiZhangList(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // Unlike the neighbouring bookkeeping requests, this map skips getNetMap, so any entries
        // that step would add must already be in it.
        return userApiService.getJiZhangList(params).with(lifecycleOwner);
    }

    /**
     * @description: 账单记录
     */

    public AndroidObservable<List<ZhangDanBean>> getZhangdanList(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // Calls the service method getZhangDan and expects a list of ZhangDanBean rows.
        return userApiService.getZhangDan(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * @description: 编辑账单
     */

    public AndroidObservable<Object> editJiZhang(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.editJiZhang(getNetMap(params)).with(lifecycleOwner);
    }


    /**
     * @description: 删除条收支记录
     */

    public AndroidObservable<Object> deletJiZhang(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.deletJiZhang(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * @description: 删除账单记录
     */

    public AndroidObservable<Object> deletZhangdan(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.deletZhangdan(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * @description: 获取首页头部数据
     */

    public AndroidObservable<HomeHeadBean> getHomeBean(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // The reply fills HomeHeadBean, whose target, rate and month count are strings while
        // planMoney is an int.
        return userApiService.getHomeHeadData(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * @description: 获取记账页面头部数据
     */

    public AndroidObservable<HeadBean> getJiZhangHeadBean(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getJiZhangHeadBean(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * @description: 获取攒钱详情
     */

    public AndroidObservable<StoreMoneyDetailBean> getDetailStore(LifecycleOwner lifecycleOwner, String id) {
        // The plan id is passed as a plain argument; the reply bundles the plan, its records and
        // the completed count in StoreMoneyDetailBean.
        return userApiService.getStoreDetail(id).with(lifecycleOwner);
    }

    /**
     * @description: 攒钱计划添加打卡记录
     */

    public AndroidObservable<Object> addDetailStore(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.addDetailStore(getNetMap(params)).with(lifecycleOwner);
    }


    /**
     * @description: 攒钱计划修改打卡记录
     */

    public AndroidObservable<Object> updateDetailStore(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.updateDetailStore(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * @description: 攒钱计划修改封面名字和标题
     */

    public AndroidObservable<Object> updateDetailStoreIconName(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        // The cover name and title changes both travel in params through getNetMap, like the other
        // plan updates.
        return userApiService.updateDetailStoreIconName(getNetMap(params)).with(lifecycleOwner);
    }
}
