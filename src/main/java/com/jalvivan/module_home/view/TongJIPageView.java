package com.jalvivan.module_home.view;

import com.wellemex.libdatarepository.bean.ZhangDanBean;

import java.util.List;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * 统计页 (TongJiActivity): TongJiPageModel's results and the page's bound clicks.
 */
public interface TongJIPageView extends BaseMVVMView {

    void onBackFinish();

    void onClickToDate();

    void onClickZhichu();

    void onClickShouRu();

    void getZhangdanSuccess(List<ZhangDanBean> zhangDanBean);

    void getZhangdanError();
}
