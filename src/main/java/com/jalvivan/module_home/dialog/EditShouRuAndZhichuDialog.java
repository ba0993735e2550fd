/*
 * Shows one JiZhangBean record in a centred dialog so its amount can be edited. initView fills the
 * icon, remark and amount field and then raises the soft keyboard. clickSure notifies the
 * registered listener, which can read the edited amount through getBeiZhuMoney.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.constant.ShouRuAndZhiChuConst;
import com.jalvivan.module_home.databinding.EditOutInDialogBinding;
import com.wellemex.libdatarepository.bean.JiZhangBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 显示编辑收入支出
 */
public class EditShouRuAndZhichuDialog extends BaseDialogFragment<EditOutInDialogBinding> {

    /**
     * Record supplied at construction and read only in initView, so it must be non-null by the
     * time the view is built.
     */
    private JiZhangBean mJiZhangBean;

    public EditShouRuAndZhichuDialog(JiZhangBean jiZhangBean) {
        mJiZhangBean = jiZhangBean;
    }

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initView(Context context, View view) {
        // Exposes this dialog to the data-binding layout as its view variable.
        mBinding.setView(this);

        // An eventType of 1 picks the income icon table and any other value picks the expense
        // table; imgType is used as an index, so it must be within that array's bounds.
        if (mJiZhangBean.eventType == 1) {
            mBinding.ivWrite.setImageResource(ShouRuAndZhiChuConst.shourRuIcon_little[mJiZhangBean.imgType]);
        } else {
            mBinding.ivWrite.setImageResource(ShouRuAndZhiChuConst.zhichuIcon_little[mJiZhangBean.imgType]);
        }

        mBinding.tvWriteSomethings.setText(mJiZhangBean.remarks);

        // 去掉金额中的负号
        String money = mJiZhangBean.imgUrl;
        // A null or empty amount skips stripping; otherwise every minus sign is removed, e.g.
        // "-12.50" becomes "12.50".
        if (!StringUtils.isEmpty(money)) {
            if (money.contains("-")) {
                money = money.replace("-", "");
            }
        }

        mBinding.etDialogBeizhuMoney.setText(money);
        // Runs after the text is set, so the field is focused with the current amount already
        // shown.
        showSoftInputFromWindow(mBinding.etDialogBeizhuMoney);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.edit_out_in_dialog;
    }

    @Override
    protected void initEvent(Context context) {
    }

    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // getActivity() must be non-null here, so this only works while the dialog is attached to
        // an activity.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * 确定
     */
    public void clickSure() {
        // With no listener registered, confirming does nothing.
        if (null != onWirteBeiZhuDialogSure) {
            onWirteBeiZhuDialogSure.sure();
        }
    }

    OnWirteBeiZhuDialogSure onWirteBeiZhuDialogSure;

    public void setOnWirteBeiZhuDialogSure(OnWirteBeiZhuDialogSure onWirteBeiZhuDialogSure) {
        this.onWirteBeiZhuDialogSure = onWirteBeiZhuDialogSure;
    }

    public interface OnWirteBeiZhuDialogSure {
        void sure();
    }


    /**
     * Returns the field's current text with surrounding whitespace trimmed, e.g. " 8 " gives "8".
     */
    public String getBeiZhuMoney() {
        return mBinding.etDialogBeizhuMoney.getText().toString().trim();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
