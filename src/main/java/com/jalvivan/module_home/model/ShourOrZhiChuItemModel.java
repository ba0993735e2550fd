/*
 * Submits one record through the repository's addShouRuOrZhiChu, using the caller's map, and
 * reports success or failure to the item view.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ShouOrZhiChuItemView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class ShourOrZhiChuItemModel extends BaseViewModel<ShouOrZhiChuItemView> {

    public void addOneMoney(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .addShouRuOrZhiChu(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.addShouRuOrZhiChuSuccess();
                    }

                    @Override
                    public void _onError(String errorMsg, int errorCode) {
                        super._onError(errorMsg, errorCode);
                        // Runs after super._onError, so the base handling comes before the view's
                        // error callback. The map is passed through without changes.
                        mView.addShouRuOrZhiChuError();
                    }
                });
    }

}
