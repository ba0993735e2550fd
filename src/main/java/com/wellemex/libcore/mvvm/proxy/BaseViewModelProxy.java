package com.wellemex.libcore.mvvm.proxy;

import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public interface BaseViewModelProxy<VM extends BaseViewModel> {
    void setViewModelFactory(ViewModelFactory<VM> viewModelFactory);

    ViewModelFactory<VM> getViewModelFactory();

    VM getViewModel();
}
