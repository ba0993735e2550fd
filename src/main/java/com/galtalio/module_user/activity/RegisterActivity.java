/*
 * Registers with a phone, an SMS code and a password. The code request goes straight to the user
 * repository, while registration and the profile fetch go through RegisterModel. The value
 * register returns is stored as the token, and then the profile is loaded. Once the profile
 * arrives it is saved, and both REGISTER_SUCCESS and LOGIN_SUCCESS are posted before the screen
 * closes.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityRegisterBinding;
import com.galtalio.module_user.model.RegisterModel;
import com.galtalio.module_user.view.RegisterView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * Register with phone, SMS code and password; the token register answers logs the user in.
 */
@Route(path = "/usermodule/route/USER_REGISTER")
@CreateViewModel(RegisterModel.class)
public class RegisterActivity extends BaseMVVMActivity<RegisterModel, ActivityRegisterBinding> implements RegisterView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.btnGetCode.setOnClickListener(v -> getVCode());
        mBinding.btnRegister.setOnClickListener(v -> onRegister());
    }

    private void getVCode() {
        String phone = mBinding.etPhone.getText().toString().trim();
        // This is the same 11-character length check used on the bind-phone screen, with no digit
        // test.
        if (phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // Only the success path is handled here: _onNext shows the toast, and no other callback is
        // overridden.
        RepositoryManager.getInstance().getUserRepository().getVCode(this, phone)
                .subscribe(new ProgressObserver<Object>(this, false) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("验证码已发送");
                    }
                });
    }

    private void onRegister() {
        String phone = mBinding.etPhone.getText().toString().trim();
        String code = mBinding.etCode.getText().toString().trim();
        String password = mBinding.etPassword.getText().toString().trim();
        if (phone.isEmpty() || code.isEmpty() || password.isEmpty()) {
            ToastUtils.showShort("请填写手机号、验证码和密码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("password", password);
        mViewModel.register(map);
    }

    @Override
    public void returnRegister(Object o) {
        // String.valueOf turns a null result into the text "null", which would then be stored as
        // the token.
        UserInfoUtils.getInstance().setToken(String.valueOf(o));
        // The token is stored before the profile request is made, so that request runs for the
        // newly registered login.
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean data) {
        ToastUtils.showShort("注册成功");
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        // Two events are posted because subscribers listen for different codes. PhoneLoginActivity
        // closes on either one, while UserInfoActivity refreshes only on LOGIN_SUCCESS.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }
}
