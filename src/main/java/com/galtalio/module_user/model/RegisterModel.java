/*
 * Sends a registration request and a separate profile request through the user repository, each
 * tied to the view's lifecycle owner. Registration passes its untyped result straight to
 * returnRegister and stores no token. Any follow-up, such as calling getUserInfo, is up to the
 * caller.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.RegisterView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class RegisterModel extends BaseViewModel<RegisterView> {
    public void register(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().register(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(Object o) {
                mView.returnRegister(o);
            }
        });
    }

    public void getUserInfo(){
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        // Only the response's data field, passed through getReallyUserBean,
                        // reaches the view.
                        mView.returnUserInfo(UserInfoBean.getReallyUserBean(userInfoBean.data));
                    }
                });
    }
}
