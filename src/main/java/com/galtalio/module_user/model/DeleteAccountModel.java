/*
 * Both calls take the page's lifecycle owner and report through a ProgressObserver built on the
 * page's activity. Only a successful result is passed on, to returnVCode or returnLogoff. mView
 * must be set before either call, since both dereference it at once.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.DeleteAccountView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * Closing an account: a code to the bound phone, then logoff with that code.
 */
public class DeleteAccountModel extends BaseViewModel<DeleteAccountView> {

    /**
     * phone goes to the repository as given; no format check is done here.
     */
    public void getVCode(String phone) {
        RepositoryManager.getInstance().getUserRepository().getVCode(mView.getLifecycleOwner(), phone)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnVCode(o);
                    }
                });
    }

    /**
     * map carries the request fields built by the caller; this method neither reads nor changes
     * it.
     */
    public void logoff(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().logoff(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnLogoff(o);
                    }
                });
    }
}
