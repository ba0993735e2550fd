/*
 * Bottom sheet for naming a savings plan and picking its cover before the plan starts. The caller
 * seeds coverIndex and name through the setters before showing; initView then looks up the cover
 * image by name in ShouRuAndZhiChuConst.coverName and fills the name field. toChoiceIndex opens a
 * nested DialogChoiceCover whose callbacks write back coverIndex and redraw the image. toSure
 * checks the trimmed name and hands the index and name to DialogEditStoreInterface.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.utils.ResourceIdUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.constant.ShouRuAndZhiChuConst;
import com.jalvivan.module_home.databinding.DialogEditStoreDetailBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 开始存钱计划对话框
 */
public class DialogEditStoreDetail extends BaseDialogFragment<DialogEditStoreDetailBinding> {
    
    /**
     * Index into ShouRuAndZhiChuConst.coverName. It defaults to 0 and must be within the array's
     * bounds, or initView and the cover callbacks throw ArrayIndexOutOfBoundsException.
     */
    private int coverIndex;
    private String name;
    
    public DialogEditStoreDetail() {
    
    }
    
    public void setCoverIndex(int coverIndex) {
        this.coverIndex = coverIndex;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        mBinding.ivCover.setImageResource(ResourceIdUtils.getMipmapId(getContext(), ShouRuAndZhiChuConst.coverName[coverIndex]));
        mBinding.etPlanName.setText(name);
    }
    
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_edit_store_detail;
    }
    
    public void toDissmiss() {
        dismiss();
    }
    
    public void toSure() {
        // The trimmed text overwrites the name field. An input of only spaces therefore becomes
        // empty and is rejected with a toast before any callback runs.
        name = mBinding.etPlanName.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入计划名称~");
            return;
        }
        // Without a listener, the dialog stays open after a valid entry.
        if (null != mDialogEditStoreListener) {
            mDialogEditStoreListener.toStartStoreMoney(coverIndex, name);
            dismiss();
        }
    }
    
    public void toChoiceIndex() {
        DialogChoiceCover dialogChoiceCover = new DialogChoiceCover();
        dialogChoiceCover.setPosition(coverIndex);
        dialogChoiceCover.setmOnDialogChoiceCoverListener(new DialogChoiceCover.OnDialogChoiceCover() {
            @Override
            public void onChoice(int position) {
                coverIndex = position;
                mBinding.ivCover.setImageResource(ResourceIdUtils.getMipmapId(getContext(), ShouRuAndZhiChuConst.coverName[coverIndex]));
            }
    
            // Closing the picker without a tap reports its current position, so the cover chosen
            // earlier is kept and redrawn.
            @Override
            public void onDissmiss(int position) {
                coverIndex = position;
                mBinding.ivCover.setImageResource(ResourceIdUtils.getMipmapId(getContext(), ShouRuAndZhiChuConst.coverName[coverIndex]));
            }
        });
        // Uses the child fragment manager, so the picker is nested under this dialog fragment.
        dialogChoiceCover.show(getChildFragmentManager());
    }
    
    @Override
    protected void initData(Context context) {
    
    }
    
    @Override
    protected void initEvent(Context context) {
    
    }
    
    
    DialogEditStoreInterface mDialogEditStoreListener;
    
    public void setOnDialogEditStoreListener(DialogEditStoreInterface listener) {
        this.mDialogEditStoreListener = listener;
    }
    
    /**
     * 描述：存钱界面对话框的接口回调
     */
    public interface DialogEditStoreInterface {
        /**
         * 开启存钱之旅
         */
        void toStartStoreMoney(int index, String planName);
    }
    
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
