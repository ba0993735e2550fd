/*
 * Drives the home screen of saving plans. initView builds the horizontal plan-type strip and two
 * plan lists, then asks the view model for the header totals and for the in-progress (status 1)
 * and finished (status 2) lists. Results come back through the HomePageView callbacks, which copy
 * the data into mHomeOrStoreMoneyPlanBeansDoing or mHomeOrStoreMoneyPlanBeansFinish and refresh
 * the matching adapter. Edit and delete buttons on each row open dialogs that send update, add or
 * delete requests, and their success callbacks reload the header and both lists, as event code
 * 1013 does. Flags stored through MmkvUtils decide whether the example row, the three mask hints
 * and the recommend icon appear.
 */
package com.jalvivan.module_home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.ResourceIdUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.constant.ShouRuAndZhiChuConst;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.databinding.ItemGoingOrWanchengBinding;
import com.jalvivan.module_home.dialog.DeletDialog;
import com.jalvivan.module_home.dialog.EditMoneyDialog;
import com.jalvivan.module_home.maskhint.HintView;
import com.jalvivan.module_home.maskhint.Utility;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.module_home.view.HomePageView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.HomeHeadBean;
import com.wellemex.libdatarepository.bean.HomeOrStoreMoneyPlanBean;
import com.wellemex.libdatarepository.bean.HomeStroeModelBean;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe:首页
 */
