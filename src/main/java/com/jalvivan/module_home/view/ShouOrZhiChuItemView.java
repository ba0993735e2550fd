package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * 收入/支出分类页 (TabFragment): result of adding a record.
 */
public interface ShouOrZhiChuItemView extends BaseMVVMView {

    void addShouRuOrZhiChuSuccess();

    void addShouRuOrZhiChuError();
}
