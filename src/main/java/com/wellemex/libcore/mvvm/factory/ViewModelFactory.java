package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public interface ViewModelFactory<VM extends BaseViewModel> {
    VM createViewModel();
}
