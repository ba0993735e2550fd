package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * 计划列表页 (ListDetailActivity): ListDetailPageModel's results and the back click.
 */
public interface ListDetailView extends BaseMVVMView {

    void onFinishBack();

    void updateOneMoneySuccess();

    void updateOneMoneyFailer();

    void deletJiZhangSuccess();

    void deletJizhangError();
}
