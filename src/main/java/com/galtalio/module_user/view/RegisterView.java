package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface RegisterView extends BaseMVVMView {

    /**
     * The register call answers the new session token.
     */
    void returnRegister(Object o);

    void returnUserInfo(UserInfoBean data);
}
