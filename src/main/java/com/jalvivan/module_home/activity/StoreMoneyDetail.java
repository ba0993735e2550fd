/*
 * Shows one savings plan: a header with the plan's cover, name, amounts and dates, and a
 * three-column grid of stored and pending records. initView requests the detail by id, and
 * getDetailSuccess fills the header and grid. Tapping a record opens a dialog that either updates
 * a stored record or adds one for a pending slot. Editing the header sends a name or cover change.
 * Each success callback posts events through toNotify and then reloads the detail. Two fields
 * carry state between these calls: isAdd links an add to the next reload, and
 * mHomeStoreMoneyPlanBean keeps the last loaded plan for the edit dialog.
 */
package com.jalvivan.module_home.activity;

import android.text.Html;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.DateUtils;
import com.jalvivan.libbasecoreui.utils.ResourceIdUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.constant.ShouRuAndZhiChuConst;
import com.jalvivan.module_home.databinding.ActivityStoreDetailBinding;
import com.jalvivan.module_home.databinding.ItemStoreDetailListBinding;
import com.jalvivan.module_home.dialog.DialogEditStoreDetail;
import com.jalvivan.module_home.dialog.DialogPunchDetail;
import com.jalvivan.module_home.dialog.DialogStoreDetail;
import com.jalvivan.module_home.model.StoreMoneyDetailModel;
import com.jalvivan.module_home.view.StoreMoneyDetailPageView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.HomeOrStoreMoneyPlanBean;
import com.wellemex.libdatarepository.bean.StoreDetailList;
import com.wellemex.libdatarepository.bean.StoreMoneyDetailBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 存钱计划详情
 */

