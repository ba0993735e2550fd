/*
 * Three independent requests, each started from the user repository with the page's lifecycle
 * owner and answered through a ProgressObserver tied to the page's activity. The model holds no
 * state of its own. Each successful result goes straight to one VipView callback, and any ordering
 * between the calls is left to whoever calls them.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.VipView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

/**
 * Membership page: the goods list, the order for the picked goods, and the profile after a payment.
 */
public class VipModel extends BaseViewModel<VipView> {

    public void memberLevel() {
        RepositoryManager.getInstance().getUserRepository().memberLevel(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<GoodsBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<GoodsBean> goodsBeans) {
                        mView.returnGoods(goodsBeans);
                    }
                });
    }

    /**
     * map holds the order fields chosen by the caller and is not read here.
     */
    public void addPayOrder(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().addPayOrder(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<OrderBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(OrderBean orderBean) {
                        mView.returnOrder(orderBean);
                    }
                });
    }

    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        // returnUserInfo receives what UserInfoBean.getReallyUserBean builds from
                        // the response's data field, not the response object itself.
                        mView.returnUserInfo(UserInfoBean.getReallyUserBean(userInfoBean.data));
                    }
                });
    }
}
