/*
 * Fetches app version information and a short resource-extension list through the user repository.
 * It shows the version on the view and only logs the list.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_home.view.HomePageView2;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel2 extends BaseViewModel<HomePageView2> {



    public void sendReuest(){
        // On success the view receives showContent twice: first with null right away, then with
        // the fetched AppVersionBean. On failure only the null call has happened, since no
        // _onError is overridden.
        mView.showLoading("");
        mView.showContent(null);
        RepositoryManager.getInstance().getUserRepository()
                .getAppVersion(mView.getLifecycleOwner(), "YOUR_APP_ID", AppConfigInfo.VERSION_NAME, ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(AppVersionBean data) {
                        // The bean is logged through its toString before the same object is handed
                        // to the view.
                        LogUtils.d(data.toString());
                        mView.showContent(data);
                    }
                });
    }

    /**
     * 获取资源扩展列表并打印日志
     */
    public void getBookChapterList() {
        mView.showLoading("");
        Map<String, Object> params = new HashMap<>();
        // pageSize 3 is the only parameter; no page index is put in the map.
        params.put("pageSize", 3);
        RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        // The list is only logged. No view method receives it, and the showLoading
                        // call above gets no matching view call from this method.
                        LogUtils.d(resExtBeans);
                    }
                });
    }
}
