/*
 * Bottom sheet for creating or editing a savings plan's name and amount. The caller sets the cover
 * index, plan name, amount and propose value before showing. initView relabels the amount as a
 * target when propose is "365" or "52", loads the cover image when an index string is given,
 * prefills both fields and raises the keyboard on the name field. onClickSure rejects empty,
 * non-numeric or zero amounts, formats decimals to two places, reports the name and amount to
 * StoreMoneyPlanListener and closes. toShowInputDialog offers a separate InputTextMsgDialog whose
 * text replaces the amount field.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.utils.ResourceIdUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.constant.ShouRuAndZhiChuConst;
import com.jalvivan.module_home.databinding.DialogEditMoneyBinding;
import com.jalvivan.module_home.utils.StringNumber;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.text.DecimalFormat;

/**
 * 描述：创建与编辑存钱计划弹窗
 */
public class EditMoneyDialog extends BaseDialogFragment<DialogEditMoneyBinding> {
    /**
     * Never used; the keyboard is raised through the window's soft input mode
     * instead.
     */
    private InputMethodManager imm;
    /**
     * Cover index kept as a string. When non-blank it goes through Integer.parseInt, so a
     * non-numeric value throws NumberFormatException and an out-of-range one throws
     * ArrayIndexOutOfBoundsException on coverName.
     */
    private String coverIndex;
    private String mAlreadyStoreMoney;
    private String planName;
    private String propose;

    public void setCoverIndex(String coverIndex) {
        this.coverIndex = coverIndex;
    }

    public void setPropose(String propose) {
        this.propose = propose;
    }

    public void setmAlreadyStoreMoney(String mAlreadyStoreMoney) {
        this.mAlreadyStoreMoney = mAlreadyStoreMoney;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        if (!StringUtils.isEmpty(propose)) {
            // Only these two exact strings change the label; any other value, including null or
            // empty, keeps the layout's own text.
            if (propose.equals("365") || propose.equals("52")) {
                mBinding.benci.setText("目标金额");
            }
        }
        if (coverIndex != null) {
            if (!StringUtils.isEmpty(coverIndex.trim())) {
                mBinding.ivCover.setImageResource(ResourceIdUtils.getMipmapId(getContext(), ShouRuAndZhiChuConst.coverName[Integer.parseInt(coverIndex)]));
            }
        }

        mBinding.etPlanName.setText(planName);
        mBinding.etStoreMoney.setText(mAlreadyStoreMoney);
        // Runs after both fields are filled, so the focused name field already shows planName.
        showSoftInputFromWindow(mBinding.etPlanName);
    }
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_edit_money;
    }


    /**
     * Focus goes to editText first, so the keyboard kept visible by the window's mode types into
     * this field.
     */
    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Set on this dialog's own window, so the host activity's mode is left as it was.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public void onDissMissDialog() {
        dismiss();
    }

    public void onClickSure() {
        String planName = mBinding.etPlanName.getText().toString().trim();
        String storeMoney = mBinding.etStoreMoney.getText().toString().trim();
        // Both trimmed fields must be non-empty; for example, a name of only spaces counts as
        // empty.
        if (StringUtils.isEmpty(planName) || StringUtils.isEmpty(storeMoney)) {
            ToastUtils.showLong("输入内容不能为空！！");
            return;
        }
        if (!StringNumber.isNumericzidai(storeMoney)) {
            ToastUtils.showLong("输入金额要为数字类型！！");
            return;
        }
        // Decimal amounts must be above zero and whole amounts must not equal zero, so both "0.00"
        // and "0" are rejected.
        if (storeMoney.contains(".")) {
            if (Double.parseDouble(storeMoney) <= 0) {
                ToastUtils.showLong("输入的金额请大于0！");
                return;
            }
        } else {
            if (Double.parseDouble(storeMoney) == 0) {
                ToastUtils.showLong("输入的金额请大于0！");
                return;
            }
        }
        // "8.5" becomes "8.50" and "8.567" becomes "8.57", while a whole number such as "100" is
        // reported as typed.
        if (storeMoney.contains(".")) {
            double money = Double.parseDouble(storeMoney);
            DecimalFormat format = new DecimalFormat("0.00");
            storeMoney = format.format(money);
        }

        if (null != mStoreMoneyPlanListener) {
            mStoreMoneyPlanListener.storeMoneySuccess(planName, storeMoney);
        }
        // dismiss runs whether or not a listener is set, so a valid entry always closes the
        // dialog.
        dismiss();
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }


    StoreMoneyPlanListener mStoreMoneyPlanListener;

    public void setStoreMoneyPlanListener(StoreMoneyPlanListener storeMoneyPlanListener) {
        this.mStoreMoneyPlanListener = storeMoneyPlanListener;
    }

    public interface StoreMoneyPlanListener {
        void storeMoneySuccess(String planName, String storeMoney);
    }

    public void toShowInputDialog() {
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

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
