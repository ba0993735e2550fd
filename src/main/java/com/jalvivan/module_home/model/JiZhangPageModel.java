/*
 * Wraps the user repository calls for the JiZhang view: a header bean, a list of JiZhangBean, and
 * deleting or editing one entry described by a map. Three methods subscribe a ProgressObserver
 * themselves and report success to mView. getJiZhangList instead returns the Observable
 * unsubscribed, so the caller must subscribe and handle its errors.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.JiZhangPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.HeadBean;
import com.wellemex.libdatarepository.bean.JiZhangBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class JiZhangPageModel extends BaseViewModel<JiZhangPageView> {


    public void getHeadJiZhangBean(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .getJiZhangHeadBean(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<HeadBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(HeadBean data) {
                        mView.getHeadJiZhangSuccess(data);
                    }

                    // This override only calls the base handler, so header failures give the view
                    // no callback. Deletion failures, by contrast, do reach deletJizhangError.
                    @Override
                    public void _onError(String errorMsg, int errorCode) {
                        super._onError(errorMsg, errorCode);
                    }
                });
    }

    /**
     * Returns the repository Observable without subscribing, so nothing is requested until the
     * caller subscribes, and no ProgressObserver is attached here.
     */
    public Observable<List<JiZhangBean>> getJiZhangList(Map<String,Object> map){
        return RepositoryManager.getInstance().getUserRepository()
                .getJiZhangList(mView.getLifecycleOwner(),map);
    }


    public void deletZhangDan(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .deletJiZhang(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.deletJiZhangSuccess();
                    }

                    @Override
                    public void _onError(String errorMsg, int errorCode) {
                        super._onError(errorMsg, errorCode);
                        // Runs after super._onError, so the base handling happens before the view
                        // hears of the failed delete.
                        mView.deletJizhangError();
                    }
                });
    }

    public void editJizhang(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .editJiZhang(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.editJiZhangSuccess();
                    }

                    // As with the header request, an edit failure reaches only the base handler
                    // and editJiZhangSuccess is not called.
                    @Override
                    public void _onError(String errorMsg, int errorCode) {
                        super._onError(errorMsg, errorCode);
                    }
                });
    }
}
