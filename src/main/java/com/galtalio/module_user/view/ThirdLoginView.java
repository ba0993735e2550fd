/*
 * Same shape as LoginView: one callback that receives the fetched UserInfoBean.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface ThirdLoginView extends BaseMVVMView {

    void returnUserInfo(UserInfoBean data);
}
