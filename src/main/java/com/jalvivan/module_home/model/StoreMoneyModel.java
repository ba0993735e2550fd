/*
 * Backs the store money view. It returns the plan-list Observable for the caller to subscribe and
 * runs add, update and delete requests for single entries. The three writes share one shape: pass
 * the map with the lifecycle owner, subscribe a ProgressObserver with true, then call a success
 * callback or, after super._onError, a failure callback. The repository calls match those in
 * HomePageModel and ListDetailPageModel, without the isGoing flag.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.StoreMoneyView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.HomeOrStoreMoneyPlanBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class StoreMoneyModel extends BaseViewModel<StoreMoneyView> {

    /**
     * Unsubscribed; the caller decides when the request runs and handles its errors.
     */
    public Observable<List<HomeOrStoreMoneyPlanBean>> getHomeOrStorePlan(Map<String, Object> map){
        return RepositoryManager.getInstance().getUserRepository()
                .getHomeOrStorePlan(mView.getLifecycleOwner(),map);
    }

    /**
     * Same repository call as HomePageModel.addOneMoney; both outcomes reach the view.
     */
    public void addOneMoney(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .addOneMoney(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.addOneMoneySuccess();
                    }

                    @Override
                    public void _onError(String errorMsg, int errorCode) {
                        super._onError(errorMsg, errorCode);
                        mView.addOneMoneyFailer();
                    }
                });
    }

    /**
     * Unlike HomePageModel.updateOneMoney, no flag is echoed, so updateOneMoneySuccess takes no
     * argument.
     */
    public void updateOneMoney(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .updateOneMoney(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.updateOneMoneySuccess();
                    }

                    @Override
                    public void _onError(String errorMsg, int errorCode) {
                        super._onError(errorMsg, errorCode);
                        mView.updateOneMoneyFailer();
                    }
                });
    }

    /**
     * Deletes via deletZhangdan and reports through deletJiZhangSuccess or deletJizhangError.
     */
    public void deletZhangDan(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .deletZhangdan(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.deletJiZhangSuccess();
                    }

                    @Override
                    public void _onError(String errorMsg, int errorCode) {
                        super._onError(errorMsg, errorCode);
                        mView.deletJizhangError();
                    }
                });
    }

}
