/*
 * Binds a phone number and password to the account already logged in. Taps on "get code" and
 * "bind" call the view model, and the view model answers through the BindPhoneView callbacks. The
 * chain runs bindPhone, then returnBindPhone, then getUserInfo, then returnUserInfo. Only at the
 * end of that chain is the new profile stored, UPDATE_USER_INFO posted and the screen closed.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityBindPhoneBinding;
import com.galtalio.module_user.model.BindPhoneModel;
import com.galtalio.module_user.view.BindPhoneView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds a phone and password to the logged-in user, then reloads the profile.
 */
@Route(path = "/usermodule/route/USER_BIND_PHONE")
@CreateViewModel(BindPhoneModel.class)
public class BindPhoneActivity extends BaseMVVMActivity<BindPhoneModel, ActivityBindPhoneBinding> implements BindPhoneView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.btnGetCode.setOnClickListener(v -> {
            String phone = mBinding.etPhone.getText().toString().trim();
            // The check is only on length: exactly 11 characters after trim, with no test that
            // they are digits.
            if (phone.length() != 11) {
                ToastUtils.showShort("请输入正确的手机号");
            } else {
                mViewModel.getVCode(phone);
            }
        });
        mBinding.btnBind.setOnClickListener(v -> onBind());
    }

    private void onBind() {
        String phone = mBinding.etPhone.getText().toString().trim();
        String code = mBinding.etCode.getText().toString().trim();
        String password = mBinding.etPassword.getText().toString().trim();
        // At bind time the phone is only checked for being non-empty; the 11-character rule
        // applies only to the code request.
        if (phone.isEmpty() || code.isEmpty() || password.isEmpty()) {
            ToastUtils.showShort("请填写手机号、验证码和密码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("password", password);
        mViewModel.bindPhone(map);
    }

    @Override
    public void returnVCode(Object o) {
        ToastUtils.showShort("验证码已发送");
    }

    @Override
    public void returnBindPhone(Object o) {
        // The bind response itself is ignored. A fresh profile is fetched so the stored user gets
        // the new phone.
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean data) {
        ToastUtils.showShort("绑定成功");
        // The profile is set in memory and saved locally before the event goes out, so subscribers
        // such as UserInfoActivity read the new data when they redraw.
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        finish();
    }
}
