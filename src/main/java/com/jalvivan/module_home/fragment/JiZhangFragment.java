/*
 * Shows one month of ledger entries: an expense, income and balance header above a paged list.
 * initData sets pickedDate to today and loads both, and confirming a month in the picker replaces
 * pickedDate and loads both again. Header requests go from getHeadOrder to the view model and come
 * back through getHeadJiZhangSuccess. The list runs on a config that requestList installs in
 * recyclerViewLayout. Each row's edit and delete buttons open dialogs that call the view model,
 * and the success callbacks reload the screen. EventBus code 1010 also triggers a reload; this
 * fragment posts 1009 from toWriteOne and 1013 after a delete.
 */
package com.jalvivan.module_home.fragment;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.constant.ShouRuAndZhiChuConst;
import com.jalvivan.module_home.databinding.FragmentJizhangBinding;
import com.jalvivan.module_home.databinding.ItemJizhangHeadBinding;
import com.jalvivan.module_home.dialog.DeletDialog;
import com.jalvivan.module_home.dialog.EditShouRuAndZhichuDialog;
import com.jalvivan.module_home.model.JiZhangPageModel;
import com.jalvivan.module_home.utils.StringNumber;
import com.jalvivan.module_home.view.JiZhangPageView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.HeadBean;
import com.wellemex.libdatarepository.bean.JiZhangBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Expense ledger screen: a month summary header plus a paged list, both filtered by the month held
 * in pickedDate.
 */
