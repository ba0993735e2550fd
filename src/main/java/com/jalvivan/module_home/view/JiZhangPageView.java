package com.jalvivan.module_home.view;

import com.wellemex.libdatarepository.bean.HeadBean;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * 记账页 (JiZhangFragment): JiZhangPageModel's results and the page's bound clicks.
 */
public interface JiZhangPageView extends BaseMVVMView {

    void toWriteOne();

    void toSelectDate();

    void toChartActivity();

    void toSettingActivity();

    void getHeadJiZhangSuccess(HeadBean bean);

    void deletJiZhangSuccess();

    void deletJizhangError();

    void editJiZhangSuccess();
}
