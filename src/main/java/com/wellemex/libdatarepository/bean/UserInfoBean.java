/*
 * Holds a user's login and membership details as public fields and builds an instance from an
 * encrypted string. getReallyUserBean decrypts that string with AES and lets Gson fill the fields
 * by matching JSON keys to field names. toString prints every field, credential included.
 */
package com.wellemex.libdatarepository.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.wellemex.libdatarepository.utils.AES;

public class UserInfoBean {

    public String data;// 登录凭证
    public String dueTime;// 过期时间
    public int level;// 会员等级
    public String id;// 用户id
    public String source;// 渠道
    public String account;
    public int userLevel;// 当前等级
    public int age;
    public String appId;// 应用id
    public String phone;// 电话
    public String type;// 登录类型
    public String memberId;// 会员id
    public String levelName;// 会员类型名
    public String ifPermanent;// 是否永久会员
    public String nickName;// 昵称
    public String huanxinName;//  环信用户名
    public String unionInfo;


    @Override
    public String toString() {
        return "UserInfoBean{" +
                "data='" + data + '\'' +
                ", dueTime='" + dueTime + '\'' +
                ", level=" + level +
                ", id='" + id + '\'' +
                ", source='" + source + '\'' +
                ", account='" + account + '\'' +
                ", userLevel=" + userLevel +
                ", age=" + age +
                ", appId='" + appId + '\'' +
                ", phone='" + phone + '\'' +
                ", type='" + type + '\'' +
                ", memberId='" + memberId + '\'' +
                ", levelName='" + levelName + '\'' +
                ", ifPermanent='" + ifPermanent + '\'' +
                ", nickName='" + nickName + '\'' +
                ", huanxinName='" + huanxinName + '\'' +
                ", unionInfo='" + unionInfo + '\'' +
                '}';
    }

    /**
     * 解密后解析出用户信息
     */
    public static UserInfoBean getReallyUserBean(String data) {
        // The parameter is reused to hold the decrypted plaintext, which must be a JSON object for
        // the parse on the next step.
        data = AES.decrypt(data);
        // Gson sets only the fields whose names appear as JSON keys; missing ones keep their
        // defaults, null for strings and 0 for ints, and keys with no matching field are ignored.
        UserInfoBean userInfoBean = GsonUtils.fromJson(data, UserInfoBean.class);
        return userInfoBean;
    }
}
