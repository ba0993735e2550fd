/*
 * Serves the list detail view. It hands back the plan-list Observable for the caller to subscribe,
 * and runs update and delete requests for single entries, reporting each outcome to the view. The
 * plan fetch and both writes use the same repository calls as HomePageModel and StoreMoneyModel,
 * but here the callbacks carry no flag.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ListDetailView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.HomeOrStoreMoneyPlanBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ListDetailPageModel extends BaseViewModel<ListDetailView> {

    /**
     * Not subscribed here; the caller owns the subscription and its error handling.
     */
    public Observable<List<HomeOrStoreMoneyPlanBean>> getHomeOrStorePlan(Map<String, Object> map){
        return RepositoryManager.getInstance().getUserRepository()
                .getHomeOrStorePlan(mView.getLifecycleOwner(),map);
    }

    public void updateOneMoney(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .updateOneMoney(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        // Both outcomes reach the view: updateOneMoneySuccess on success, and
                        // updateOneMoneyFailer after the base error handling.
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
     * Deletes through the repository's deletZhangdan. It reports with deletJiZhangSuccess or,
     * after super._onError, with deletJizhangError.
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
