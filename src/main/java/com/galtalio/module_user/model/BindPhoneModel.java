/*
 * Drives the phone-binding screen. Each method sends one user-repository request tied to the
 * view's lifecycle owner and hands the emitted value straight to a BindPhoneView callback.
 * Requesting a code, binding the phone and refreshing user info are separate calls, and nothing
 * here enforces their order or keeps state between them.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.BindPhoneView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class BindPhoneModel extends BaseViewModel<BindPhoneView> {

    public void getVCode(String phone) {
        RepositoryManager.getInstance().getUserRepository().getVCode(mView.getLifecycleOwner(), phone).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(Object o) {
                mView.returnVCode(o);
            }
        });
    }

    public void bindPhone(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().bindPhone(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(Object o) {
                mView.returnBindPhone(o);
            }
        });
    }

    public void getUserInfo(){
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        // The response wrapper is not passed on; only its data field, reduced by
                        // UserInfoBean.getReallyUserBean, reaches the view.
                        mView.returnUserInfo(UserInfoBean.getReallyUserBean(userInfoBean.data));
                    }
                });
    }
}
