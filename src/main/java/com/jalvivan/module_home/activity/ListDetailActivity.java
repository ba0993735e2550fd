/*
 * Shows a paged list of saving-plan records filtered by the routed type value, and lets the user
 * open, edit or delete each record. The list layout fetches each page through the view model's
 * getHomeOrStorePlan, with typeIndex sent as the status parameter. Edit and delete go through
 * dialogs whose confirm callbacks call updateOneMoney or deletZhangDan on the view model. The
 * ListDetailView callbacks report the outcome, and each success path reloads the list and posts
 * event code 1013 on EventBus. An incoming event with code 1016 also reloads the list.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.ResourceIdUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.constant.ShouRuAndZhiChuConst;
import com.jalvivan.module_home.databinding.ActivityDetailListBinding;
import com.jalvivan.module_home.databinding.ItemStorePlanBinding;
import com.jalvivan.module_home.dialog.DeletDialog;
import com.jalvivan.module_home.dialog.EditMoneyDialog;
import com.jalvivan.module_home.model.ListDetailPageModel;
import com.jalvivan.module_home.view.ListDetailView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.HomeOrStoreMoneyPlanBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:记账详情
 */
@Route(path = "/home/route/LIST_DETAIL")
@CreateViewModel(value = ListDetailPageModel.class)
public class ListDetailActivity extends BaseMVVMActivity<ListDetailPageModel, ActivityDetailListBinding> implements ListDetailView {


    /**
     * Filled by the generated injector from the "type" extra, and stays 0 if the extra is absent.
     */
    @Autowired(name = "type")
    int typeIndex;
    /**
     * Reused buffer for the ids sent with a delete request.
     */
    List<String> resIdList = new ArrayList<>();

