package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * SettiingPageModel's screen: the token of the guest login.
 */
public interface SettingPageView extends BaseMVVMView {

    void returnToken(String token);
}
