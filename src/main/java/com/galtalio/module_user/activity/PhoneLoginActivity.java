/*
 * Logs in with a password and either a phone number or an account name. onLogin picks the view
 * model call from the shape of the input, and the profile comes back through returnUserInfo. That
 * callback stores the profile, posts LOGIN_SUCCESS and closes the screen. The screen also
 * subscribes to events, so a registration or WeChat login started from its links closes it too.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPhoneLoginBinding;
import com.galtalio.module_user.model.PhoneLoginModel;
import com.galtalio.module_user.view.PhoneLoginView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

/**
 * Login with a phone number or an account name and a password; links to register and WeChat login.
 */
@Route(path = "/usermodule/route/USER_PHONE_LOGIN")
@CreateViewModel(PhoneLoginModel.class)
public class PhoneLoginActivity extends BaseMVVMActivity<PhoneLoginModel, ActivityPhoneLoginBinding> implements PhoneLoginView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    public void initView() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.btnLogin.setOnClickListener(v -> onLogin());
        // The register screen posts REGISTER_SUCCESS and LOGIN_SUCCESS when it completes, and
        // either one makes event close this screen.
        mBinding.tvRegister.setOnClickListener(v -> ARouter.getInstance().build("/usermodule/route/USER_REGISTER").navigation());
        mBinding.tvWxLogin.setOnClickListener(v -> ARouter.getInstance().build("/usermodule/route/USER_THIRD_LOGIN").navigation());
    }

    /**
     * An 11-digit number starting with 1 logs in by phone, anything else by account.
     */
    private void onLogin() {
        String account = mBinding.etAccount.getText().toString().trim();
        String password = mBinding.etPassword.getText().toString().trim();
        if (account.isEmpty()) {
            ToastUtils.showShort("请输入手机号或账号");
            return;
        }
        if (password.isEmpty()) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // The password goes into both request shapes. Only the identifier key, "phone" or
        // "account", differs.
        Map<String, Object> map = new HashMap<>();
        map.put("password", password);
        // String.matches needs the whole input to match. "13800000000" (1 plus ten digits) goes to
        // login as a phone, while "1380000000" (nine digits after the 1) or "abc" go to
        // accountLogin.
        if (account.matches("1\\d{10}")) {
            map.put("phone", account);
            mViewModel.login(map);
        } else {
            map.put("account", account);
            mViewModel.accountLogin(map);
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean data) {
        ToastUtils.showShort("登录成功");
        // The profile is stored in memory and locally before LOGIN_SUCCESS is posted, so
        // subscribers that redraw from UserInfoUtils see the new user.
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    /**
     * A registration or a WeChat login from this screen also logs the user in, so this screen closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == EventBusConstants.REGISTER_SUCCESS || event.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            finish();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
