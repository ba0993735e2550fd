/*
 * Receives a token string and a profile through two separate callbacks, each delivering one
 * result.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface UserInfoView extends BaseMVVMView {

    void returnToken(String token);

    void returnUserInfo(UserInfoBean data);
}
