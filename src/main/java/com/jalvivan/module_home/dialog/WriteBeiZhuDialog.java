/*
 * Shows a centered dialog with the given bean's icon and two text fields, one for a note and one
 * for an amount. The confirm action only calls the listener's sure(), which carries no data, so
 * the trimmed values are read back through getBeiZhuContent and getBeiZhuMoney.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ItemOutInDialogBinding;
import com.wellemex.libdatarepository.bean.ShouRuAndZhiChuBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class WriteBeiZhuDialog extends BaseDialogFragment<ItemOutInDialogBinding> {
    /**
     * Optional; clickSure does nothing while it is null.
     */
    OnWirteBeiZhuDialogSure onWirteBeiZhuDialogSure;
    private ShouRuAndZhiChuBean mShouRuAndZhiChuBean;

    public WriteBeiZhuDialog(ShouRuAndZhiChuBean bean) {
        this.mShouRuAndZhiChuBean = bean;
    }
    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View rootView) {
        mBinding.setView(this);
        // The bean is read here, so the constructor must receive a non-null bean.
        mBinding.ivWrite.setImageResource(mShouRuAndZhiChuBean.getIcon());
        // Each call requests focus, so the note field, called last, ends up focused.
        showSoftInputFromWindow(mBinding.etDialogBeizhuMoney);
        showSoftInputFromWindow(mBinding.etDialogBeizhu);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_out_in_dialog;
    }
    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Neither dismisses the dialog nor reads the fields; both are left to the listener.
     */
    public void clickSure() {
        if (onWirteBeiZhuDialogSure != null) {
            onWirteBeiZhuDialogSure.sure();
        }
    }

    public void setOnWirteBeiZhuDialogSure(OnWirteBeiZhuDialogSure onWirteBeiZhuDialogSure) {
        this.onWirteBeiZhuDialogSure = onWirteBeiZhuDialogSure;
    }
    public String getBeiZhuContent() {
        return mBinding.etDialogBeizhu.getText().toString().trim();
    }

    public String getBeiZhuMoney() {
        return mBinding.etDialogBeizhuMoney.getText().toString().trim();
    }

    public interface OnWirteBeiZhuDialogSure {
        void sure();
    }
}
