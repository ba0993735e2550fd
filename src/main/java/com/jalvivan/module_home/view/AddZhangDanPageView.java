package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * 添加账单页 (AddZhangDanFragment): it has no callbacks of its own.
 */
public interface AddZhangDanPageView extends BaseMVVMView {
}
