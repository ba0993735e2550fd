/*
 * Shows one month of bills as totals, a bar chart and a list. initView builds the month picker and
 * requests the current month. Confirming the picker requests the picked year and month.
 * getZhangdanSuccess refills the shared list mZhangDanBean, recomputes the income and expense
 * totals, draws the chart and rebuilds the list. The income and expense buttons redraw the chart
 * from data already loaded, without a new request. The chart's axis maxima and x labels read the
 * totals and mZhangDanBean, so a month must load before the chart is correct.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityTongjiBinding;
import com.jalvivan.module_home.model.TongJiPageModel;
import com.jalvivan.module_home.view.TongJIPageView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ZhangDanBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/route/TONGJI_ACTIVITY")
@CreateViewModel(TongJiPageModel.class)
public class TongJiActivity extends BaseMVVMActivity<TongJiPageModel, ActivityTongjiBinding> implements TongJIPageView {
    /**
     * Built once in initDate. Its custom layout supplies the cancel and confirm buttons.
     */
    private TimePickerView timePicker;
    private SingleTypeBindingAdapter singleTypeBindingAdapter;
    /**
     * Recomputed on each load. The current month's total is also used as the chart's y-axis
     * maximum.
     */
    private int totalShouRu;
    private int totalZhichu;
    /**
     * Set by onTimeSelect to a dash-separated date, with the year first and the month second.
     */
    private String pickedDate;
    /**
     * One list instance is shared by the adapter and the axis formatter. It is cleared and
     * refilled on each load rather than replaced.
     */
    private List<ZhangDanBean> mZhangDanBean = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_tongji;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // Yellow status and navigation bars, with the content fitted inside the system windows.
        ImmersionBar.with(this).statusBarColor(com.wellemex.libcore.R.color.yellowe).navigationBarColor(com.wellemex.libcore.R.color.yellowe).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        initDate();
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so adding one gives 1 to 12; for example, March gives 3.
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        mBinding.tvDayMonth.setText(month + "月");
        requestServer(String.valueOf(month), String.valueOf(year));
    }

    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> map = new HashMap<>();
        map.put("statistics_page_click_type", "统计");
        // Reports a "store_page" analytics event with the type 统计 each time the screen resumes.
        MobclickAgent.onEventObject(this, "store_page", map);
    }

    /**
     * Sends the month and year as strings. The reply arrives in getZhangdanSuccess or
     * getZhangdanError.
     */
    private void requestServer(String month, String year) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("month", month);
        map.put("year", year);
        mViewModel.getZhangDan(map);
    }

    private void initDate() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the picker's range runs from 1900-01-01 to
        // 2099-12-30.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 30);
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // pickedDate is split on "-" later, with the year at index 0 and the month at index 1.
                pickedDate = TimeUtils.getParseDayTextTime2(date);//点击保存时间获取到相应的时间
                if (!StringUtils.isEmpty(pickedDate)) {
                    mBinding.tvDayMonth.setText(pickedDate.split("-")[1] + "月");
                }
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes the picker without calling returnData, so pickedDate, the
                        // label and the data all stay as they were.
                        timePicker.dismiss();
                    }
                });
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData() passes the picked date to onTimeSelect, which sets pickedDate,
                        // so it must run before pickedDate is read here. If pickedDate is still empty, no
                        // request is sent.
                        timePicker.returnData();
                        if (!TextUtils.isEmpty(pickedDate)) {
                            String year = pickedDate.split("-")[0];
                            String month = pickedDate.split("-")[1];
                            //请求服务器
                            requestServer(month, year);
                        }
                        timePicker.dismiss();
                    }
                });
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).isCenterLabel(false).setDividerColor(Color.RED).setLabel("年", "月", "日", "时", "分", "秒").isDialog(true).build();
    }

    @Override
    public void onBackFinish() {
        finish();
    }

    @Override
    public void getZhangdanSuccess(List<ZhangDanBean> zhangDanBean) {
        if (!mZhangDanBean.isEmpty()) {
            mZhangDanBean.clear();
        }
        // Both sums restart at zero so that totals from an earlier month are not carried over.
        totalShouRu = 0;
        totalZhichu = 0;
        //格式化时间数据
        for (int i = 0; i < zhangDanBean.size(); i++) {
            ZhangDanBean bean = zhangDanBean.get(i);
            // mmdd is the formatted date label used by both the chart's x-axis and the list rows.
            bean.mmdd = TimeUtils.parListItemTime(bean.date);
            totalShouRu += bean.income;
            // Expenses are summed by absolute value, so expenses of -20 and -30 give a total of
            // 50.
            totalZhichu += Math.abs(bean.expense);
            mZhangDanBean.add(bean);
        }
        Logger.d("获取到的账单内容为-->" + mZhangDanBean.toString());
        mBinding.tvZhichu.setText(String.valueOf(totalZhichu));
        mBinding.tvShouru.setText(String.valueOf(totalShouRu));
        // Each load draws the chart of the checked button and rebuilds the list adapter over
        // mZhangDanBean.
        initChart(mBinding.radioshouru.isChecked());
        initRecycleView();
    }

    /**
     * On failure, nothing changes and the previous month stays on screen.
     */
    @Override
    public void getZhangdanError() {

    }

    @Override
    public void onClickToDate() {
        // timePicker is built in initDate, which initView runs before any click can reach here.
        timePicker.show();
    }

    @Override
    public void onClickZhichu() {

        // Redraws the chart as expenses from the loaded list.
        initChart(false);
    }

    @Override
    public void onClickShouRu() {
        initChart(true);
    }

    private void initRecycleView() {
        // A new adapter is made on each load over the shared list.
        singleTypeBindingAdapter = new SingleTypeBindingAdapter<ZhangDanBean>(this, mZhangDanBean, R.layout.item_month_zhangdan_detail);
        mBinding.zhangdanrecycle.setLayoutManager(new LinearLayoutManager(this));
        mBinding.zhangdanrecycle.setAdapter(singleTypeBindingAdapter);
    }

    /**
     * 绘制柱状图
     *
     * @param isIncome 是否是收入，true是收入，false是支出
     */
    private void initChart(boolean isIncome) {
        // Hides the chart description and pads every side by 20.
        mBinding.zhuzhuangtu.getDescription().setEnabled(false);
        mBinding.zhuzhuangtu.setExtraOffsets(20.f, 20.f, 20.f, 20.f);
        //设置坐标轴及图底部标签
        setAxis(isIncome);
        //设置图例
        setLegend();
        //设置数据
        setData(isIncome);
    }


    /**
     * 设置坐标轴及图底部标签
     *
     * @param isIncome 是否是收入，true是收入，false是支出
     */
    private void setAxis(boolean isIncome) {
        XAxis chartXAxis = mBinding.zhuzhuangtu.getXAxis();
        chartXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        chartXAxis.setDrawGridLines(false);
        chartXAxis.setLabelCount(6);
        chartXAxis.setTextSize(9);//设置字体的大小
        //支持缩放
        if (mZhangDanBean.size() > 7) {
            mBinding.zhuzhuangtu.setScaleMinima(2f, 1f);
        } else {
            mBinding.zhuzhuangtu.setScaleMinima(0.5f, 1f);
        }
        mBinding.zhuzhuangtu.setScaleEnabled(true);
        chartXAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // x values are list indices, as set in setData. Positions between two indices or
                // past the end of the list get no label.
                int intValue = (int) value;
                if (intValue == value && intValue < mZhangDanBean.size()) {
                    return mZhangDanBean.get(intValue).mmdd;
                }
                return "";
            }
        });
        chartXAxis.setYOffset(15);
        YAxis chartRightAxis = mBinding.zhuzhuangtu.getAxisRight();
        if (isIncome) {
            // The axis top is the month's total for the chosen kind, so a single day's bar fits
            // below it. For example, days of 40 and 60 give a maximum of 100.
            chartRightAxis.setAxisMaximum(totalShouRu);
        } else {
            chartRightAxis.setAxisMaximum(totalZhichu);
        }
        chartRightAxis.setAxisMinimum(0f);
        // The right axis gets the same range but is hidden, so only the left axis draws labels.
        chartRightAxis.setEnabled(false);
        YAxis chartLeftAxis = mBinding.zhuzhuangtu.getAxisLeft();
        if (isIncome) {
            chartLeftAxis.setAxisMaximum(totalShouRu);
        } else {
            chartLeftAxis.setAxisMaximum(totalZhichu);
        }
        chartLeftAxis.setAxisMinimum(0f);
        chartLeftAxis.setTextSize(15);
    }

    private void setLegend() {
        Legend legend = mBinding.zhuzhuangtu.getLegend();
        legend.setFormSize(9f);
        legend.setTextSize(11f);
        legend.setDrawInside(true);//设置图例是在图外面还是窗口内
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);//设置图例提示窗口的方向
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setYOffset(62);
        legend.setXOffset(30);
    }

    private void setData(boolean isIncome) {
        ArrayList<BarEntry> chartBar = new ArrayList<>();
        ArrayList<String> xAxis = new ArrayList<>();
        List<IBarDataSet> dataSets = new ArrayList<>();
        if (mZhangDanBean.size() > 0) {
            for (int i = 0; i < mZhangDanBean.size(); i++) {
                ZhangDanBean zhangDanBean = mZhangDanBean.get(i);
                xAxis.add(zhangDanBean.mmdd);
                if (isIncome) {
                    // Each bar's x is the entry's list index, which the axis formatter maps back
                    // to mmdd. The height is the absolute amount.
                    chartBar.add(new BarEntry(i, Math.abs(zhangDanBean.income)));
                } else {
                    chartBar.add(new BarEntry(i, Math.abs(zhangDanBean.expense)));
                }
            }
        }
        // An empty month still produces one data set, drawn with no bars.
        BarDataSet set = new BarDataSet(chartBar, "");
        set.setDrawValues(false);
        set.setColor(Color.parseColor("#F8A365"));
        // This label is the text shown in the legend.
        set.setLabel("账单");
        dataSets.add(set);

        BarData data = new BarData(dataSets);

        // Each bar takes half of the one-unit spacing between indices.
        data.setBarWidth(0.5f);
        mBinding.zhuzhuangtu.setData(data);
        // Redraws the chart with the new data.
        mBinding.zhuzhuangtu.invalidate();
    }
}
