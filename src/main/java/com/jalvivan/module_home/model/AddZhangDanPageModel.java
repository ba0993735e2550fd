/*
 * View model typed to AddZhangDanPageView, declaring no members beyond BaseViewModel.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.AddZhangDanPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class AddZhangDanPageModel extends BaseViewModel<AddZhangDanPageView> {

}
