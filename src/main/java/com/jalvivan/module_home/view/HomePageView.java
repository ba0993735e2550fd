package com.jalvivan.module_home.view;

import com.wellemex.libdatarepository.bean.HomeHeadBean;
import com.wellemex.libdatarepository.bean.HomeOrStoreMoneyPlanBean;

import java.util.List;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * 首页 (HomePageFragment): HomePageModel's results and the page's bound clicks.
 */
public interface HomePageView extends BaseMVVMView {

    void getHeadBeanSuccess(HomeHeadBean homeHeadBean);

    void getHomePlanSuccess(List<HomeOrStoreMoneyPlanBean> homeOrStoreMoneyPlanBeans);

    void getAlreadyFinish(List<HomeOrStoreMoneyPlanBean> homeOrStoreMoneyPlanBeans);

    void toGoingDetail();

    void toAlreadyFinish();

    void toSettingActivity();

    void updateOneMoneySuccess(boolean isGoing);

    void updateOneMoneyFailer();

    void addOneMoneySuccess();

    void addOneMoneyFailer();

    void deletJiZhangSuccess(boolean isGoing);

    void deletJizhangError();

    void toFreeStroePlan();

    void toDingEStorePlan();

    void toMonthStorePlan();

    void onFinishBack();
}
