/*
 * Logs a user in by one of three routes (phone, account or user login) and then loads the profile.
 * Each login success stores the returned string as the token through UserInfoUtils and only then
 * calls getUserInfo. The view learns that a login finished only through returnUserInfo. Each
 * request is observed against the lifecycle owner and FragmentActivity that mView supplies, so
 * mView must be attached when these methods run.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.galtalio.module_user.view.LoginView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class LoginModel extends BaseViewModel<LoginView> {


    /**
     * 登录
     */
    public void login(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .getPhoneLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String s) {
                        // The token is saved before getUserInfo runs, so the profile request goes
                        // out after the token is stored; swapping these two lines would start that
                        // request before the token is in UserInfoUtils.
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
                        // Only the unwrapped data field reaches the view, not the response
                        // wrapper.
                        mView.returnUserInfo(UserInfoBean.getReallyUserBean(userInfoBean.data));
                    }
                });

    }

    public void accountLogin(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .getAccountLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String s) {
                        UserInfoUtils.getInstance().setToken(s);
                        getUserInfo();
                    }
                });
    }
}
