/*
 * Callbacks a bind-phone page receives: the code request's answer, the bind answer, and a profile.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface BindPhoneView extends BaseMVVMView {

    void returnVCode(Object o);

    void returnBindPhone(Object o);

    void returnUserInfo(UserInfoBean data);
}
