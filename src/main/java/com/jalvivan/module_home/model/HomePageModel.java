/*
 * Issues the home screen's repository requests: header data, plan lists split by a type flag, and
 * updating, deleting and adding single entries. Each method passes a caller-built parameter map,
 * with the view's lifecycle owner, to the user repository from RepositoryManager. It then
 * subscribes a ProgressObserver bound to the view's activity. Results come back only through
 * callbacks on mView, so the view must be attached before any method runs. The isGoing arguments
 * are never put into the request map; they are only handed back to the success callbacks.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.HomeHeadBean;
import com.wellemex.libdatarepository.bean.HomeOrStoreMoneyPlanBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class HomePageModel extends BaseViewModel<HomePageView> {



    /**
     * Only success reaches the view here. Errors go to ProgressObserver's default _onError, and
     * the view gets no callback for them.
     */
    public void getHeadData(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .getHomeBean(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<HomeHeadBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(HomeHeadBean data) {
                        mView.getHeadBeanSuccess(data);
                    }
                });
    }

    //获取未完成或者已完成计划
    public void getHomeListData(Map<String,Object> map,int type){
        RepositoryManager.getInstance().getUserRepository()
                .getHomeOrStorePlan(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<List<HomeOrStoreMoneyPlanBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<HomeOrStoreMoneyPlanBean> data) {
                        // type is not added to the map; it only picks which view callback receives
                        // the list. For example, type 1 calls getHomePlanSuccess, while 0, 2 or
                        // any other value calls getAlreadyFinish.
                        if(type == 1){
                            //未完成
                            mView.getHomePlanSuccess(data);
                        }else {
                            //已完成
                            mView.getAlreadyFinish(data);
                        }
                    }

                    @Override
                    public void _onError(String errorMsg, int errorCode) {
                        // Defers to the base handler only, so neither list callback fires on
                        // failure.
                        super._onError(errorMsg, errorCode);
                    }
                });
    }

    public void updateOneMoney(Map<String,Object> map,boolean isGoing){
        RepositoryManager.getInstance().getUserRepository()
                .updateOneMoney(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        // isGoing is echoed unchanged, letting the view branch on the same flag it
                        // passed in. The failure callback below carries no flag.
                        mView.updateOneMoneySuccess(isGoing);
                    }

                    @Override
                    public void _onError(String errorMsg, int errorCode) {
                        super._onError(errorMsg, errorCode);
                        // Called after super._onError, so the base handling completes before the
                        // view is told of the failure.
                        mView.updateOneMoneyFailer();
                    }
                });
    }



    public void deletZhangDan(Map<String,Object> map,boolean isGoing){
        RepositoryManager.getInstance().getUserRepository()
                .deletZhangdan(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        // As with updateOneMoney, isGoing comes back only on success;
                        // deletJizhangError receives no arguments.
                        mView.deletJiZhangSuccess(isGoing);
                    }

                    @Override
                    public void _onError(String errorMsg, int errorCode) {
                        super._onError(errorMsg, errorCode);
                        mView.deletJizhangError();
                    }
                });
    }

    /**
     * Unlike update and delete, this takes no flag, so addOneMoneySuccess and addOneMoneyFailer
     * carry no arguments.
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
}
