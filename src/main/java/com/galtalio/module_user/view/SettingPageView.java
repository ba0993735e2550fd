/*
 * Twelve methods take no arguments and only signal that something happened; returnToken and
 * returnUserInfo are the only two that carry data, a token string and a profile.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * The settings page: click targets of activity_settting and the answers of SettiingPageModel.
 */
public interface SettingPageView extends BaseMVVMView {

    void onBackFinish();

    void onLogin();

    void onVip();

    void toJiZhangActivity();

    void onZxkf();

    void onFeedback();

    void onYszc();

    void onYhxy();

    void onCjwt();

    void onAboutAs();

    void onLogout();

    void onDeleteAccount();

    void returnToken(String token);

    void returnUserInfo(UserInfoBean data);
}
