/*
 * Closes an account after an SMS check. The phone and id come from the launching intent, not from
 * user input. The code is requested for that phone, and the phone, code and id are sent together
 * to logoff. On success returnLogoff clears the local login, empties the token, posts LOGIN_OUT
 * and closes.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding;
import com.galtalio.module_user.model.DeleteAccountModel;
import com.galtalio.module_user.view.DeleteAccountView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * Closes the account whose phone and id come with the route, after an SMS code to that phone.
 */
@Route(path = "/usermodule/route/USER_DELETE_ACCOUNT")
@CreateViewModel(DeleteAccountModel.class)
public class DeleteAccountActivity extends BaseMVVMActivity<DeleteAccountModel, ActivityDeleteAccountBinding> implements DeleteAccountView {

    private String phone;
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public void initView() {
        // A missing extra leaves the field null. String concatenation then shows "null" in the
        // label, and the null is also what goes into the request.
        phone = getIntent().getStringExtra("phone");
        id = getIntent().getStringExtra("id");
        mBinding.tvPhone.setText("当前绑定手机号: " + phone);
        mBinding.ivBack.setOnClickListener(v -> finish());
        // The code goes to the phone from the intent, so nothing on this screen lets the user
        // choose a different number.
        mBinding.btnGetCode.setOnClickListener(v -> mViewModel.getVCode(phone));
        mBinding.btnDelete.setOnClickListener(v -> {
            String code = mBinding.etCode.getText().toString().trim();
            if (code.isEmpty()) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            map.put("code", code);
            map.put("id", id);
            mViewModel.logoff(map);
        });
    }

    @Override
    public void returnVCode(Object o) {
        ToastUtils.showShort("验证码已发送");
    }

    @Override
    public void returnLogoff(Object o) {
        ToastUtils.showShort("账号已注销");
        // The login info and token are cleared before LOGIN_OUT is posted, so screens reacting to
        // the event already see a logged-out state.
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        finish();
    }
}
