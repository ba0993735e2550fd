/*
 * Shows one kind of savings plan, picked by typeIndex, as a refreshable list. It also lets the
 * user add, edit, delete or open a plan. initView first maps typeIndex to a title, a background
 * and the propose code, then requestServer wires the list so that every load sends type 1 plus
 * that propose. Row actions and toStoreOne open dialogs whose callbacks build request maps for the
 * view model. The StoreMoneyView callbacks then show a toast, and on success they refresh the list
 * and post event 1013. Event 1017 from elsewhere also triggers a refresh.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.ResourceIdUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.constant.ShouRuAndZhiChuConst;
import com.jalvivan.module_home.databinding.ActivityStorePlanBinding;
import com.jalvivan.module_home.databinding.ItemStorePlanBinding;
import com.jalvivan.module_home.dialog.DeletDialog;
import com.jalvivan.module_home.dialog.EditMoneyDialog;
import com.jalvivan.module_home.dialog.StoreMoneyDialog;
import com.jalvivan.module_home.model.StoreMoneyModel;
import com.jalvivan.module_home.view.StoreMoneyView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.HomeOrStoreMoneyPlanBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 存钱
 */
@Route(path = "/home/route/STROE_ZHANG_DAN")
@CreateViewModel(StoreMoneyModel.class)
public class StoreMoneyActivity extends BaseMVVMActivity<StoreMoneyModel, ActivityStorePlanBinding> implements StoreMoneyView {

    /**
     * Values 1 to 5 select the plan kind in initTitleAndBackImage and the empty image in
     * requestServer. Values 4 and 5 also decide whether tapping a row opens the detail page.
     */
    @Autowired(name = "type")
    int typeIndex;

    /**
     * Server code for the plan kind, set only by initTitleAndBackImage: 1→"12", 2→"1", 3→"2",
     * 4→"365", 5→"52". It stays null for any other typeIndex.
     */
    private String propose;

