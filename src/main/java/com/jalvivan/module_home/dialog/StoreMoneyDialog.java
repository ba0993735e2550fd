/*
 * Builds a savings plan in a bottom-anchored dialog, in one of five modes chosen by the
 * constructor's type. initView first shows the keyboard, then fills default dates and the picker
 * range in initDate, then hides rows and sets the title per type in showVisiableOrGone, which also
 * builds the date picker for types 1, 4 and 5. Confirming the picker stores pickedDate and, for
 * type 1, the month count in monthResult. beginToStroeMoney validates the fields, derives
 * finalMoney per type and passes title, amount, cover index and pickedDate to the listener before
 * dismissing.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.utils.ResourceIdUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.constant.ShouRuAndZhiChuConst;
import com.jalvivan.module_home.databinding.DialogStoreMoneyBinding;
import com.jalvivan.module_home.utils.StringNumber;
import com.orhanobut.logger.Logger;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 存钱计划
 */
public class StoreMoneyDialog extends BaseDialogFragment<DialogStoreMoneyBinding> {
    /**
     * Built only by initDateWheel, which runs for types 1, 4 and 5; for types 2 and 3 it stays
     * null.
     */
    private TimePickerView timePicker;
    /**
     * Plan type, expected 1 to 5; it selects the visible rows, the title, picker use and how
     * finalMoney is derived. Any other value hides nothing and leaves finalMoney null.
     */
    private int mtype;
    /**
     * Set only for types 4 (false) and 5 (true) and passed as the last argument of getLastYearTime
     * when a start date is picked.
     */
    private boolean isWeek;
    private int mCoverIndex;
    /**
     * For types 4 and 5 it is filled with today's date on submit if no date was picked.
     */
    private String pickedDate;
    /**
     * Month count for type 1, computed on picker confirm and used as the multiplier in getResult.
     */
    private int monthResult;
    /**
     * Initial date and allowed range of the picker, filled by initDate before the picker is built.
     */
    private Calendar selectedDate,startDate,endDate;
    /**
     * Amount handed to the listener, set in beginToStroeMoney according to mtype.
     */
    private String finalMoney;
    public StoreMoneyDialog(int type) {
        this.mtype = type;
    }
    @Override
    protected void initEvent(Context context) {
        // The cover index reaches the listener through mCoverIndex, set on choice and on dismiss;
        // until then it stays 0.
        mBinding.ivCover.setOnClickListener(v->{
            // The chooser receives the current cover index as its starting position.
            DialogChoiceCover dialogChoiceCover = new DialogChoiceCover();
            dialogChoiceCover.setPosition(mCoverIndex);
            dialogChoiceCover.setmOnDialogChoiceCoverListener(new DialogChoiceCover.OnDialogChoiceCover() {
                @Override
                public void onDissmiss(int position) {
                    // The index selects an entry of ShouRuAndZhiChuConst.coverName, which is
                    // resolved to a mipmap id; both callbacks apply the same update.
                    mCoverIndex = position;
                    mBinding.ivCover.setImageResource(ResourceIdUtils.getMipmapId(context, ShouRuAndZhiChuConst.coverName[position]));
                }

                @Override
                public void onChoice(int position) {
                    mCoverIndex = position;
                    mBinding.ivCover.setImageResource(ResourceIdUtils.getMipmapId(context, ShouRuAndZhiChuConst.coverName[position]));
                }
            });
            // Shown through the child fragment manager, so it is nested under this dialog
            // fragment.
            dialogChoiceCover.show(getChildFragmentManager());
        });

    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View rootView) {
        // The binding gets this instance as its view variable; the public methods below are not
        // called from this class itself.
        mBinding.setView(this);

        // Each call requests focus, so the plan name field, called last, ends up focused.
        showSoftInputFromWindow(mBinding.etStoreDay);
        showSoftInputFromWindow(mBinding.etPlanName);
        // initDate must run before showVisiableOrGone, because initDateWheel hands selectedDate,
        // startDate and endDate to the picker builder.
        initDate();
        showVisiableOrGone();
    }