    /*******************************************
     ************* 重写的基类函数 **************
     *******************************************/
    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_list;
    }

    @Override
    public void initView() {
        // After the base setup, binds this activity into the layout and gives the status and
        // navigation bars the yellow colour with dark icons before building the list.
        super.initView();
        mBinding.setView(this);
        ImmersionBar.with(this)
                .statusBarColor(com.wellemex.libcore.R.color.yellowe)
                .navigationBarColor(com.wellemex.libcore.R.color.yellowe)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        initRecycleView();
    }


    private void initRecycleView() {

        // The adapter starts with null data, so its rows come only from the refresh layout's
        // loads.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_store_plan);


        // The refresh layout calls this for each page load. pageNo is not added here; only a
        // "param" entry is added to whatever requestSpecParams already holds.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<HomeOrStoreMoneyPlanBean>>() {
            @Override
            public Observable<List<HomeOrStoreMoneyPlanBean>> getNetObservable(Map<String, Object> requestSpecParams, int pageNo) {

                HashMap<String, Object> param = new HashMap<>();

                // status is sent as a string while type is the fixed integer 1, so typeIndex 2
                // gives {status: "2", type: 1}.
                param.put("status", String.valueOf(typeIndex));

                param.put("type", 1);
                requestSpecParams.put("param", param);
                return mViewModel.getHomeOrStorePlan(requestSpecParams);
            }
        });

        // Runs for each bound row and attaches listeners that capture that row's bean.
        adapter.setItemDecorator((BaseDataBindingDecorator<HomeOrStoreMoneyPlanBean, ItemStorePlanBinding>) (binding, position, viewType, bean) -> {

            binding.remindSwipeItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap opens the detail page only for propose "365" or "52", and only when
                    // PublicFunction.checkCanNext() returns true. Any other row ignores the tap.
                    if (!StringUtils.isEmpty(bean.propose)) {
                        if ((bean.propose.equals("365") || bean.propose.equals("52")) && PublicFunction.checkCanNext()) {
                            // The detail route gets the bean's id and the fixed type 3.
                            ARouter.getInstance().
                                    build("/home/route/STORE_DETAIL")
                                    .withString("id", bean.id)
                                    .withInt("type", 3)
                                    .navigation();
                        }
                    }

                }
            });


            // coverImg holds an index into coverName, so "2" selects coverName[2], which is then
            // resolved to a mipmap resource id. A null or blank coverImg leaves the image view
            // untouched.
            if (bean.coverImg != null && !StringUtils.isEmpty(bean.coverImg.trim())) {
                binding.ivCover.setImageResource(ResourceIdUtils.
                        getMipmapId(this,
                                ShouRuAndZhiChuConst.
                                        coverName[Integer.parseInt(bean.coverImg)]));
            }

            binding.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EditMoneyDialog editMoneyDialog = new EditMoneyDialog();//编辑金额的dialog
                    editMoneyDialog.setPlanName(bean.name);//目标名称

                    // An empty propose takes the same branch as any value other than "52" or
                    // "365".
                    if (!StringUtils.isEmpty(bean.propose)) {
                        if (bean.propose.equals("52") || bean.propose.equals("365")) {
                            editMoneyDialog.setmAlreadyStoreMoney(String.valueOf(bean.planMoney));//应存金额
                        } else {
                            editMoneyDialog.setmAlreadyStoreMoney(bean.total);//已存金额
                        }
                    } else {
                        editMoneyDialog.setmAlreadyStoreMoney(bean.total);//已存金额
                    }

                    editMoneyDialog.setPropose(bean.propose);

                    editMoneyDialog.setCoverIndex(bean.coverImg);
                    editMoneyDialog.setStoreMoneyPlanListener(new EditMoneyDialog.StoreMoneyPlanListener() {
                        @Override
                        public void storeMoneySuccess(String storeName, String storeMoney) {

                            // For "52"/"365" plans the entered amount replaces planMoney and
                            // remarks is "0". Otherwise the amount goes in remarks and planMoney
                            // keeps the bean's value. For example, entering 500 on a "365" plan
                            // sends planMoney "500" and remarks "0".
                            Map<String, Object> map = new HashMap<>();//修改金额的参数
                            map.put("name", storeName);
                            map.put("id", bean.id);
                            if (!StringUtils.isEmpty(bean.propose)) {
                                if (bean.propose.equals("52") || bean.propose.equals("365")) {


                                    map.put("remarks", "0");
                                    map.put("planMoney", storeMoney);
                                } else {
                                    map.put("remarks", storeMoney);
                                    map.put("planMoney", bean.planMoney);
                                }
                            } else {
                                map.put("remarks", storeMoney);
                                map.put("planMoney", bean.planMoney);
                            }

                            mViewModel.updateOneMoney(map);

                        }
                    });
                    // A new dialog is created on every click, and it is shown only when it is not
                    // already showing.
                    if (!editMoneyDialog.isShowing()) {
                        editMoneyDialog.show(getSupportFragmentManager());
                    }
                }
            });

            binding.tvDelet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DeletDialog deletDialog = new DeletDialog();
                    deletDialog.setOnDeletListener(new DeletDialog.DeletListener() {
                        @Override
                        public void onDelet() {
                            // Clearing before adding leaves exactly this row's id in the list. For
                            // example, deleting A and then B sends only [B] in the second request.
                            if (resIdList != null && !resIdList.isEmpty())
                                resIdList.clear();
                            Map map = new HashMap<>();
                            resIdList.add(bean.id);
                            // The shared list object itself is placed in the request map under
                            // "resIdList".
                            map.put("resIdList", resIdList);
                            mViewModel.deletZhangDan(map);
                        }
                    });
                    deletDialog.show(getSupportFragmentManager());


                }
            });


        });

        // Both the root and the recycler view get the same yellow background as the bars.
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.yellowe);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.yellowe);
        // Hands the linear layout manager and the adapter to the refresh layout, which works with
        // the network config set above.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(this))
                .adapter(adapter)
                .build());


    }


    @Override
    public void updateOneMoneySuccess() {
        ToastUtils.showShort("编辑成功");
        // refresh() reloads through getNetObservable, so the edited amount shows. Code 1013 is
        // then posted for other EventBus subscribers.
        mBinding.recyclerViewLayout.refresh();
        EventBus.getDefault().post(new EventEntity(1013));
    }

    @Override
    public void updateOneMoneyFailer() {
        // An edit failure only shows a toast, and the list is left as it was.
        ToastUtils.showLong("编辑失败,请稍后重试!!");
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true opts into the base activity's event registration, which event() relies
        // on.
        return true;
    }

    @Override
    public void onFinishBack() {
        // Closes the screen and returns to the previous one.
        this.finish();
    }

    @Override
    public void deletJiZhangSuccess() {
        // Mirrors the edit success path: toast, list reload, then the 1013 event.
        ToastUtils.showLong("删除成功！");
        mBinding.recyclerViewLayout.refresh();
        EventBus.getDefault().post(new EventEntity(1013));
    }

    @Override
    public void deletJizhangError() {
        // A delete failure keeps the row on screen and only reports the error.
        ToastUtils.showLong("删除失败,请稍后重试！！");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Only code 1016 is handled, on the main thread. Other codes are ignored, including the
        // 1013 this screen posts itself.
        switch (eventEntity.getCode()) {
            case 1016:
                mBinding.recyclerViewLayout.refresh();
                break;
        }
    }


}
