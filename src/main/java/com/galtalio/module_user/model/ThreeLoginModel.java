/*
 * Handles third-party login for ThirdLoginView. login uses the phone-login endpoint and
 * getUserLogin the user-login endpoint. Both store the returned string as the token before
 * requesting the profile. getUserInfo then unwraps the response data and passes it to
 * returnUserInfo, which is the only signal the view gets that a login finished. The two routes
 * share no state beyond the token held in UserInfoUtils.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.galtalio.module_user.view.ThirdLoginView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class ThreeLoginModel extends BaseViewModel<ThirdLoginView> {


    public void login(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .getPhoneLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String s) {
                        // Saving the token before calling getUserInfo keeps the profile request
                        // after the store. Neither route overrides _onError, so failures fall back
                        // to ProgressObserver's own handling.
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
        public void getUserInfo(){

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
