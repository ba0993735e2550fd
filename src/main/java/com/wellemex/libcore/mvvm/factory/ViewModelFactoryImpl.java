package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Creates the view model named by a screen's @CreateViewModel.
 */
public class ViewModelFactoryImpl<VM extends BaseViewModel> implements ViewModelFactory<VM> {

    private final Class<VM> mViewModelClass;

    private ViewModelFactoryImpl(Class<VM> viewModelClass) {
        this.mViewModelClass = viewModelClass;
    }

    /** Returns null when the screen class carries no @CreateViewModel. */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> ViewModelFactoryImpl<VM> createViewModelFactory(Class<?> viewClass) {
        CreateViewModel annotation = viewClass.getAnnotation(CreateViewModel.class);
        if (annotation == null || annotation.value().length == 0) {
            return null;
        }
        return new ViewModelFactoryImpl<>((Class<VM>) annotation.value()[0]);
    }

    @Override
    public VM createViewModel() {
        try {
            return mViewModelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create " + mViewModelClass.getName(), e);
        }
    }
}
