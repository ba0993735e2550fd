/*
 * Bottom sheet for a single deposit entry with an amount and a note, drawn in one of two styles
 * depending on whether the deposit is already stored. initView picks the backgrounds, the label
 * text and which of two views is visible from isAlready, and prefills the amount and note when
 * they are non-empty. sureStore checks the amount, formats decimals to two places and passes the
 * note and amount to StoreMoneyPlanListener. showInputDialog opens an InputTextMsgDialog whose
 * sent text replaces the amount field.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogDetailStoreBinding;
import com.jalvivan.module_home.utils.StringNumber;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.text.DecimalFormat;

public class DialogStoreDetail extends BaseDialogFragment<DialogDetailStoreBinding> {
    /**
     * Set by the caller through setAlready before showing. It only changes how initView draws the
     * dialog, not how sureStore checks input.
     */
    private boolean isAlready;
    private String content;
    private String storeMoney;

    public void setContent(String content) {
        this.content = content;
    }

    public void setAlready(boolean already) {
        isAlready = already;
    }

    public void setStoreMoney(String storeMoney) {
        this.storeMoney = storeMoney;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        mBinding.llBg.setBackground(isAlready ? getContext().getDrawable(R.drawable.shape_detail_store_already_bg) : getContext().getDrawable(R.drawable.shape_detail_store_bg));
        mBinding.llStoreOrNot.setBackground(isAlready ?getContext().getDrawable(R.drawable.shape_revise_detail_store) : getContext().getDrawable(R.drawable.shape_revise_detail_unstore));
        mBinding.tvDetailTips.setText(isAlready?"已存入":"本次存入");
        if (isAlready) {
            mBinding.llAlreadyStore.setVisibility(View.VISIBLE);
            mBinding.ivUnstore.setVisibility(View.GONE);
        } else {
            mBinding.llAlreadyStore.setVisibility(View.GONE);
            mBinding.ivUnstore.setVisibility(View.VISIBLE);
        }
        // Null or empty values leave the layout's own field contents in place.
        if (!StringUtils.isEmpty(storeMoney)) {
            mBinding.etMoney.setText(storeMoney);
        }
        if (!StringUtils.isEmpty(content)) {
            mBinding.editBz.setText(content);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_detail_store;
    }

    public void onDissmiss() {
        dismiss();
    }

    public void sureStore() {
        String storeMoney = mBinding.etMoney.getText().toString().trim();
        String content = mBinding.editBz.getText().toString().trim();
        // isNumericzidai is the only format check, so whatever it accepts reaches
        // Double.parseDouble below.
        if (!StringNumber.isNumericzidai(storeMoney)) {
            ToastUtils.showLong("输入金额要为数字类型！！");
            return;
        }

        // Decimal input must be above zero, while whole-number input only has to differ from zero;
        // for example, "0.00" and "0" are both rejected.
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
        // Only decimal input is reformatted: "12.5" becomes "12.50", and "3.456" rounds to "3.46"
        // under DecimalFormat's default half-even mode, while "12" passes on unchanged.
        if (storeMoney.contains(".")) {
            double money = Double.parseDouble(storeMoney);
            DecimalFormat format = new DecimalFormat("0.00");
            storeMoney = format.format(money);
        }
        // With no listener registered, the dialog stays open.
        if (null != mStoreMoneyPlanListener) {
            mStoreMoneyPlanListener.storeMoneySuccess(content, storeMoney);
            dismiss();
        }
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
        void storeMoneySuccess(String content, String storeMoney);
    }


    private InputTextMsgDialog inputTextMsgDialog;


    public void showInputDialog() {
        inputTextMsgDialog = new InputTextMsgDialog(getContext(), R.style.dialog);
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {

            @Override
            public void onTextSend(String msg) {
                // The sent text goes into the amount field as is; sureStore checks it when the
                // user confirms.
                mBinding.etMoney.setText(msg);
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
