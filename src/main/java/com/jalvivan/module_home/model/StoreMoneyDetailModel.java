/*
 * Handles one store detail: loading it by id, adding to it, updating it, and changing its name or
 * icon. getDetail takes a plain id string; the other three take a caller-built map. Each call
 * subscribes a ProgressObserver and reports only success to the view, since every _onError
 * override just calls the base handler. getDetail passes true as the observer's second argument,
 * while the three map-based writes pass false.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.StoreMoneyDetailPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.StoreMoneyDetailBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class StoreMoneyDetailModel extends BaseViewModel<StoreMoneyDetailPageView> {


    /**
     * The id goes straight to getDetailStore rather than into a map, unlike every other request in
     * this class.
     */
    public void getDetail(String id){
        RepositoryManager.getInstance().getUserRepository()
                .getDetailStore(mView.getLifecycleOwner(),id)
                .subscribe(new ProgressObserver<StoreMoneyDetailBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(StoreMoneyDetailBean data) {
                        // The fetched StoreMoneyDetailBean is passed to the view as received.
                        mView.getDetailSuccess(data);
                    }

                    @Override
                    public void _onError(String errorMsg, int errorCode) {
                        super._onError(errorMsg, errorCode);
                    }
                });
    }

    /**
     * Success calls addStoreListSuccess without passing the response on.
     */
    public void addDetailStore(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .addDetailStore(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object data) {
                        mView.addStoreListSuccess();
                    }

                    @Override
                    public void _onError(String errorMsg, int errorCode) {
                        super._onError(errorMsg, errorCode);
                    }
                });
    }

    /**
     * Has the same shape as addDetailStore but calls updateDetailStore. Failures give the
     * view no callback.
     */
    public void updateDetailStore(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .updateDetailStore(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object data) {
                        // Success passes no data back, only the updateStoreListSuccess signal.
                        mView.updateStoreListSuccess();
                    }

                    @Override
                    public void _onError(String errorMsg, int errorCode) {
                        super._onError(errorMsg, errorCode);
                    }
                });
    }

    /**
     * Uses updateDetailStoreIconName rather than updateDetailStore. Which fields change depends
     * only on the map the caller builds.
     */
    public void updateStoreNameOrIcon(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .updateDetailStoreIconName(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object data) {
                        mView.updateIconOrNameSuccess();
                    }

                    @Override
                    public void _onError(String errorMsg, int errorCode) {
                        super._onError(errorMsg, errorCode);
                    }
                });
    }

}