    private void initDate() {
        // The begin time defaults to now, with the current time passed in seconds.
        mBinding.tvBeginTime.setText(  TimeUtils.parseHMTimeLong15(System.currentTimeMillis()/1000));
        // Types 4 and 5 also get a default end time from getLastYearTime, with flag false for type
        // 4 and true for type 5, the same values isWeek later carries.
        if(mtype==4||mtype == 5){
            String time =  TimeUtils.parseHMTimeLong15(System.currentTimeMillis()/1000);
            String yearTime;
            if(mtype==4){
                yearTime= TimeUtils.getLastYearTime(time, TimeUtils.DEFAULT_SDF15, TimeUtils.DEFAULT_SDF15,false);
            }else {
                yearTime= TimeUtils.getLastYearTime(time, TimeUtils.DEFAULT_SDF15, TimeUtils.DEFAULT_SDF15,true);
            }
            mBinding.tvEndTime.setText(yearTime);
        }

        selectedDate = Calendar.getInstance();
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();

            if(mtype==4||mtype == 5){
                // Types 4 and 5 may pick from the first day of the same month one year earlier up
                // to today.
                startDate.set(  startDate.get(Calendar.YEAR)-1, startDate.get(Calendar.MONTH),1);
                endDate.set(  endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH),endDate.get(Calendar.DAY_OF_MONTH));
            }else {
                // Other types range from the 1st of next month to the 5th of this month next year;
                // in December MONTH+1 is 12, which the default lenient Calendar rolls into January
                // of the following year.
                startDate.set(  startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH)+1,1);
                endDate.set(  endDate.get(Calendar.YEAR)+1, endDate.get(Calendar.MONTH),5);
            }

    }

    public void toShowInputDialog() {
        // Text sent from the input dialog replaces the amount field; its dismiss callback does
        // nothing.
        InputTextMsgDialog inputTextMsgDialog = new InputTextMsgDialog(getContext(), R.style.dialog);
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                mBinding.etStoreMoney.setText(msg);
            }
            @Override
            public void dismiss() {

            }
        });
        inputTextMsgDialog.show();
    }

    private void showVisiableOrGone() {
        // Type 2 keeps only the day field, type 3 hides every time row and relabels the amount as
        // a target; neither needs a date picker.
        switch (mtype) {
            case 1:
                mBinding.rlDay.setVisibility(View.GONE);
                mBinding.ivRightRed.setVisibility(View.GONE);
                mBinding.tvStorePlanName.setText("12个月存钱计划");
                initDateWheel();
                break;
            case 2:
                mBinding.rlBeginTime.setVisibility(View.GONE);
                mBinding.rlEndTime.setVisibility(View.GONE);
                mBinding.tvStorePlanName.setText("定额存钱计划");
                break;
            case 3:
                mBinding.chixuTime.setVisibility(View.GONE);
                mBinding.rlDay.setVisibility(View.GONE);
                mBinding.rlBeginTime.setVisibility(View.GONE);
                mBinding.rlEndTime.setVisibility(View.GONE);
                mBinding.tvStorePlanName.setText("自由存钱计划");
                mBinding.tvStoreLeixing.setText("目标金额");
                break;
            case 4:
                mBinding.rlDay.setVisibility(View.GONE);
                mBinding.ivRightGray.setVisibility(View.GONE);
                mBinding.tvStorePlanName.setText("365天存钱计划");
                isWeek = false;
                initDateWheel();
                break;
            case 5:
                mBinding.rlDay.setVisibility(View.GONE);
                mBinding.ivRightGray.setVisibility(View.GONE);
                mBinding.tvStorePlanName.setText("52周存钱计划");
                isWeek = true;
                initDateWheel();
                break;
        }
    }


    private void initDateWheel() {
        timePicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // pickedDate is set only here, so for types 2 and 3 it is still null when handed to the
                // listener.
                pickedDate = TimeUtils.getParseDayTextTime2(date);
                // Type 1 picks the end date; other types pick the start date and derive the end
                // with getLastYearTime using isWeek.
                if(mtype==1){
                    mBinding.tvEndTime.setText(pickedDate);
                }else {
                    mBinding.tvBeginTime.setText(pickedDate);
                    if(!StringUtils.isEmpty(pickedDate)){
                        String dateResult = TimeUtils.getLastYearTime(pickedDate, TimeUtils.DEFAULT_SDF15, TimeUtils.DEFAULT_SDF15,isWeek);
                        mBinding.tvEndTime.setText(dateResult);
                    }
                }

            }
        }).setDate(selectedDate).setRangDate(startDate,endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect first, so pickedDate already holds the
                                // picked date when read below.
                                timePicker.returnData();
                                if(mtype==1){
                                    if (!TextUtils.isEmpty(pickedDate)) {
                                        // pickedDate is split on "-" with year first and month second.
                                        String pickedYear = pickedDate.split("-")[0];
                                        String pickedMonth = pickedDate.split("-")[1];
                                        Calendar calendar = Calendar.getInstance();
                                        int year = calendar.get(Calendar.YEAR);
                                        int month = (calendar.get(Calendar.MONTH)) + 1;
                                        int selectMonth = Integer.parseInt(pickedMonth);
                                        // Example: current month 3, picked month 9 of the same
                                        // year gives 6; current month 11, picked month 2 of
                                        // another year gives 2 + (12 - 11) = 3; current month 3,
                                        // picked month 5 of another year gives 14, capped at 12.
                                        if (String.valueOf(year).equals(pickedYear)) {
                                            Logger.d("在相同年份--》" + month + "选择的月份为--》" + selectMonth);
                                            monthResult = selectMonth - month;
                                        } else {
                                            Logger.d("不在相同的年份");
                                            monthResult = (selectMonth + (12 - month));
                                            if (monthResult >= 13) {
                                                monthResult = 12;
                                            }
                                        }
                                    }else {
                                        monthResult = 365;
                                    }
                                    Logger.d("最终相差的月份值为---->"+monthResult);
                                }

                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)//是否显示为对话框样式
                .build();

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_store_money;
    }

    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // This sets the soft input mode on the host activity's window, not only on this dialog.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public void onDissMissDialog() {
        dismiss();
    }

    /**
     * Each click method shows the picker only for types that built it, so timePicker is not null
     * when shown; type 1 opens it from the end date, types 4 and 5 from the start date.
     */
    public void clickToEndDate() {
        if(mtype==1){
            timePicker.show();
        } }

    public void clickToStartDate() {
         if(mtype==4||mtype==5){
            timePicker.show();
        } }


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Optional; without it the dialog still validates and dismisses but reports nothing.
     */
    StoreMoneyPlanListener mStoreMoneyPlanListener;
    public void setStoreMoneyPlanListener(StoreMoneyPlanListener mStoreMoneyPlanListener) {
        this.mStoreMoneyPlanListener = mStoreMoneyPlanListener;
    }


    /**
     * 确定开始存钱啦
     */
    public void beginToStroeMoney() {
        String  title = mBinding.etPlanName.getText().toString().trim();
        String  money = mBinding.etStoreMoney.getText().toString().trim();

        // Checks run in order and stop at the first failure, showing a toast and leaving the
        // dialog open.
        if (StringUtils.isEmpty(title) || StringUtils.isEmpty(money)) {
            ToastUtils.showLong("输入框内容不能为空哦");
            return;
        }

        if (!StringNumber.isNumericzidai(money)) {
            ToastUtils.showLong("输入的金额只能为数字哦~");
            return;
        }
        switch (mtype) {
            case 1:
                // Type 1 needs a confirmed end date, since monthResult from the picker is the
                // multiplier.
                if(StringUtils.isEmpty(pickedDate)){
                    ToastUtils.showLong("结束时间必须选择哦！！");
                    return;
                }
                finalMoney = getResult(monthResult,money);
                break;
            case 2:
                String days = mBinding.etStoreDay.getText().toString().trim();
                if (StringUtils.isEmpty(days)) {
                    ToastUtils.showLong("天数不能为空哦");
                    return;
                }

                if (!StringNumber.isNumericzidai(days)) {
                    ToastUtils.showLong("天数只能为数字哦！！" + days);
                    return;
                }
                // Zero days is rejected before the integer check; a value that isInteger rejects
                // skips this test and is caught by the next one.
                if(StringNumber.isInteger(days) && Integer.parseInt(days)==0){
                    ToastUtils.showLong("天数至少大于等于一天！");
                    return;
                }

                if (!StringNumber.isInteger(days)) {
                    ToastUtils.showLong("天数只能为整数");
                    return;
                }
                // Example: 30 days and "10" give "300".
                finalMoney = getResult(Integer.parseInt(days), money);
                break;
            case 3:
                if(money.contains(".")){
                    double v = Double.parseDouble(money);
                    // "0.00" keeps two decimals, so "12.5" becomes "12.50". Amounts without a dot
                    // are passed on unchanged.
                    DecimalFormat df = new DecimalFormat("0.00");
                    finalMoney = df.format(v);
                }else {
                    finalMoney = money;
                }

                break;
            case 4:
                    // Types 4 and 5 format the amount like type 3 and default the date to today
                    // when none was picked.
                    case 5:
                        if(money.contains(".")){
                            double v = Double.parseDouble(money);
                            DecimalFormat df = new DecimalFormat("0.00");
                            finalMoney = df.format(v);
                        }else {
                            finalMoney = money;
                        }
                        if (StringUtils.isEmpty(pickedDate)){
                            pickedDate = TimeUtils.parseHMTimeLong15(System.currentTimeMillis()/1000);
                        }


                break;
        }

        // A null listener still reaches dismiss, so the plan is dropped without notice.
        if (mStoreMoneyPlanListener != null) {
            mStoreMoneyPlanListener.storeMoneySuccess(title,finalMoney,mCoverIndex,pickedDate);
        }
        dismiss();

    }

    /**
     * A dot in money switches to double math with two decimals (3 × "10.5" gives "31.50").
     * Otherwise whole-number math is used (12 × "100" gives "1200").
     */
    public String getResult(int times,String money){
        String result;
        if(money.contains(".")){
            double total = times*Double.parseDouble(money);
            DecimalFormat df = new DecimalFormat("0.00");
            result = df.format(total);
        }else {
            // times is widened to long before the multiply.
            long total = times*Long.parseLong(money);
            result = String.valueOf(total);
        }
        return result;
    }

    private void initStartDateWheel() {
    }
    /**
     * Called once a plan passes validation, with finalMoney as money and the cover index, which is
     * 0 if never changed.
     */
    public interface StoreMoneyPlanListener {
        public void storeMoneySuccess(String title,String money,int coverIndex,String date);
    }

}