@Route(path = "/home/route/STORE_DETAIL")
@CreateViewModel(StoreMoneyDetailModel.class)
public class StoreMoneyDetail extends BaseMVVMActivity<StoreMoneyDetailModel, ActivityStoreDetailBinding>
        implements StoreMoneyDetailPageView, BaseBindingItemPresenter<StoreDetailList> {

    /**
     * Plan id taken from the intent extra "id". When it is empty, no detail request is sent, and
     * new records are filed under it as albumId.
     */
    String id;

    /**
     * Plan type taken from the int extra "type". It stays 0 when the extra is absent, and toNotify
     * then posts no events.
     */
    int type;

    private boolean isAdd;//标志本次是新增的

    /**
     * Holds the plan from the latest detail that had one. It stays null until then, and it
     * supplies the id used when renaming the plan.
     */
    private HomeOrStoreMoneyPlanBean mHomeStoreMoneyPlanBean;

    /**
     * Created with no rows. Each successful detail load passes the record list to refresh.
     */
    private SingleTypeBindingAdapter mSingleTypeBindingAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_detail;
    }

    @Override
    public void initView() {
        super.initView();
        // Transparent status bar with dark icons, drawn without fitting system windows so the
        // layout runs under the bar.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).navigationBarColor(R.color.white).fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).init();

        mBinding.setView(this);

        initRecycleView();

        if (!StringUtils.isEmpty(id)) {
            mViewModel.getDetail(id);
        }
    }

    private void initRecycleView() {
        // Data starts as null, so the grid is empty until the first refresh.
        mSingleTypeBindingAdapter = new SingleTypeBindingAdapter<StoreDetailList>(StoreMoneyDetail.this, null, R.layout.item_store_detail_list);
        mSingleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<StoreDetailList, ItemStoreDetailListBinding>() {
            @Override
            public void decorator(ItemStoreDetailListBinding binding, int position, int itemViewType, StoreDetailList item) {
                // Only type 1 counts as stored. Any other value gets the unselected background and
                // the pending label.
                binding.rlBack.setBackgroundResource(item.type == 1 ? R.mipmap.item_detail_sel : R.mipmap.item_detail_unsel);
                binding.tvTips.setText(item.type == 1 ? "已存入" : "待存入");
            }
        });
        // Row taps are delivered to onItemClick.
        mSingleTypeBindingAdapter.setItemPresenter(StoreMoneyDetail.this);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerView.setAdapter(mSingleTypeBindingAdapter);
    }

    @Override
    public void getDetailSuccess(StoreMoneyDetailBean storeMoneyDetailBean) {

        if (storeMoneyDetailBean!=null){
            // If the reply has no plan, the dialog is skipped here.
            if (isAdd && storeMoneyDetailBean.userCurrencyVo != null) {
                DialogPunchDetail dialogPunchDetail = new DialogPunchDetail();
                dialogPunchDetail.setAlreadyStoreMoney(storeMoneyDetailBean.userCurrencyVo.total);
                dialogPunchDetail.setTotal(storeMoneyDetailBean.total);
                //获取到开始时间
                long dataTimeLong = TimeUtils.parsDataTimeLong(storeMoneyDetailBean.userCurrencyVo.startTime, TimeUtils.DEFAULT_SDF);
                //当前时间 - 开始时间 就是历史的天数
                long nowTime = System.currentTimeMillis();
                // Adds one to the day difference between now and the start time, so a difference
                // of 2 days shows as day 3.
                dialogPunchDetail.setDay(DateUtils.INSTANCE.calculateToDayDifferenceV1(nowTime, dataTimeLong) + 1);

                dialogPunchDetail.show(getSupportFragmentManager());
                isAdd = false;
            }

            // Without a plan in the reply, the header and mHomeStoreMoneyPlanBean keep their
            // previous values.
            if (storeMoneyDetailBean.userCurrencyVo != null) {
                mHomeStoreMoneyPlanBean = storeMoneyDetailBean.userCurrencyVo;
                Logger.d("不为空");
                initHeadView(storeMoneyDetailBean.userCurrencyVo);
            }
            if (storeMoneyDetailBean.list != null && !storeMoneyDetailBean.list.isEmpty()) {
                // Shows total over record count. For example, a total of 5 with 30 records reads
                // "5/30".
                mBinding.tvCount.setText(storeMoneyDetailBean.total + "/" + storeMoneyDetailBean.list.size());

                mSingleTypeBindingAdapter.refresh(storeMoneyDetailBean.list);
            } else {
                // An empty or missing list only sets the counter. The adapter is not refreshed, so
                // rows from an earlier load remain.
                mBinding.tvCount.setText("0");
            }
        }else {
            mBinding.tvCount.setText("0");
        }
    }

    @Override
    public void addStoreListSuccess() {
        // Listeners are notified before the reload is issued.
        toNotify();

        if (!StringUtils.isEmpty(id)) {
            mViewModel.getDetail(id);
            // This is set after the request is issued. The next getDetailSuccess that carries the
            // plan reads it to show the punch dialog once, then clears it. Only adding a record
            // sets it, so updates and renames refresh without the dialog.
            isAdd = true;
        }
    }

    /**
     * Runs after a stored record's remarks or amount change; isAdd is not touched here.
     */
    @Override
    public void updateStoreListSuccess() {
        toNotify();
        if (!StringUtils.isEmpty(id)) {
            mViewModel.getDetail(id);
        }
    }

    public void toEditHeadData() {
        // Until a detail with its plan has loaded there is nothing to edit.
        if (mHomeStoreMoneyPlanBean == null) {
            return;
        }
        DialogEditStoreDetail dialogEditStoreDetail = new DialogEditStoreDetail();
        // coverImg holds a cover index as text. Null or blank means index 0, and any other value
        // must parse as an int.
        dialogEditStoreDetail.setCoverIndex(mHomeStoreMoneyPlanBean.coverImg == null || StringUtils.isEmpty(mHomeStoreMoneyPlanBean.coverImg.trim()) ? 0 : Integer.parseInt(mHomeStoreMoneyPlanBean.coverImg));
        dialogEditStoreDetail.setName(mHomeStoreMoneyPlanBean.name);
        // The dialog returns the chosen index and name. The request carries the plan's own id from
        // the bean, not the route id.
        dialogEditStoreDetail.setOnDialogEditStoreListener((coverIndex, name) -> {
            Map<String, Object> map = new HashMap<>();
            map.put("coverImg", String.valueOf(coverIndex));
            map.put("name", name);
            map.put("id", mHomeStoreMoneyPlanBean.id);
            // A successful update arrives in updateIconOrNameSuccess, which reloads the header.
            mViewModel.updateStoreNameOrIcon(map);
        });
        dialogEditStoreDetail.show(getSupportFragmentManager());
    }

    @Override
    public void updateIconOrNameSuccess() {
        toNotify();

        if (!StringUtils.isEmpty(id)) {
            mViewModel.getDetail(id);
        }
    }


    private void initHeadView(HomeOrStoreMoneyPlanBean homeStoreMoneyPlanBean) {
        if (homeStoreMoneyPlanBean.coverImg != null && !StringUtils.isEmpty(homeStoreMoneyPlanBean.coverImg.trim())) {
            // coverImg must be a numeric index within coverName. When it is blank, the current
            // image is left in place.
            mBinding.ivCover.setImageResource(ResourceIdUtils.getMipmapId(this, ShouRuAndZhiChuConst.coverName[Integer.parseInt(homeStoreMoneyPlanBean.coverImg)]));
        }
        mBinding.tvName.setText(homeStoreMoneyPlanBean.name);
        mBinding.tvPlan.setText("￥" + homeStoreMoneyPlanBean.planMoney);

        if (!TextUtils.isEmpty(homeStoreMoneyPlanBean.completionRate)) {
            // completionRate must be an integer string; it is applied directly as the progress
            // value.
            int value = Integer.valueOf(homeStoreMoneyPlanBean.completionRate);
            mBinding.itemSaveMoneyProgress.setProgress(value);
        }
        if (!StringUtils.isEmpty(homeStoreMoneyPlanBean.total)) {
            // The raw total string is inserted into the item_already_store format.
            mBinding.alreadyStore.setText(String.format(getResources().getString(com.jalvivan.libbasecoreui.R.string.item_already_store), homeStoreMoneyPlanBean.total));
        }

        if (homeStoreMoneyPlanBean.total != null && !StringUtils.isEmpty(homeStoreMoneyPlanBean.total)) {
            String financialRemaining = "";
            if (homeStoreMoneyPlanBean.total.contains(".")) {
                double totalStoreMoney = Double.parseDouble(homeStoreMoneyPlanBean.total);
                // A decimal total is compared as a double and the remainder kept to two places:
                // plan 1000 minus total "250.5" gives "749.50", and 0.5 prints "0.50".
                if (homeStoreMoneyPlanBean.planMoney >= totalStoreMoney)
                    financialRemaining = new DecimalFormat("0.00").format(homeStoreMoneyPlanBean.planMoney - totalStoreMoney);
            } else {
                long totalStoreMoney = Long.parseLong(homeStoreMoneyPlanBean.total);
                // A whole total is parsed as a long: plan 1000 minus total "300" gives 700. In
                // either branch, a total above the plan leaves the amount empty.
                if (totalStoreMoney <= homeStoreMoneyPlanBean.planMoney)
                    financialRemaining = String.valueOf(Math.abs(homeStoreMoneyPlanBean.planMoney - Integer.parseInt(homeStoreMoneyPlanBean.total)));
            }
            // The item_shengyu text is passed through Html.fromHtml to drop its markup before
            // formatting. An empty remainder is inserted as-is.
            String remaining = String.format(Html.fromHtml(getResources().getString(com.jalvivan.libbasecoreui.R.string.item_shengyu)).toString(), financialRemaining);
            mBinding.tvsy.setText(remaining);
        }
        // Start and end times go through parServerDotTime before being shown.
        mBinding.tvBeginTime.setText("开始时间: " + TimeUtils.parServerDotTime(homeStoreMoneyPlanBean.startTime));
        mBinding.tvEndTime.setText("结束时间: " + TimeUtils.parServerDotTime(homeStoreMoneyPlanBean.endTime));
    }

    public void toFinish() {
        finish();
    }

    @Override
    public void onItemClick(int position, final StoreDetailList itemData) {
        // A type of 1 means the slot already has a record. This decides whether confirming updates
        // that record or creates a new one.
        final boolean isAlready = itemData.type == 1;
        DialogStoreDetail dialogStoreDetail = new DialogStoreDetail();
        dialogStoreDetail.setAlready(isAlready);
        dialogStoreDetail.setContent(itemData.remarks);
        dialogStoreDetail.setStoreMoney(itemData.yAxis);
        dialogStoreDetail.setStoreMoneyPlanListener((remarks, storeMoney) -> {
            Map<String, Object> map = new HashMap<>();
            // The entered amount is sent under the key imgUrl.
            map.put("imgUrl", storeMoney);
            map.put("remarks", remarks);
            // A stored record is updated by its id, and the reply goes to updateStoreListSuccess.
            // A pending slot becomes a new record dated by its xAxis in this plan, and the reply
            // goes to addStoreListSuccess, which also sets isAdd.
            if (isAlready) {
                map.put("id", itemData.id);
                mViewModel.updateDetailStore(map);
            } else {
                map.put("type", 0);
                map.put("eventType", 2);
                map.put("albumId", id);
                map.put("createTime", itemData.xAxis);
                mViewModel.addDetailStore(map);
            }
        });

        dialogStoreDetail.show(getSupportFragmentManager());
    }

    /**
     * Called first in each of the three success callbacks.
     */
    public void toNotify() {
        // Event codes are posted per plan type. Types 3 and 4 post their list's code (1016, 1017)
        // before 1013, and any type not listed posts nothing.
        switch (type) {
            case 1:
            case 2:
                EventBus.getDefault().post(new EventEntity(1013));
                break;
            case 3:
                EventBus.getDefault().post(new EventEntity(1016));
                EventBus.getDefault().post(new EventEntity(1013));
                break;
            case 4:
                EventBus.getDefault().post(new EventEntity(1017));
                EventBus.getDefault().post(new EventEntity(1013));
                break;
        }
    }

}
