/*
 * A WeChat sign-in screen whose login only starts after the user ticks the agreement box, plus
 * links to the protocol pages and a route to phone login. onWxLogin checks the box and that WeChat
 * is installed, then asks ShareSDK for the WeChat profile. The completion callback builds the
 * login parameters on the UI thread and passes them to the view model's getUserLogin.
 * returnUserInfo stores the resulting user, posts LOGIN_SUCCESS and closes the screen; a
 * REGISTER_SUCCESS event closes it as well.
 */
package com.galtalio.module_user.activity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.AcitvityThirdLoginBinding;
import com.galtalio.module_user.model.ThreeLoginModel;
import com.galtalio.module_user.view.ThirdLoginView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/usermodule/route/USER_THIRD_LOGIN")
@CreateViewModel(ThreeLoginModel.class)
public class ThirdLoginActivity extends BaseMVVMActivity<ThreeLoginModel, AcitvityThirdLoginBinding> implements ThirdLoginView {
    
    @Override
    public int getLayoutId() {
        return R.layout.acitvity_third_login;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        ImmersionBar.with(this).statusBarColor(com.wellemex.libcore.R.color.yellowe).navigationBarColor(com.wellemex.libcore.R.color.yellowe).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        // isCheck starts false in each new instance, so the box always opens unticked; agreement
        // is not kept between visits.
        mBinding.ivCheck.setSelected(checkAgree());
    }
    public void onYhxy() {
        PrivacyWebActivity.start(ThirdLoginActivity.this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }
    public void onYszc() {
        PrivacyWebActivity.start(ThirdLoginActivity.this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    /**
     * Each tap flips isCheck exactly once, then the icon is synced from it: false becomes true and
     * the icon shows as selected.
     */
    public void onCheck() {
        saveAgreeStatus(!checkAgree());
        mBinding.ivCheck.setSelected(checkAgree());
    }

     // Toggles the agreement state; the argument is not used
     public void saveAgreeStatus(boolean agree)
     {
         isCheck=!isCheck;
     }
     /**
      * The only state behind the checkbox. It is written only by saveAgreeStatus and read by
      * checkAgree, which both the icon and onWxLogin use.
      */
     boolean isCheck;
     public boolean checkAgree() {
       return isCheck ;
     }
    public void onWxLogin() {

        // Without agreement the flow stops here with a toast and no ShareSDK call is made.
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        if (CommonUtils.isWeixinAvilible(ThirdLoginActivity.this)) {
            Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
            // Gives ShareSDK this activity to run the authorization flow from.
            ShareSDK.setActivity(this);
            weChat.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform plat, int action, HashMap<String, Object> hashMap) {
                    // Only user-info completions are handled; completions for other actions are
                    // ignored.
                    if (action == Platform.ACTION_USER_INFOR) {
                        PlatformDb db = plat.getDb();//获取数据库对象
                        String token = db.getToken();//获取授权token
                        String userGender = db.getUserGender();//获取用户性别
                        String userIcon = db.getUserIcon();//获取用户头像
                        String userId = db.getUserId();//获取用户id（openid）
                        String userName = db.getUserName();//获取用户名字
                        // Switches to the UI thread before touching the view model, because the
                        // listener may be called on another thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Map<String, Object> paramMap = new HashMap<>();
                                // Type 3 marks a WeChat login, the same type SettingActivity
                                // checks to remove the WeChat authorization on logout. unionInfo
                                // carries the WeChat user id, and unionId carries the app's
                                // UNIQUE_ID.
                                paramMap.put("type", 3);
                                paramMap.put("appId", "YOUR_WECHAT_APP_ID");
                                paramMap.put("unionInfo", userId);
                                paramMap.put("unionId", AppConfigInfo.UNIQUE_ID);
                                paramMap.put("nickName", userName);
                                paramMap.put("headImgUrl", userIcon);
                                paramMap.put("channel", ChannelUtils.getLoginChannel());
                                mViewModel.getUserLogin(paramMap);
                            }
                        });
                    }
                }

                @Override
                public void onError(Platform plat, int action, Throwable t) {
                }

                @Override
                public void onCancel(Platform plat, int action) {

                }
            }); // 设置事件监听
            // Starts the request for the authorized user's profile; the answer comes back through
            // onComplete above.
            weChat.showUser(null);
        } else {
            ToastUtils.showShort("请先安装微信客户端！");
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // A registration finished elsewhere also closes this screen.
        if (event.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            finish();
        }

    }
    @Override
    public void returnUserInfo(UserInfoBean data) {
        // Stores the user in memory and locally, then posts LOGIN_SUCCESS so open screens such as
        // settings refresh. Only then does it finish.
        ToastUtils.showShort("登录成功");
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    public void onBackFinish() {
        finish();
    }

    public void onPhoneLogin() {
        // The screen finishes right after routing, so going back from phone login does not return
        // here.
        ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN").navigation();
        finish();
    }



}