@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding>
        implements HomePageView, BaseBindingItemPresenter<HomeStroeModelBean> {

    /**
     * Backing list for adapterGoing; getHomePlanSuccess clears and refills it on every in-progress
     * load, and the local delete of the example row removes from it directly.
     */
    private List<HomeOrStoreMoneyPlanBean> mHomeOrStoreMoneyPlanBeansDoing = new ArrayList<>();

    /**
     * Backing list for adapterFinish, rebuilt from scratch in the same way in getAlreadyFinish.
     */
    private List<HomeOrStoreMoneyPlanBean> mHomeOrStoreMoneyPlanBeansFinish = new ArrayList<>();


    private SingleTypeBindingAdapter<HomeOrStoreMoneyPlanBean> adapterGoing;
    private SingleTypeBindingAdapter<HomeOrStoreMoneyPlanBean> adapterFinish;

    String name;

    private int raduis5dp;

    /**
     * Cards for the plan-type strip; initStoreModel clears it first, so calling that method again
     * does not duplicate the cards.
     */
    private List<HomeStroeModelBean> homeStroeModelBeans = new ArrayList<>();

    /**
     * Shows the recommend icon only when the stored RECOMMEND flag is true, and false is used when
     * it was never saved; INVISIBLE rather than GONE keeps the icon's space in the layout. Event
     * 1018 runs this again.
     */
    private void toSetIvVisiable() {
        boolean recommend = MmkvUtils.get("RECOMMEND", false);
        if (recommend) {
            mBinding.ivRecommend.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivRecommend.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        raduis5dp = Utility.dp2px(mActivity, 5f);

        // Both adapters are created before the loads below are requested, because the result
        // callbacks call refresh on adapterGoing and adapterFinish.
        initStoreModel();
        initGoingAdapter();
        initAlreadyFinishAdapter();
        getHeadStatisticsData();
        getGoingList(1);
        getGoingList(2);
        toSetIvVisiable();
    }

    private void initHintView() {
        // show_hint defaults to true and becomes false only when the third mask is tapped, so
        // until then every in-progress load that reaches here queues the first mask again.
        Boolean showNewerHint = MmkvUtils.get("show_hint", true);
        if (showNewerHint) {
            mBinding.recycleviewModel.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showMaskHint1();
                }
            }, 600);
        }
    }

    /**
     * 按照顺序显示三个蒙层
     */
    private void showMaskHint1() {
        //注意自定义提示的布局引用
        View view = getLayoutInflater().inflate(R.layout.main_mask_hint_1, null, false);
        // First link of the chain: the mask targets the plan-type strip with its guide above, and
        // tapping it opens showMaskHint2, which in turn leads to showMaskHint3.
        HintView.Builder
                .newInstance(mActivity)
                .setTargetView(mBinding.recycleviewModel)
                .setCustomGuideView(view)
                .setOffset(Utility.dp2px(mActivity, 2f), Utility.dp2px(mActivity, 30f))           //设置偏移量
                .setDirction(HintView.Direction.TOP)                     //设置引导图的显示位置（针对targetView）
                .setShape(HintView.MyShape.RECTANGULAR)                   //引导图的形状
                .setRadius(1)
                .setOnclickListener(new HintView.OnClickCallback() {
                    @Override
                    public void onClickedGuideView() {
                        showMaskHint2();
                    }
                })                                          //引导图的点击事件
                .build()
                .show();
    }

    /**
     * 进行中
     */
    public void showMaskHint2() {
        //注意自定义提示的布局引用
        View view = getLayoutInflater().inflate(R.layout.main_mask_hint_2, null, false);
        // The second mask targets the in-progress list with its guide below it; tapping it moves
        // on to the third mask.
        HintView.Builder
                .newInstance(mActivity)
                .setTargetView(mBinding.homeRecycleDoing)
                .setCustomGuideView(view)
                .setOffset(Utility.dp2px(mActivity, 2f), Utility.dp2px(mActivity, 8f))           //设置偏移量
                .setDirction(HintView.Direction.BOTTOM)                     //设置引导图的显示位置（针对targetView）
                .setShape(HintView.MyShape.RECTANGULAR)                   //引导图的形状
                .setRadius(1)
                .setOnclickListener(new HintView.OnClickCallback() {
                    @Override
                    public void onClickedGuideView() {
                        showMaskHint3();
                    }
                })                                          //引导图的点击事件
                .build()
                .show();
    }

    /**
     * 进行中
     */
    public void showMaskHint3() {
        //注意自定义提示的布局引用
        View view = getLayoutInflater().inflate(R.layout.main_mask_hint_3, null, false);
        // The third mask targets the same in-progress list with its guide above; tapping it saves
        // show_hint as false, which stops initHintView from starting the chain again.
        HintView.Builder
                .newInstance(mActivity)
                .setTargetView(mBinding.homeRecycleDoing)
                .setCustomGuideView(view)
                .setOffset(Utility.dp2px(mActivity, 2f), Utility.dp2px(mActivity, 30f))           //设置偏移量
                .setDirction(HintView.Direction.TOP)                     //设置引导图的显示位置（针对targetView）
                .setShape(HintView.MyShape.RECTANGULAR)                   //引导图的形状
                .setRadius(1)
                .setOnclickListener(new HintView.OnClickCallback() {
                    @Override
                    public void onClickedGuideView() {
                        MmkvUtils.save("show_hint", false);
                    }
                })                                          //引导图的点击事件
                .build()
                .show();
    }

    /**
     * 存钱计划模块
     */
    private void initStoreModel() {
        if (!homeStroeModelBeans.isEmpty()) {
            homeStroeModelBeans.clear();
        }
        // homeStoreModel and homeStoreModelType are read as parallel arrays, so index i gives both
        // the image and the type of one card. The type array must be at least as long as the image
        // array, or the loop throws ArrayIndexOutOfBoundsException.
        int[] homeStoreModel = ShouRuAndZhiChuConst.homeStoreModel;
        for (int i = 0; i < homeStoreModel.length; i++) {
            HomeStroeModelBean homeStroeModelBean = new HomeStroeModelBean();
            homeStroeModelBean.setImageResource(homeStoreModel[i]);
            homeStroeModelBean.setType(ShouRuAndZhiChuConst.homeStoreModelType[i]);
            homeStroeModelBeans.add(homeStroeModelBean);
        }
        SingleTypeBindingAdapter<HomeStroeModelBean> adapterStroeModel = new SingleTypeBindingAdapter<>(mActivity, homeStroeModelBeans, R.layout.item_store_model);
        // The fragment itself is the item presenter, so a tap on any card reaches onItemClick.
        adapterStroeModel.setItemPresenter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        mBinding.recycleviewModel.setLayoutManager(layoutManager);
        mBinding.recycleviewModel.setAdapter(adapterStroeModel);
    }

    /**
     * 每个item的点击事件的设置都放在了这里，
     */
    private void initGoingAdapter() {
        // The adapter is created with no data; getHomePlanSuccess supplies the list later through
        // refresh.
        adapterGoing = new SingleTypeBindingAdapter<>(getContext(), null, R.layout.item_going_or_wancheng);
        adapterGoing.setItemDecorator(new BaseDataBindingDecorator<HomeOrStoreMoneyPlanBean, ItemGoingOrWanchengBinding>() {
            @Override
            public void decorator(ItemGoingOrWanchengBinding binding, final int position, int size, final HomeOrStoreMoneyPlanBean data) {
                // coverImg holds an index into ShouRuAndZhiChuConst.coverName as text, and the
                // name found there is resolved to a mipmap id. The example row's "0" selects
                // coverName[0]. A null or blank value skips setting the image, and non-numeric
                // text makes parseInt throw NumberFormatException.
                if (data.coverImg != null && !StringUtils.isEmpty(data.coverImg.trim())) {
                    binding.ivCover.setImageResource(ResourceIdUtils.getMipmapId(mActivity, ShouRuAndZhiChuConst.coverName[Integer.parseInt(data.coverImg)]));
                }
                // true marks this as an in-progress row, and the flag is passed on to the update
                // and delete requests.
                editOrDeletOneData(binding.tvEdit, binding.tvDelet, data, true);
                //item点击
                binding.remindSwipeItemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only plans whose propose is 365 or 52 open the detail page, with type 1
                        // for in-progress; a tap on any other plan does nothing.
                        if (PublicFunction.checkCanNext()) {
                            //如果计划是365 或者 52，可以点击到详情页面，
                            if (!StringUtils.isEmpty(data.propose)) {
                                if (data.propose.equals("365") || data.propose.equals("52")) {
                                    if (PublicFunction.checkCanNext()) {
                                        ARouter.getInstance()
                                                .build("/home/route/STORE_DETAIL")
                                                .withString("id", data.id)
                                                .withInt("type", 1)
                                                .navigation();
                                    }
                                }
                            }
                        }

                    }
                });
            }
        });
        mBinding.homeRecycleDoing.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.homeRecycleDoing.setAdapter(adapterGoing);
    }


    /**
     * 每个item的点击事件的设置都放在了这里，
     */
    private void initAlreadyFinishAdapter() {
        adapterFinish = new SingleTypeBindingAdapter<>(getContext(), null, R.layout.item_going_or_wancheng);
        adapterFinish.setItemDecorator(new BaseDataBindingDecorator<HomeOrStoreMoneyPlanBean, ItemGoingOrWanchengBinding>() {
            @Override
            public void decorator(ItemGoingOrWanchengBinding binding, final int position, int size, final HomeOrStoreMoneyPlanBean data) {
                if (data.coverImg != null && !StringUtils.isEmpty(data.coverImg.trim())) {
                    // Uses the same cover lookup and the same edge cases as the in-progress list.
                    binding.ivCover.setImageResource(ResourceIdUtils.getMipmapId(mActivity, ShouRuAndZhiChuConst.coverName[Integer.parseInt(data.coverImg)]));
                }
                // false marks this as a finished row for the update and delete requests.
                editOrDeletOneData(binding.tvEdit, binding.tvDelet, data, false);
                //item点击
                binding.remindSwipeItemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Follows the same rule as the in-progress list, but sends the detail page
                        // type 2.
                        if (!StringUtils.isEmpty(data.propose) && (data.propose.equals("365") || data.propose.equals("52"))) {
                            if (PublicFunction.checkCanNext()) {
                                ARouter.getInstance()
                                        .build("/home/route/STORE_DETAIL")
                                        .withString("id", data.id)
                                        .withInt("type", 2)
                                        .navigation();
                            }
                        }
                    }
                });
            }
        });
        mBinding.homeRecycleWancheng.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.homeRecycleWancheng.setAdapter(adapterFinish);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Delivered on the main thread because the handlers touch views. Each code is tested on
        // its own: 1013 reloads the header and both lists, 1014 the header and the in-progress
        // list, 1015 the header and the finished list, and 1018 only the recommend icon.
        if (event.getCode() == 1013) {
            getHeadStatisticsData();
            getGoingList(1);//进行中
            getGoingList(2);//已经完成
        }
        if (event.getCode() == 1014)//添加了一个存钱计划，只去刷新进行中就行
        {
            getHeadStatisticsData();
            getGoingList(1);//进行中
        }
        if (event.getCode() == 1015)
        {
            getHeadStatisticsData();
            getGoingList(2);//已经完成
        }
        if (event.getCode() == 1018)//推荐状态变化后更新图标显示
        {
            toSetIvVisiable();
        }
    }

    /**
     * 获取列表数据
     */
    private void getGoingList(int type) {
        HashMap<String, Object> maps = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        // Every request sends pageSize 1 and pageNum 0 with a nested param map. type becomes the
        // status filter (1 in progress, 2 finished, as the calls in event label them) and is also
        // passed to getHomeListData, while the type inside param is fixed at 1.
        maps.put("pageSize", 1);
        maps.put("pageNum", 0);
        param.put("status", type);
        param.put("type", 1);
        maps.put("param", param);
        mViewModel.getHomeListData(maps, type);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a home_page analytics event with one attribute each time the fragment resumes.
        Map<String, Object> map = new HashMap<>();
        map.put("home_page_click_type", "首页");
        MobclickAgent.onEventObject(mActivity, "home_page", map);
    }

    /**
     * 获取头部统计数据
     */
    public void getHeadStatisticsData() {
        // Sent with an empty parameter map; the result arrives in getHeadBeanSuccess.
        HashMap<String, Object> maps = new HashMap<>();
        mViewModel.getHeadData(maps);
    }

    @Override
    public void getHeadBeanSuccess(HomeHeadBean homeHeadBean) {
        Logger.d("获取头部统计数据成功-->" + homeHeadBean);
        // A null bean leaves the header as it was. A completionRate that is not an integer string
        // makes Integer.valueOf throw NumberFormatException.
        if (homeHeadBean != null) {

            // Each amount is shown as the raw field value appended to a ￥ prefix.
            mBinding.tvHomeTargetMoney.setText("￥" + homeHeadBean.planMoney);
            mBinding.tvHomeShengyu.setText("￥" + homeHeadBean.monthDate);
            mBinding.tvHomeAlreadyStore.setText("￥" + homeHeadBean.total);

            //completionRate
            mBinding.itemSaveMoneyProgress.setProgress(Integer.valueOf(homeHeadBean.completionRate));
        }
    }

    /**
     * 编辑或者删除计划
     */
    public void editOrDeletOneData(TextView tvEdit, TextView tvDelet, final HomeOrStoreMoneyPlanBean data, final boolean isGoing) {

        //编辑
        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PublicFunction.checkCanNext()) {
                    final EditMoneyDialog editMoneyDialog = new EditMoneyDialog();
                    editMoneyDialog.setPlanName(data.name);
                    editMoneyDialog.setPropose(data.propose);
                    editMoneyDialog.setCoverIndex(data.coverImg);

                    // storeMoneySuccess below follows the same split when it builds the request:
                    // 52 and 365 plans use planMoney, and all other plans use total, including
                    // those with an empty propose.
                    if (!StringUtils.isEmpty(data.propose)) {
                        // 52、365计划的已存数量取planMoney，其它计划取total
                        if (data.propose.equals("52") || data.propose.equals("365")) {
                            editMoneyDialog.setmAlreadyStoreMoney(String.valueOf(data.planMoney));
                        } else {
                            editMoneyDialog.setmAlreadyStoreMoney(data.total);
                        }
                    } else {
                        editMoneyDialog.setmAlreadyStoreMoney(data.total);
                    }

                    editMoneyDialog.setStoreMoneyPlanListener(new EditMoneyDialog.StoreMoneyPlanListener() {
                        @Override
                        public void storeMoneySuccess(String planName, String alreadyStoreMoney) {
                            Map<String, Object> maps = new HashMap<>();
                            // A blank id marks the local example row, so saving it creates a new
                            // plan instead of updating an existing one.
                            if (!StringUtils.isEmpty(data.id)) {
                                maps.put("name", planName);
                                maps.put("id", data.id);
                                if (!StringUtils.isEmpty(data.propose)) {
                                    // For 52 and 365 plans the entered amount replaces planMoney
                                    // and remarks is sent as "0"; for other plans the entered
                                    // amount goes into remarks and planMoney keeps its current
                                    // value. For example, entering 300 on a 52 plan sends
                                    // planMoney 300 and remarks "0".
                                    if (data.propose.equals("52") || data.propose.equals("365")) {
                                        maps.put("remarks", "0");
                                        maps.put("planMoney", alreadyStoreMoney);
                                    } else {
                                        maps.put("remarks", alreadyStoreMoney);
                                        maps.put("planMoney", data.planMoney);
                                    }
                                } else {
                                    maps.put("remarks", alreadyStoreMoney);
                                    maps.put("planMoney", data.planMoney);
                                }
                                mViewModel.updateOneMoney(maps, isGoing);
                            } else {
                                // The add request is built from the example row: its planMoney of
                                // 20000, the entered amount as remarks, propose "1" and type 1.
                                maps.put("name", planName);
                                maps.put("planMoney", data.planMoney);
                                maps.put("remarks", alreadyStoreMoney);
                                maps.put("propose", "1");
                                maps.put("type", 1);
                                //添加了一个存钱计划，那么就不需要示例view了
                                MmkvUtils.save("show_home_going_example", false);
                                mViewModel.addOneMoney(maps);
                            }
                        }
                    });

                    if (!editMoneyDialog.isShowing()) {
                        editMoneyDialog.show(getChildFragmentManager());
                    }
                }

            }
        });

        //删除
        tvDelet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new list is made for each delete tap; it carries the single id sent as
                // resIdList.
                final List<String> resIdList = new ArrayList<>();
                final DeletDialog deletDialog = new DeletDialog();
                deletDialog.setOnDeletListener(new DeletDialog.DeletListener() {
                    @Override
                    public void onDelet() {
                        // Any delete, remote or local, turns off the example row for later empty
                        // loads.
                        MmkvUtils.save("show_home_going_example", false);
                        if (resIdList != null && !resIdList.isEmpty()) {
                            resIdList.clear();
                        }

                        // Rows with an id are deleted through the view model. A row without an id,
                        // such as the example, is only removed from the in-progress list and
                        // redrawn, with no request sent.
                        if (!StringUtils.isEmpty(data.id)) {
                            Map<String, Object> map = new HashMap<>();
                            resIdList.add(data.id);
                            map.put("resIdList", resIdList);
                            mViewModel.deletZhangDan(map, isGoing);
                        } else {
                            ToastUtils.showShort("删除成功");
                            mHomeOrStoreMoneyPlanBeansDoing.remove(data);
                            adapterGoing.refresh();
                        }
                    }
                });
                deletDialog.show(getChildFragmentManager());
            }
        });
    }

    /**
     * 获取进行中列表成功之后，刷新列表
     */
    @Override
    public void getHomePlanSuccess(List<HomeOrStoreMoneyPlanBean> homeOrStoreMoneyPlanBeans) {
        // The list is rebuilt on each call, so new results replace earlier ones instead of adding
        // to them.
        if (!mHomeOrStoreMoneyPlanBeansDoing.isEmpty()) {
            mHomeOrStoreMoneyPlanBeansDoing.clear();
        }
        if (homeOrStoreMoneyPlanBeans != null && !homeOrStoreMoneyPlanBeans.isEmpty()) {
            Logger.d("获取进行中数据成功-->" + homeOrStoreMoneyPlanBeans.toString());
            mHomeOrStoreMoneyPlanBeansDoing.addAll(homeOrStoreMoneyPlanBeans);
        } else {
            // When no plans come back and show_home_going_example is still true (its default), one
            // example row is inserted. Its empty id is what the edit and delete handlers use to
            // tell it apart from real plans.
            Boolean show = MmkvUtils.get("show_home_going_example", true);
            if (show) {
                //如果没有数据，添加一条自定义示例数据
                HomeOrStoreMoneyPlanBean bean = new HomeOrStoreMoneyPlanBean();
                bean.name = "存钱买房(这是一个示例)";
                bean.planMoney = 20000;
                bean.total = "200";
                bean.completionRate = "1";
                bean.propose = "1";
                bean.id = "";
                bean.coverImg = "0";//下标是0的bean
                mHomeOrStoreMoneyPlanBeansDoing.add(0, bean);
            }

        }
        // The adapter is given the fragment's own list; the local delete later edits that same
        // list and calls refresh() without an argument.
        adapterGoing.refresh(mHomeOrStoreMoneyPlanBeansDoing);



        // Started only after the in-progress list is filled, since the second and third masks
        // point at that list.
        initHintView();

    }


    @Override
    public void getAlreadyFinish(List<HomeOrStoreMoneyPlanBean> homeOrStoreMoneyPlanBeans) {
        if (!mHomeOrStoreMoneyPlanBeansFinish.isEmpty()) {
            mHomeOrStoreMoneyPlanBeansFinish.clear();
        }
        // Closes the loading dialog on every finished-list result, empty or not.
        LoadingFragmentManager.getInstance().dismissLoadingDialog();
        // A null or empty result empties the list (e.g. after its last plan was deleted).
        if (homeOrStoreMoneyPlanBeans != null && !homeOrStoreMoneyPlanBeans.isEmpty()) {
            Logger.d("获取已经完成数据成功-->" + homeOrStoreMoneyPlanBeans.toString());
            mHomeOrStoreMoneyPlanBeansFinish.addAll(homeOrStoreMoneyPlanBeans);
        }
        adapterFinish.refresh(mHomeOrStoreMoneyPlanBeansFinish);
    }

    @Override
    public void toGoingDetail() {
        // type 1 opens the list detail for in-progress plans, matching the status used in
        // getGoingList; toAlreadyFinish uses 2 for finished plans.
        ARouter.getInstance().build("/home/route/LIST_DETAIL").withInt("type", 1).navigation();
    }

    @Override
    public void toAlreadyFinish() {
        ARouter.getInstance().build("/home/route/LIST_DETAIL").withInt("type", 2).navigation();
    }

    @Override
    public void toSettingActivity() {
        ARouter.getInstance()
                .build("/usermodule/route/SETTING_PAGE")
                .navigation();
    }

    /**
     * 更新标题和已存金额成功之后，去获取列表数据
     */
    @Override
    public void updateOneMoneySuccess(boolean isGoing) {
        // An edit can move the plan between the lists, so header and both lists reload as on 1013.
        event(new EventEntity(1013));
    }

    /**
     * 更新标题和已存金额失败
     */
    @Override
    public void updateOneMoneyFailer() {
    }

    /**
     * 添加标题和已存金额失败
     */
    @Override
    public void addOneMoneyFailer() {

    }

    /**
     * 删除计划成功
     */
    @Override
    public void deletJiZhangSuccess(boolean isGoing) {
        // Header and both lists reload as on 1013.
        event(new EventEntity(1013));
    }

    /**
     * 删除计划失败
     */
    @Override
    public void deletJizhangError() {

    }

    /**
     * 添加标题和已存金额成功
     */
    @Override
    public void addOneMoneySuccess() {
        // Header and both lists reload as on 1013.
        event(new EventEntity(1013));
    }

    @Override
    public void toFreeStroePlan() {
    }

    @Override
    public void toDingEStorePlan() {
    }

    @Override
    public void toMonthStorePlan() {
    }

    @Override
    public void onFinishBack() {

    }


    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * The type comes from homeStoreModelType through initStoreModel, so each card opens
     * STROE_ZHANG_DAN for its own plan type.
     */
    @Override
    public void onItemClick(int position, HomeStroeModelBean homeStroeModelBean) {
        // 根据bean的type，去对应的界面
        ARouter.getInstance()
                .build("/home/route/STROE_ZHANG_DAN")
                .withInt("type", homeStroeModelBean.getType())
                .navigation();
    }
}
