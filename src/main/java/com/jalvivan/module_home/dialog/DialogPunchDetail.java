/*
 * Centered dialog that shows a savings plan's check-in summary: the caller sets the count, stored
 * amount and day number before showing, and initView formats them with their units into three text
 * views.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogPunchDetailBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DialogPunchDetail extends BaseDialogFragment<DialogPunchDetailBinding> {
    private int total;
    private String alreadyStoreMoney;
    private long day;

    public void setTotal(int total) {
        this.total = total;
    }

    public void setAlreadyStoreMoney(String alreadyStoreMoney) {
        this.alreadyStoreMoney = alreadyStoreMoney;
    }

    public void setDay(long day) {
        this.day = day;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // For example, total 5, alreadyStoreMoney "120.00" and day 3 show as "5次", "￥120.00" and
        // "第 3 天".
        mBinding.tvPunchCount.setText(total+"次");
        mBinding.tvPunchMoney.setText("￥"+alreadyStoreMoney);
        mBinding.tvDay.setText("第 "+day+" 天");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_punch_detail;
    }

    public void toDissmiss() {
        dismiss();
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }


    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
