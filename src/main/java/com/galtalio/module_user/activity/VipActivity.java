/*
 * Membership purchase screen. memberLevel fills the goods list through returnGoods, which selects
 * the first item. Item clicks move the single selection, and onWxPay and onZfbPay set the pay
 * channel along with the two check icons. onPay sends the selected goods and channel to
 * addPayOrder. The returned order goes to PayClient, and only a paid result refetches the profile,
 * which is then stored, rebound and announced with PAY_SUCCESS.
 */
package com.galtalio.module_user.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.galtalio.module_user.model.VipModel;
import com.galtalio.module_user.view.VipView;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.paysdk.PayClient;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Membership goods, one selected at a time, a pay channel, and the order handed to the payment SDK.
 */
@Route(path = "/usermodule/route/USER_VIP_ACTIVITY")
@CreateViewModel(VipModel.class)
public class VipActivity extends BaseMVVMActivity<VipModel, ActivityVipBinding> implements VipView, BaseBindingItemPresenter<GoodsBean> {

    /**
     * The same list instance is handed to the adapter and to refresh. Selection flags are changed
     * on these objects in place.
     */
    private final List<GoodsBean> mGoods = new ArrayList<>();
    private SingleTypeBindingAdapter mAdapter;
    private String mPayType = PayClient.CHANNEL_WECHAT;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initView() {
        // The layout gets this activity as its view variable. The cached profile, possibly null,
        // is bound at the start.
        mBinding.setView(this);
        mBinding.myActionBar.setTitle("开通会员");
        mBinding.setData(UserInfoUtils.getInstance().getUserInfo());
        mAdapter = new SingleTypeBindingAdapter(this, mGoods, R.layout.item_goods_new);
        mAdapter.setItemPresenter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Sets the selection icons to match the default WeChat channel that mPayType already
        // holds.
        onWxPay();
    }

    @Override
    public void initData() {
        mViewModel.memberLevel();
    }

    /**
     * The first goods starts selected.
     */
    @Override
    public void returnGoods(List<GoodsBean> goods) {
        mGoods.clear();
        mGoods.addAll(goods);
        // With three goods, index 0 becomes selected and 1 and 2 are cleared. An empty list
        // selects nothing, so onPay shows its prompt.
        for (int i = 0; i < mGoods.size(); i++) {
            mGoods.get(i).isSelect = i == 0;
        }
        mAdapter.refresh(mGoods);
    }

    @Override
    public void onItemClick(int position, GoodsBean item) {
        for (GoodsBean goods : mGoods) {
            // The comparison is by reference, so only the clicked object ends up selected. Every
            // row is redrawn to update its mark.
            goods.isSelect = goods == item;
        }
        mAdapter.notifyDataSetChanged();
    }

    public void onWxPay() {
        mPayType = PayClient.CHANNEL_WECHAT;
        mBinding.ivSelWx.setSelected(true);
        mBinding.ivSelZfb.setSelected(false);
    }

    public void onZfbPay() {
        mPayType = PayClient.CHANNEL_ALIPAY;
        mBinding.ivSelWx.setSelected(false);
        mBinding.ivSelZfb.setSelected(true);
    }

    public void onPay() {
        GoodsBean selected = null;
        // The loop keeps the last flagged item. The selection code leaves at most one flagged.
        for (GoodsBean goods : mGoods) {
            if (goods.isSelect) {
                selected = goods;
            }
        }
        if (selected == null) {
            ToastUtils.showShort("请选择会员套餐");
            return;
        }
        // Only the goods id and the channel are sent; the price is not part of the request.
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", selected.id);
        map.put("payType", mPayType);
        mViewModel.addPayOrder(map);
    }

    /**
     * Only a paid answer reloads the profile; otherwise the page says so and the level stays.
     */
    @Override
    public void returnOrder(OrderBean order) {
        // The channel passed to pay is mPayType as it stands when the order arrives.
        PayClient.pay(this, mPayType, order.orderInfo, (paid, message) -> {
            if (paid) {
                mViewModel.getUserInfo();
            } else {
                // On failure the SDK's message is shown both in tvDs and as a toast.
                mBinding.tvDs.setText(message);
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void returnUserInfo(UserInfoBean data) {
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        // Rebinding the new profile updates the shown membership. PAY_SUCCESS makes
        // UserInfoActivity redraw from the stored copy.
        mBinding.setData(data);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS));
    }
}
