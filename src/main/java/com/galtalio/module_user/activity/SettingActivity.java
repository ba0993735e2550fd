/*
 * A settings screen that shows who is signed in and their membership level, saves a recommendation
 * switch, and sends each tap to login, VIP, feedback, protocol pages, customer service, logout or
 * account deletion. initUserInfo rebuilds the header when the screen opens and again on every
 * login, logout, payment or profile-update event. Those events arrive on the main thread through
 * event(). returnToken and returnUserInfo are the view-model callbacks: the first stores a token
 * and asks for the profile, the second stores the profile and posts LOGIN_SUCCESS, which this
 * screen turns back into a header refresh.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivitySetttingBinding;
import com.galtalio.module_user.model.SettiingPageModel;
import com.galtalio.module_user.view.SettingPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/usermodule/route/SETTING_PAGE")
@CreateViewModel(SettiingPageModel.class)
public class SettingActivity extends BaseMVVMActivity<SettiingPageModel, ActivitySetttingBinding> implements SettingPageView {


    @Override
    public int getLayoutId() {
        return R.layout.activity_settting;
    }

    @Override
    public void initView() {
        // Hands this activity to the layout binding so the layout can call the on* methods below.
        mBinding.setView(this);
        ImmersionBar.with(this).statusBarColor(com.wellemex.libcore.R.color.yellowe).navigationBarColor(com.wellemex.libcore.R.color.yellowe).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        // The header is filled before the switch is wired, so it is correct from the start even if
        // no event ever arrives.
        initUserInfo();
        // "RECOMMEND" defaults to false when it was never saved, so a fresh install shows the
        // switch off.
        mBinding.toggle.setChecked(MmkvUtils.get("RECOMMEND", false));
        // The listener is attached only after the saved state is restored, so the restore neither
        // saves again nor posts event 1018.
        mBinding.toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mBinding.toggle.setChecked(isChecked);
                // The new state is saved before event 1018 is posted, so any subscriber that reads
                // "RECOMMEND" sees the new value.
                MmkvUtils.save("RECOMMEND", isChecked);
                EventBus.getDefault().post(new EventEntity(1018));
            }
        });
    }

    @Override
    public void onLogin() {
        if (UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showLong("已经登录了哦~");
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN").navigation();
        }
    }

    private void initUserInfo() {
        // The "key_pay" flag decides whether membership is shown at all. GONE removes the VIP
        // container from the layout, while INVISIBLE keeps the level text's space.
        if (MmkvUtils.get("key_pay", false)) {
            mBinding.containerVip.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setVisibility(View.VISIBLE);
        } else {
            mBinding.containerVip.setVisibility(View.GONE);
            mBinding.tvLevel.setVisibility(View.INVISIBLE);
        }
        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        // With no stored user the level is hidden again, overriding a visible state set just above
        // by "key_pay".
        if (userInfo == null) {
            mBinding.tvName.setText("未登录");
            mBinding.tvLevel.setVisibility(View.INVISIBLE);
        } else {
            // Type "2" is a guest and is shown by a fixed label. Other users show their nickname,
            // or their account when the nickname is null or empty.
            if ("2".equals(userInfo.type)) {
                // 游客身份
                mBinding.tvName.setText("游客");
            } else {
                if (TextUtils.isEmpty(userInfo.nickName)) {
                    mBinding.tvName.setText(userInfo.account);
                } else {
                    mBinding.tvName.setText(userInfo.nickName);
                }
            }
            // Level text mapping: 0 or below is an ordinary user, exactly 9 is a permanent member,
            // and any other positive value such as 3 shows the due time.
            if (userInfo.level <= 0) {
                mBinding.tvLevel.setText("普通用户");
            } else {
                if (userInfo.level == 9) {
                    mBinding.tvLevel.setText("永久会员");
                } else {
                    mBinding.tvLevel.setText("会员到期时间: " + userInfo.dueTime);
                }
            }
        }

    }

    /**
     * All four codes run the same refresh; any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.PAY_SUCCESS) {
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onVip() {
        // The VIP page opens only for a logged-in user; anyone else is sent to phone login first.
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN").navigation();
        }
    }

    @Override
    public void onFeedback() {
        startActivity(new Intent(SettingActivity.this, FeedBackActivity.class));
    }

    @Override
    public void onYszc() {
        PrivacyWebActivity.start(SettingActivity.this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    @Override
    public void onYhxy() {
        PrivacyWebActivity.start(SettingActivity.this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    @Override
    public void onCjwt() {
        PrivacyWebActivity.start(SettingActivity.this, PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL);
    }

    @Override
    public void onAboutAs() {
        startActivity(new Intent(SettingActivity.this, AboutUsActivity.class));
    }


    @Override
    public void returnToken(String token) {
        // The token is stored before getUserInfo runs, so that request goes out with the new
        // token.
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean data) {
        // The bean is kept both in memory and in local storage. The LOGIN_SUCCESS post then
        // reaches event() above and redraws the header.
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
    }

    @Override
    public void onBackFinish() {
        finish();
    }

    @Override
    public void toJiZhangActivity() {
        ARouter.getInstance().build("/home/route/TONGJI_ACTIVITY").navigation();
    }

    @Override
    public void onZxkf() {
        // Customer service opens only when "KEY_KEFU" is exactly 1 (the app's start stores 1 while
        // AppConfigInfo.KEFU_OPEN is on). With any other value, the tap does nothing.
        if( MmkvUtils.get("KEY_KEFU",0) ==1){
            // Once the switch allows it, a user who is not logged in is routed to phone login
            // rather than to customer service.
            if (UserInfoUtils.getInstance().isLogin()) {
                customerService();
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN").navigation();
            }
        }
    }


    private void customerService() {
        AppUtil.INSTANCE.openCustomerService();
    }

    @Override
    public void onLogout() {
        // A guest (type "2") is refused with a toast. For a type "3" account the stored WeChat
        // authorization is also removed before the shared logout steps run.
        if (UserInfoUtils.getInstance().isLogin()) {
            UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
            if (("2").equals(userInfo.type)) {
                ToastUtils.showShort("您当前是游客账号,无需退出登录");
            } else {
                if ("3".equals(userInfo.type)) {
                    Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
                    weChat.removeAccount(true);
                }
                // Login info, token and saved password are all cleared before LOGIN_OUT is posted,
                // so the header refresh triggered by that post finds no user.
                UserInfoUtils.getInstance().clearLoginInfo();
                UserInfoUtils.getInstance().setToken("");
                MmkvUtils.save("user_pwd","");
                EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
                // Runs last, after the local state is cleared and the header has been reset.
                mViewModel.login();
            }
        } else {
            ToastUtils.showShort("您还未登录");
        }
    }

    @Override
    public void onDeleteAccount() {
        CloseAccountDialogFragment closeAccountDialogFragment = new CloseAccountDialogFragment();
        closeAccountDialogFragment.setOnCallBack(new CloseAccountDialogFragment.onCallBack() {
            @Override
            public void callBack() {
                // Login is checked again when the dialog is confirmed, not when it opens.
                if (UserInfoUtils.getInstance().isLogin()) {
                    // An account with a phone number goes to the delete-account page with its
                    // phone and id. Without a phone, a guest gets a toast and any other account is
                    // simply logged out through onLogout.
                    if (TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().phone)) {
                        if (("2").equals(UserInfoUtils.getInstance().getUserInfo().type)) {
                            ToastUtils.showShort("您当前是游客账号,无须注销");
                        } else {
                            onLogout();
                        }
                    } else {
                        ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT")
                                .withString("phone", UserInfoUtils.getInstance().getUserInfo().phone)
                                .withString("id", UserInfoUtils.getInstance().getUserInfo().id)
                                .navigation();
                    }
                } else {
                    ToastUtils.showShort("您还未登录");
                }

            }
        });
        closeAccountDialogFragment.show(getSupportFragmentManager());
    }
}
