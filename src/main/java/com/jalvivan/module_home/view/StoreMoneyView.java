package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * 存钱计划列表 (StoreMoneyActivity): StoreMoneyModel's results and the page's bound clicks.
 */
public interface StoreMoneyView extends BaseMVVMView {

    void onFinishBack();

    void toBack();

    void toStoreOne();

    void addOneMoneySuccess();

    void addOneMoneyFailer();

    void updateOneMoneySuccess();

    void updateOneMoneyFailer();

    void deletJiZhangSuccess();

    void deletJizhangError();
}
