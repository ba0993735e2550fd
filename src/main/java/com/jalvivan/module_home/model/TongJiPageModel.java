/*
 * Loads a list of ZhangDanBean for the TongJi view and reports either that list or an error.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.TongJIPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ZhangDanBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class TongJiPageModel extends BaseViewModel<TongJIPageView> {

    /**
     * The map is passed through unchanged. The view gets getZhangdanSuccess with the list as
     * received, or getZhangdanError after super._onError has run, so each finished request
     * triggers exactly one view callback.
     */
    public void getZhangDan(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .getZhangdanList(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<List<ZhangDanBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<ZhangDanBean> data) {
                            mView.getZhangdanSuccess(data);
                    }

                    @Override
                    public void _onError(String errorMsg, int errorCode) {
                        super._onError(errorMsg, errorCode);
                        mView.getZhangdanError();
                    }
                });
    }

}
