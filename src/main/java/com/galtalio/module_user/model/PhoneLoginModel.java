/*
 * Runs the same login-then-profile chain for the phone login screen. The phone, account and
 * user-login requests each save the returned string as the token in UserInfoUtils and then call
 * getUserInfo. getUserInfo passes the unwrapped profile to PhoneLoginView.returnUserInfo. The
 * phone and user-login routes also override _onError to show the error text in a short toast after
 * the base ProgressObserver handling runs. The account route and the profile fetch keep only the
 * base error handling.
 */
package com.galtalio.module_user.model;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.galtalio.module_user.view.PhoneLoginView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class PhoneLoginModel extends BaseViewModel<PhoneLoginView> {


    /**
     * 登录
     */
    public void login(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .getPhoneLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String s) {
                        UserInfoUtils.getInstance().setToken(s);
                        getUserInfo();
                    }

                    @Override
                    public void _onError(String error, int code) {
                        // Calling super first keeps whatever ProgressObserver does on failure, and
                        // the toast is added on top with the message text as given.
                        super._onError(error, code);
                        ToastUtils.showShort(error);
                    }
                });
    }

    public void accountLogin(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .getAccountLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String s) {
                        // Unlike login and getUserLogin, this route has no _onError override, so a
                        // failed account login shows no toast from this class.
                        UserInfoUtils.getInstance().setToken(s);
                        getUserInfo();
                    }
                });
    }

    public void getUserLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(String s) {
                UserInfoUtils.getInstance().setToken(s);
                getUserInfo();
            }

            @Override
            public void _onError(String error, int code) {
                super._onError(error, code);
                ToastUtils.showShort(error);
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {

        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        mView.returnUserInfo(UserInfoBean.getReallyUserBean(userInfoBean.data));
                    }
                });

    }
}
