package com.jalvivan.module_home.view;

import com.wellemex.libdatarepository.bean.UserInfoBean;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * 我的 (MinePageFragment): the page's bound clicks and MinePageModel's guest login results.
 */
public interface MinePageView extends BaseMVVMView {

    void onLogin();

    void onVip();

    void onFeedback();

    void onYszc();

    void onYhxy();

    void onCjwt();

    void onAboutAs();

    void returnToken(String token);

    void returnUserInfo(UserInfoBean userInfo);
}
