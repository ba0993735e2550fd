/*
 * Shows the current user's account, nickname, phone and membership level, and keeps that view
 * current. initView draws the cached profile at once. initData then either refreshes it or, with
 * no login, first asks the view model for a guest token. A guest login runs returnToken, then
 * getUserInfo, then returnUserInfo, which also posts LOGIN_SUCCESS once. Update, payment and login
 * events redraw from the cached profile without a new request.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUserInfoBinding;
import com.galtalio.module_user.model.UserInfoModel;
import com.galtalio.module_user.view.UserInfoView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Account, nickname, phone and level of the current user; without a token it logs in as guest first.
 */
@Route(path = "/usermodule/route/USER_INFO_ACTIVITY")
@CreateViewModel(UserInfoModel.class)
public class UserInfoActivity extends BaseMVVMActivity<UserInfoModel, ActivityUserInfoBinding> implements UserInfoView {

    /**
     * Set only in returnToken and cleared on the next returnUserInfo, so the guest login is
     * announced exactly once.
     */
    private boolean mGuestLogin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.btnBindPhone.setOnClickListener(v -> ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").navigation());
        mBinding.tvPhoneLogin.setOnClickListener(v -> ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN").navigation());
        // The cached profile is drawn first. The request started in initData replaces it when it
        // returns.
        showUserInfo(UserInfoUtils.getInstance().getUserInfo());
    }

    @Override
    public void initData() {
        if (UserInfoUtils.getInstance().isLogin()) {
            mViewModel.getUserInfo();
        } else {
            mViewModel.login();
        }
    }

    @Override
    public void returnToken(String token) {
        mGuestLogin = true;
        UserInfoUtils.getInstance().setToken(token);
        // The guest token is stored before the profile is requested, so that request carries the
        // new token.
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean data) {
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        showUserInfo(data);
        if (mGuestLogin) {
            // The flag is cleared before posting. This screen also handles LOGIN_SUCCESS, and that
            // only redraws from the stored profile.
            mGuestLogin = false;
            EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        }
    }

    private void showUserInfo(UserInfoBean userInfo) {
        // With no profile yet, the views keep whatever the layout shows.
        if (userInfo == null) {
            return;
        }
        mBinding.tvAccount.setText("账号: " + userInfo.account);
        mBinding.tvNickName.setText("昵称: " + (TextUtils.isEmpty(userInfo.nickName) ? "未设置" : userInfo.nickName));
        boolean noPhone = TextUtils.isEmpty(userInfo.phone);
        mBinding.tvPhone.setText("手机号: " + (noPhone ? "未绑定" : userInfo.phone));
        // Levels at or below 0 show the ordinary label, and 9 shows the permanent label with no
        // date. Any other level, for example 3, shows dueTime.
        if (userInfo.level <= 0) {
            mBinding.tvLevel.setText("普通用户");
        } else if (userInfo.level == 9) {
            mBinding.tvLevel.setText("永久会员");
        } else {
            mBinding.tvLevel.setText("会员到期时间: " + userInfo.dueTime);
        }
        // The bind-phone button is shown only when no phone is on the profile.
        mBinding.btnBindPhone.setVisibility(noPhone ? View.VISIBLE : View.GONE);
        // The phone-login link is shown only when type equals "2"; a null type hides it.
        mBinding.tvPhoneLogin.setVisibility("2".equals(userInfo.type) ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // These events redraw from UserInfoUtils rather than fetching again, so they rely on the
        // sender having stored the profile first.
        if (event.getCode() == EventBusConstants.UPDATE_USER_INFO || event.getCode() == EventBusConstants.PAY_SUCCESS
                || event.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            showUserInfo(UserInfoUtils.getInstance().getUserInfo());
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
