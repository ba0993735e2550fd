/*
 * The three callbacks match VipModel one to one: memberLevel feeds returnGoods, addPayOrder feeds
 * returnOrder, and getUserInfo feeds returnUserInfo.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

public interface VipView extends BaseMVVMView {

    void returnGoods(List<GoodsBean> goods);

    void returnOrder(OrderBean order);

    void returnUserInfo(UserInfoBean data);
}