    /**
     * Reused for each delete request and cleared first, so a request carries exactly one id.
     */
    List<String> resIdList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_plan;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);

        ImmersionBar.with(this)
                .statusBarColor(com.wellemex.libcore.R.color.yellowe)
                .navigationBarColor(com.wellemex.libcore.R.color.yellowe)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        initTitleAndBackImage();

        requestServer();
    }

    /**
     * Reports the "store_page" analytics event each time the page comes to the foreground, not
     * only on creation.
     */
    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> map = new HashMap<>();
        map.put("store_page_click_type", "存钱");
        MobclickAgent.onEventObject(this, "store_page", map);
    }

    /**
     * Builds the adapter with no initial data, then attaches the load config, row bindings and
     * empty state, and starts the first load last.
     */
    private void requestServer() {
        SingleTypeBindingAdapter<HomeOrStoreMoneyPlanBean> adapter = new SingleTypeBindingAdapter(this,
                null, R.layout.item_store_plan);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<HomeOrStoreMoneyPlanBean>>() {
            // Wraps the fixed filter (type 1 and this page's propose) in a nested "param" map
            // inside the map supplied by the list layout; page is not read here.
            @Override
            public Observable<List<HomeOrStoreMoneyPlanBean>> getNetObservable(Map<String, Object> map, int page) {
                Map<String, Object> param = new HashMap<>();
                param.put("type", 1);
                param.put("propose", propose);
                map.put("param", param);
                return mViewModel.getHomeOrStorePlan(map);
            }

            @Override
            public List<HomeOrStoreMoneyPlanBean> getNetListData(List<HomeOrStoreMoneyPlanBean> bean) {

                // When the server returns no plans and "show_example" is still true (it defaults
                // to true when unset), one sample plan is inserted. The sample's empty id marks it
                // as local only: editing it takes the add path, and deleting it just refreshes.
                if (bean.isEmpty()) {
                    if (MmkvUtils.get("show_example", true)) {
                        HomeOrStoreMoneyPlanBean homeOrStoreMoneyPlanBean = new HomeOrStoreMoneyPlanBean();
                        homeOrStoreMoneyPlanBean.name = "存钱买房(这是一个示例)";
                        homeOrStoreMoneyPlanBean.planMoney = 20000;
                        homeOrStoreMoneyPlanBean.total = "200";
                        homeOrStoreMoneyPlanBean.completionRate = "1";
                        homeOrStoreMoneyPlanBean.propose = propose;
                        homeOrStoreMoneyPlanBean.id = "";
                        homeOrStoreMoneyPlanBean.coverImg = "0";
                        bean.add(0, homeOrStoreMoneyPlanBean);
                    }
                }
                return bean;
            }
        });
        adapter.setItemDecorator((BaseDataBindingDecorator<HomeOrStoreMoneyPlanBean, ItemStorePlanBinding>) (binding, position, viewType, homeOrStoreMoneyPlanBean) -> {
            // coverImg holds an index into coverName; the sample's "0" selects the first cover. A
            // null or blank value leaves the layout's default image.
            if (homeOrStoreMoneyPlanBean.coverImg != null && !StringUtils.isEmpty(homeOrStoreMoneyPlanBean.coverImg.trim())) {
                binding.ivCover.setImageResource(ResourceIdUtils.getMipmapId(StoreMoneyActivity.this, ShouRuAndZhiChuConst.coverName[Integer.parseInt(homeOrStoreMoneyPlanBean.coverImg)]));
            }

            binding.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (PublicFunction.checkCanNext()) {
                        showEditDialog(homeOrStoreMoneyPlanBean);
                    }
                }
            });

            binding.tvDelet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DeletDialog deletDialog = new DeletDialog();
                    deletDialog.setOnDeletListener(new DeletDialog.DeletListener() {
                        @Override
                        public void onDelet() {
                            // Any delete, including the sample's, turns the sample off for good.
                            // After the refresh an empty result therefore shows the empty state
                            // instead of the sample again.
                            MmkvUtils.save("show_example", false);

                            // An empty id means the row is the sample, so there is nothing to
                            // delete on the server and only the local list is reloaded.
                            if (!StringUtils.isEmpty(homeOrStoreMoneyPlanBean.id)) {
                                Map<String, Object> map = new HashMap<>();
                                if (resIdList != null && !resIdList.isEmpty()) {
                                    resIdList.clear();
                                }
                                resIdList.add(homeOrStoreMoneyPlanBean.id);
                                map.put("resIdList", resIdList);
                                mViewModel.deletZhangDan(map);
                            } else {
                                ToastUtils.showShort("删除成功");
                                mBinding.recyclerViewLayout.refresh();
                            }
                        }
                    });
                    deletDialog.show(getSupportFragmentManager());
                }
            });

            binding.remindSwipeItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (PublicFunction.checkCanNext()) {
                        // The 365-day (4) and 52-week (5) plans open the detail page, passing the
                        // plan id with type 4 in both cases. Every other kind edits in place
                        // through the dialog.
                        if (typeIndex == 4 || typeIndex == 5) {
                            ARouter.getInstance().build("/home/route/STORE_DETAIL").withString("id", homeOrStoreMoneyPlanBean.id).withInt("type", 4).navigation();
                        } else {
                            showEditDialog(homeOrStoreMoneyPlanBean);
                        }
                    }
                }
            });
        });
        // 为RecyclerView设置淡黄色背景
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(com.jalvivan.module_home.R.color.yellowe);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(com.jalvivan.module_home.R.color.yellowe);

        RecyclerLoadParamsBuilder recyclerLoadParamsBuilder = new RecyclerLoadParamsBuilder();
        recyclerLoadParamsBuilder.emptyMsg("");
        // Only types 1, 2, 4 and 5 get an empty image here; the empty message is cleared for all
        // types.
        switch (typeIndex) {
            case 1:
                recyclerLoadParamsBuilder.emptyImageRes(R.mipmap.month_empty);
                break;
            case 2:
                recyclerLoadParamsBuilder.emptyImageRes(R.mipmap.dinge_empty);
                break;
            case 4:
                recyclerLoadParamsBuilder.emptyImageRes(R.mipmap.year_empty);
                break;
            case 5:
                recyclerLoadParamsBuilder.emptyImageRes(R.mipmap.week_empty);
                break;
        }

        // firstLoad starts the first request through the config set above, so that config must
        // already be attached when this runs.
        mBinding.recyclerViewLayout.firstLoad(recyclerLoadParamsBuilder.layoutManager(new LinearLayoutManager(this)).isHandleObject(true).adapter(adapter).build());
    }

    /**
     * Opens the edit dialog prefilled from the row. It converts the dialog result into an update
     * for a saved plan or an add for the sample.
     */
    public void showEditDialog(HomeOrStoreMoneyPlanBean homeOrStoreMoneyPlanBean) {
        EditMoneyDialog editMoneyDialog = new EditMoneyDialog();
        editMoneyDialog.setPlanName(homeOrStoreMoneyPlanBean.name);
        // For 52-week and 365-day plans the dialog shows planMoney, otherwise the saved total. For
        // the sample on the 12-month page (propose "12") it shows "200"; on the 52-week page it
        // shows "20000".
        if (!StringUtils.isEmpty(homeOrStoreMoneyPlanBean.propose)) {
            if (homeOrStoreMoneyPlanBean.propose.equals("52") || homeOrStoreMoneyPlanBean.propose.equals("365")) {
                editMoneyDialog.setmAlreadyStoreMoney(String.valueOf(homeOrStoreMoneyPlanBean.planMoney));
            } else {
                editMoneyDialog.setmAlreadyStoreMoney(homeOrStoreMoneyPlanBean.total);
            }
        } else {
            editMoneyDialog.setmAlreadyStoreMoney(homeOrStoreMoneyPlanBean.total);
        }
        editMoneyDialog.setPropose(homeOrStoreMoneyPlanBean.propose);
        editMoneyDialog.setCoverIndex(homeOrStoreMoneyPlanBean.coverImg);
        editMoneyDialog.setStoreMoneyPlanListener(new EditMoneyDialog.StoreMoneyPlanListener() {
            @Override
            public void storeMoneySuccess(String plan, String planMoney) {
                Map<String, Object> map = new HashMap<>();
                if (!StringUtils.isEmpty(homeOrStoreMoneyPlanBean.id)) {
                    map.put("name", plan);
                    map.put("id", homeOrStoreMoneyPlanBean.id);
                    if (!StringUtils.isEmpty(homeOrStoreMoneyPlanBean.propose)) {
                        // For 52 and 365 plans the entered amount replaces planMoney and remarks
                        // is "0". Otherwise the amount goes into remarks and planMoney keeps the
                        // row's value; for example, entering 500 on a "12" plan with planMoney
                        // 20000 sends remarks "500" and planMoney 20000.
                        if (homeOrStoreMoneyPlanBean.propose.equals("52") || homeOrStoreMoneyPlanBean.propose.equals("365")) {
                            map.put("remarks", "0");
                            map.put("planMoney", planMoney);
                        } else {
                            map.put("remarks", planMoney);
                            map.put("planMoney", homeOrStoreMoneyPlanBean.planMoney);
                        }
                    } else {
                        map.put("remarks", planMoney);
                        map.put("planMoney", homeOrStoreMoneyPlanBean.planMoney);
                    }
                    mViewModel.updateOneMoney(map);
                } else {
                    map.put("name", plan);
                    if (!StringUtils.isEmpty(homeOrStoreMoneyPlanBean.propose)) {
                        if (homeOrStoreMoneyPlanBean.propose.equals("52") || homeOrStoreMoneyPlanBean.propose.equals("365")) {
                            map.put("remarks", "0");
                            map.put("planMoney", planMoney);
                        } else {
                            map.put("remarks", planMoney);
                            map.put("planMoney", homeOrStoreMoneyPlanBean.planMoney);
                        }
                    } else {
                        map.put("remarks", planMoney);
                        map.put("planMoney", homeOrStoreMoneyPlanBean.planMoney);
                    }
                    // The add path takes propose and type from the page rather than the row. For
                    // the sample these match, because the sample copies the page's propose.
                    map.put("propose", propose);
                    map.put("type", 1);
                    if (!StringUtils.isEmpty(homeOrStoreMoneyPlanBean.propose)) {
                        if (homeOrStoreMoneyPlanBean.propose.equals("365") || homeOrStoreMoneyPlanBean.propose.equals("52")) {
                            // Start time is now, in seconds, formatted by TimeUtils. The end time
                            // comes from getLastYearTime with true for "52" and false for "365".
                            String startTime = TimeUtils.parseDefault(System.currentTimeMillis() / 1000);
                            String endTime = propose.equals("52") ? TimeUtils.getLastYearTime(startTime, TimeUtils.DEFAULT_SDF, TimeUtils.DEFAULT_SDF, true) :
                                    TimeUtils.getLastYearTime(startTime, TimeUtils.DEFAULT_SDF, TimeUtils.DEFAULT_SDF, false);
                            map.put("startTime", startTime);
                            map.put("endTime", endTime);
                        }
                    }
                    // Adding turns the sample off, so the refresh after the add shows only real
                    // plans.
                    MmkvUtils.save("show_example", false);
                    mViewModel.addOneMoney(map);
                }
            }
        });
        if (!editMoneyDialog.isShowing()) {
            editMoneyDialog.show(getSupportFragmentManager());
        }
    }


    /**
     * Only typeIndex 1 to 5 set anything here; any other value leaves the title, the background
     * and propose unchanged.
     */
    private void initTitleAndBackImage() {
        switch (typeIndex) {
            case 1:
                mBinding.tvTitleName.setText("12个月存钱计划");
                mBinding.ivBackground.setImageResource(R.mipmap.month);
                propose = "12";
                break;
            case 2:
                mBinding.tvTitleName.setText("定额存钱计划");
                mBinding.ivBackground.setImageResource(R.mipmap.dinge);
                propose = "1";
                break;
            case 3:
                mBinding.tvTitleName.setText("自由存钱计划");
                mBinding.ivBackground.setImageResource(R.mipmap.ziyou);
                propose = "2";
                break;
            case 4:
                mBinding.tvTitleName.setText("365天存钱计划");
                mBinding.ivBackground.setImageResource(R.mipmap.year_bg);
                propose = "365";
                break;
            case 5:
                mBinding.tvTitleName.setText("52周存钱计划");
                mBinding.ivBackground.setImageResource(R.mipmap.week_bg);
                propose = "52";
                break;
        }
    }

    @Override
    public void toBack() {
        finish();
    }

    /**
     * Creates a new plan after checkCanNext passes. The dialog receives typeIndex, and its success
     * callback builds an add request.
     */
    @Override
    public void toStoreOne() {
        if (PublicFunction.checkCanNext()) {
            StoreMoneyDialog storeMoneyDialog = new StoreMoneyDialog(typeIndex);
            if (!storeMoneyDialog.isShowing()) {
                storeMoneyDialog.show(getSupportFragmentManager());
            }

            storeMoneyDialog.setStoreMoneyPlanListener(new StoreMoneyDialog.StoreMoneyPlanListener() {
                @Override
                public void storeMoneySuccess(String plan, String planMoney, int coverIndex, String startDate) {
                    Map<String, Object> map = new HashMap<>();
                    // New plans always start with remarks "0", and the chosen cover index is
                    // stored as a string, matching how the list parses coverImg.
                    map.put("name", plan);
                    map.put("planMoney", planMoney);
                    map.put("remarks", "0");
                    map.put("propose", propose);
                    map.put("type", 1);
                    map.put("coverImg", String.valueOf(coverIndex));
                    // This needs propose to be set (typeIndex 1 to 5). The start and end times are
                    // sent only for 365 and 52 plans that have a start date; otherwise the request
                    // carries no time fields.
                    if (propose.equals("365") || propose.equals("52")) {
                        if (!StringUtils.isEmpty(startDate)) {
                            // The dialog's date is converted to the server format first, and the
                            // end date is then derived from it in the same format the edit path
                            // uses.
                            String startTime = TimeUtils.parServerTime(startDate);
                            String endTime = propose.equals("52") ? TimeUtils.getLastYearTime(startTime, TimeUtils.DEFAULT_SDF, TimeUtils.DEFAULT_SDF, true) :
                                    TimeUtils.getLastYearTime(startTime, TimeUtils.DEFAULT_SDF, TimeUtils.DEFAULT_SDF, false);
                            map.put("startTime", startTime);
                            map.put("endTime", endTime);
                        }
                    }
                    mViewModel.addOneMoney(map);
                }
            });
        }
    }

    @Override
    public void addOneMoneySuccess() {
        Logger.d("添加一笔成功");
        ToastUtils.showShort("添加成功");
        mBinding.recyclerViewLayout.refresh();
        EventBus.getDefault().post(new EventEntity(1013));
    }

    @Override
    public void addOneMoneyFailer() {
        Logger.d("添加一笔失败");
        ToastUtils.showLong("添加失败,请稍后重试!!");
    }

    @Override
    public void updateOneMoneySuccess() {
        ToastUtils.showShort("编辑成功");
        mBinding.recyclerViewLayout.refresh();
        EventBus.getDefault().post(new EventEntity(1013));
    }

    @Override
    public void updateOneMoneyFailer() {
        ToastUtils.showLong("编辑失败,请稍后重试!!");
    }

    @Override
    public void onFinishBack() {
        finish();
    }

    @Override
    public void deletJiZhangSuccess() {
        ToastUtils.showLong("删除成功！");
        mBinding.recyclerViewLayout.refresh();
        EventBus.getDefault().post(new EventEntity(1013));
    }

    @Override
    public void deletJizhangError() {
        ToastUtils.showLong("删除失败,请稍后重试！！");
    }

    /**
     * Any screen can post code 1017 to make this list reload; the handler runs on the main thread
     * because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == 1017) {
            mBinding.recyclerViewLayout.refresh();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
