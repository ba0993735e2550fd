package com.jalvivan.module_home.view;

import com.wellemex.libdatarepository.bean.StoreMoneyDetailBean;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * 存钱计划详情 (StoreMoneyDetail): StoreMoneyDetailModel's results.
 */
public interface StoreMoneyDetailPageView extends BaseMVVMView {

    void getDetailSuccess(StoreMoneyDetailBean storeMoneyDetailBean);

    void addStoreListSuccess();

    void updateStoreListSuccess();

    void updateIconOrNameSuccess();
}