@CreateViewModel({JiZhangPageModel.class})
public class JiZhangFragment extends BaseMVVMFragment<JiZhangPageModel, FragmentJizhangBinding> implements JiZhangPageView {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_jizhang;
    }

    // Date string sent as createTime by both getHeadOrder and requestList. initData fills it from
    // today, and onTimeSelect replaces it when the user picks a date.
    private String pickedDate;
    // Built once in initDate and reused for every open; it stays null until initDate runs.
    private TimePickerView timePicker;
    // Holds the most recently opened edit dialog, so sure() can read its amount and
    // editJiZhangSuccess can dismiss it; each edit tap replaces it.
    EditShouRuAndZhichuDialog editShouRuAndZhichuDialog;

    // Filled from the "name" argument when ARouter injection runs on this fragment.
    @Autowired
    String name;

    @Override
    public void initView() {
        mBinding.setView(this);
        // Calendar.MONTH counts from 0, so March gives 2 + 1 = 3 and the label reads "3月支出". The
        // label follows the device clock until a month is picked.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        mBinding.tvMonth.setText(month + "月支出");
    }

    @Override
    public void initEvent() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Code 1010 reloads the header and list for the current pickedDate.
        if (event.getCode() == 1010) {
            getHeadOrder(pickedDate);

            // refresh() reruns the config from the last requestList call, so it loads the
            // createTime captured there, not a newer pickedDate.
            mBinding.recyclerViewLayout.refresh();

        }
    }


    @Override
    public void initData() {
        // Converts milliseconds to seconds before formatting, e.g. 1700000000123 ms becomes
        // 1700000000.
        long time = System.currentTimeMillis() / 1000;
        pickedDate = TimeUtils.parseDayTimeLong(time);
        getHeadOrder(pickedDate);
        requestList(pickedDate);
        // Builds the picker last; toSelectDate ignores taps until timePicker exists.
        initDate();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Logs a "jizhang_page" analytics event with this click type each time the fragment
        // resumes.
        Map<String, Object> map = new HashMap<>();
        map.put("jizhang_page_click_type", "记账");
        MobclickAgent.onEventObject(mActivity, "jizhang_page", map);
    }


    private void initDate() {
        //配置时间选择器
        Calendar nowCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        // Only the year, month and day fields change, so both bounds keep the current time of day.
        // The picker is limited to 1900-01-01 through 2099-12-30.
        startCalendar.set(1900, Calendar.JANUARY, 1);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(2099, Calendar.DECEMBER, 30);
        // onTimeSelect only updates pickedDate and the month label. Data is reloaded by the
        // confirm button's handler, not here.
        timePicker = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pickedDate = TimeUtils.getParseDayTextTime3(date);
                if (!StringUtils.isEmpty(pickedDate)) {
                    // The month is the second "-"-separated part of pickedDate. A value without "-"
                    // throws ArrayIndexOutOfBoundsException.
                    mBinding.tvMonth.setText(pickedDate.split("-")[1] + "月支出");
                }

            }

        })
                .setDate(nowCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout must contain tv_cancel and tv_confirm; if either is
                        // missing, findViewById returns null and the listener call below throws.
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        TextView tvSubmit = v.findViewById(R.id.tv_confirm);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes the picker without calling returnData, so
                                // pickedDate and the label keep their previous values.
                                timePicker.dismiss();
                            }
                        });
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the selection to onTimeSelect, which updates
                                // pickedDate. It must run before the check below, or the reload uses
                                // the old month.
                                timePicker.returnData();
                                //刷新

                                if (!TextUtils.isEmpty(pickedDate)) {
                                    // requestList is called here, not refresh(), so the list
                                    // config is rebuilt around the new pickedDate.
                                    getHeadOrder(pickedDate);
                                    requestList(pickedDate);
                                }
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .build();
    }


    // Asks the view model for the header totals of the month in time, using eventType 2, the same
    // value the list query sends. The result arrives in getHeadJiZhangSuccess.
    public void getHeadOrder(String time) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("createTime", time);
        map.put("eventType", 2);
        mViewModel.getHeadJiZhangBean(map);
    }


    // Reused by every delete tap. It is cleared and refilled before each request, so a request
    // carries one id, e.g. [id].
    List<String> resIdList = new ArrayList<>();

    // Each call builds a new adapter and list config. The config keeps currentTime, so later
    // refresh() calls load that date until requestList runs again. firstLoad starts the first page
    // load.
    public void requestList(String currentTime) {

        // Starts with no data; recyclerViewLayout fills the adapter from getNetListData.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_jizhang_head);


        adapter.setItemDecorator((BaseDataBindingDecorator<JiZhangBean, ItemJizhangHeadBinding>) (binding, position, type, bean) -> {

            if (bean != null) {

                // eventType 1 takes the icon from shourRuIcon_little and every other value from
                // zhichuIcon_little. imgType is an index, so it must be within the chosen array.
                if (bean.eventType == 1) {
                    binding.ivJizhangItemDetailIcon.setImageResource(ShouRuAndZhiChuConst.shourRuIcon_little[bean.imgType]);
                } else {
                    binding.ivJizhangItemDetailIcon.setImageResource(ShouRuAndZhiChuConst.zhichuIcon_little[bean.imgType]);
                }
            }
            // Both listeners are set again on every bind, so a click always acts on the bean bound
            // to that row.
            binding.tvDelet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DeletDialog deletDialog = new DeletDialog();
                    deletDialog.setOnDeletListener(new DeletDialog.DeletListener() {
                        @Override
                        public void onDelet() {
                            //点击了删除
                            //如果集合不为空就清除
                            if (resIdList != null && !resIdList.isEmpty()) {
                                resIdList.clear();
                            }

                            HashMap<String, Object> map = new HashMap<>();
                            // After the clear above, the list holds just this row's id. The
                            // outcome arrives in deletJiZhangSuccess or deletJizhangError.
                            resIdList.add(bean.id);
                            map.put("resIdList", resIdList);
                            mViewModel.deletZhangDan(map);
                        }
                    });
                    deletDialog.show(getChildFragmentManager());
                }
            });
            binding.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击了修改
                    editShouRuAndZhichuDialog = new EditShouRuAndZhichuDialog(bean);
                    editShouRuAndZhichuDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_soft_input);
                    editShouRuAndZhichuDialog.setOnWirteBeiZhuDialogSure(new EditShouRuAndZhichuDialog.OnWirteBeiZhuDialogSure() {
                        @Override
                        public void sure() {
                            // An empty amount is rejected before the numeric check. Either failure
                            // shows a toast and returns, leaving the dialog open for another try.
                            String money = editShouRuAndZhichuDialog.getBeiZhuMoney();
                            if (TextUtils.isEmpty(money)) {
                                ToastUtils.showLong("内容都不能为空哦!!!");
                                return;
                            }
                            if (!StringNumber.isNumericzidai(money)) {
                                ToastUtils.showLong("金额只能为数字");
                                return;
                            }
                            HashMap<String, Object> map = new HashMap<>();
                            // The edited amount is sent under the key "imgUrl", together with the
                            // row id. On success, editJiZhangSuccess closes the dialog.
                            map.put("imgUrl", money);
                            map.put("id", bean.id);
                            mViewModel.editJizhang(map);

                        }
                    });
                    editShouRuAndZhichuDialog.show(getChildFragmentManager());
                }
            });
        });


        // getNetObservable runs for each page load and returns the view model's list request.
        // getNetListData then post-processes each page before it is shown.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<JiZhangBean>>() {
            @Override
            public Observable<List<JiZhangBean>> getNetObservable(Map<String, Object> params, int currentPage) {
                Map<String, Object> map = new HashMap<>();
                map.put("eventType", 2);
                map.put("createTime", currentTime);
                // The date filter goes into the params map that is passed in, under the single key
                // "param".
                params.put("param", map);
                return mViewModel.getJiZhangList(params);
            }

            @Override
            public List getNetListData(List<JiZhangBean> data) {
                Logger.d("data--->" + data.toString());
                // Compares each entry with the next one and sets isHide on the next when both
                // share a createTime. Only runs of equal dates that sit next to each other are
                // grouped: dates A, A, B give false, true, false. The last entry has no successor,
                // so the check ends there.
                for (int i = 0; i < data.size(); ) {
                    JiZhangBean bean = data.get(i);//当前的日期
                    i++;
                    if (i < data.size()) {
                        JiZhangBean nextBean = data.get(i);//下一个日期
                        if (bean.createTime.equals(nextBean.createTime)) {
                            nextBean.isHide = true;
                        }
                    }
                }
                return data;
            }

        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.yellowe);

        // Installs this call's adapter with a vertical linear layout and starts the first load.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(mActivity))
                .isHandleObject(true)
                .adapter(adapter).build());

    }


    @Override
    public void toWriteOne() {
        // Posts 1009 only when PublicFunction.checkCanNext() allows it; another EventBus
        // subscriber handles the code.
        if (PublicFunction.checkCanNext()) {
            EventBus.getDefault().post(new EventEntity(1009));
        }
    }

    @Override
    public void toSelectDate() {
        // Taps before initData has built the picker are ignored.
        if (timePicker != null) {
            timePicker.show();
        }
    }

    @Override
    public void getHeadJiZhangSuccess(HeadBean bean) {
        // ben_yue_shouru is parsed as HTML to plain text and then used as a format string.
        // ben_yue_jieyu is used as it is.
        String shouru = Html.fromHtml(getString(R.string.ben_yue_shouru)).toString();
        String jieyu = getString(R.string.ben_yue_jieyu);

        if (bean != null) {
            mBinding.tvJizhangZhichu.setText("￥" + bean.expense);
            mBinding.tvBenyueShouru.setText(String.format(shouru, String.valueOf(bean.income)));
            // The balance is income minus the size of expense, whatever sign expense has. Income
            // 500 with expense -200 or 200 gives 300.
            int expense = Math.abs(bean.expense);
            int yushi = bean.income - expense;
            mBinding.tvBenyueJieyu.setText(String.format(jieyu, "￥" + yushi));
        } else {
            mBinding.tvBenyueShouru.setText(String.format(shouru, "0"));
            // When bean is null, all three fields show zero.
            mBinding.tvBenyueJieyu.setText("￥" + String.format(jieyu, "0"));
            mBinding.tvJizhangZhichu.setText("￥0");
        }


    }

    @Override
    public void deletJiZhangSuccess() {
        ToastUtils.showLong("删除成功！！");
        String show_time = "";
        // If pickedDate is empty, the reload falls back to today's date.
        if (!StringUtils.isEmpty(pickedDate)) {
            show_time = pickedDate;
        } else {
            show_time = TimeUtils.parseDayTimeLong(System.currentTimeMillis() / 1000);
        }
        // Reloads header and list for the shown month, then posts 1013 so other screens can update.
        getHeadOrder(show_time);
        requestList(show_time);
        EventBus.getDefault().post(new EventEntity(1013));
    }

    @Override
    public void deletJizhangError() {
        ToastUtils.showLong("删除失败,请稍后重试");
    }

    @Override
    public void toChartActivity() {
        ARouter.getInstance().build("/home/route/TONGJI_ACTIVITY").navigation();
    }

    @Override
    public void toSettingActivity() {
        ARouter.getInstance().build("/usermodule/route/SETTING_PAGE").navigation();

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    // Unlike deletJiZhangSuccess, this reloads the list with refresh(), which reuses the date kept
    // by the last requestList. It also has no fallback for an empty pickedDate.
    @Override
    public void editJiZhangSuccess() {
        ToastUtils.showLong("编辑成功！！");
        if (editShouRuAndZhichuDialog != null) {
            editShouRuAndZhichuDialog.dismiss();
        }
        getHeadOrder(pickedDate);

        mBinding.recyclerViewLayout.refresh();
    }
}
