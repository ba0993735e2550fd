package com.jalvivan.module_home.view;

import com.wellemex.libdatarepository.bean.AppVersionBean;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * HomePageModel2's screen: the version check result (null clears it) and the loading state.
 */
public interface HomePageView2 extends BaseMVVMView {

    void showLoading(String msg);

    void showContent(AppVersionBean appVersionBean);
}
