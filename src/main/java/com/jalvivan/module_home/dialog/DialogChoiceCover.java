/*
 * Bottom-anchored picker that shows each cover name in ShouRuAndZhiChuConst.coverName as a cell in
 * a four-column grid and reports the chosen index. initRecycleView builds one ChoiceCoverBean per
 * name and marks only the one at mPosition as selected, so setPosition must be called before the
 * view is created to preselect a cover. A tap clears every bean's flag, selects the tapped one,
 * refreshes the adapter and passes the index to OnDialogChoiceCover.onChoice. toDissMiss instead
 * reports the current mPosition through onDissmiss. Both paths close the dialog only when a
 * listener is set.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.constant.ShouRuAndZhiChuConst;
import com.jalvivan.module_home.databinding.DialogStoreModelCoverBinding;
import com.wellemex.libdatarepository.bean.ChoiceCoverBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogChoiceCover extends BaseDialogFragment<DialogStoreModelCoverBinding> implements BaseBindingItemPresenter<ChoiceCoverBean> {
    
    /**
     * 点击了第几个
     */
    private int mPosition = 0;
    /**
     * Built fresh in initRecycleView and shared with the adapter, so changing isSel on these beans
     * and then refreshing redraws the selection.
     */
    private List<ChoiceCoverBean> mChoiceBeans;
    private SingleTypeBindingAdapter mSingleTypeAdapter;
    
    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        initRecycleView();
    }
    
    private void initRecycleView() {
        String[] coverName = ShouRuAndZhiChuConst.coverName;
        mChoiceBeans = new ArrayList<>();
        // For example, with mPosition 2, bean 2 gets isSel true and every other bean gets false.
        // An mPosition outside the array's range leaves every bean unselected.
        for (int i = 0; i < coverName.length; i++) {
            ChoiceCoverBean choiceCoverBean = new ChoiceCoverBean();
            if (i == mPosition) {
                choiceCoverBean.isSel = true;
            } else {
                choiceCoverBean.isSel = false;
            }
            choiceCoverBean.imageName = coverName[i];
            mChoiceBeans.add(choiceCoverBean);
        }
        mSingleTypeAdapter = new SingleTypeBindingAdapter(getContext(), mChoiceBeans, R.layout.item_choice_cover);
        mSingleTypeAdapter.setItemPresenter(this);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.recyclerView.setAdapter(mSingleTypeAdapter);
    }
    
    /**
     * The cover the picker opens on, and reports if it is closed without a tap. Set before showing.
     */
    public void setPosition(int position) {
        mPosition = position;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_store_model_cover;
    }
    
    /**
     * Reports mPosition, which stays at the value from setPosition unless a tap changed it. With
     * no listener set the call does nothing, not even dismiss.
     */
    public void toDissMiss() {
        if (null != mOnDialogChoiceCover) {
            mOnDialogChoiceCover.onDissmiss(mPosition);
            dismiss();
        }
    }
    
    @Override
    protected void initData(Context context) {
    
    }
    
    @Override
    protected void initEvent(Context context) {
    
    }
    
    /**
     * The tapped position is stored in mPosition before the callback, so any later report from
     * toDissMiss gives the same index.
     */
    @Override
    public void onItemClick(int position, ChoiceCoverBean mData) {
        for (ChoiceCoverBean bean : mChoiceBeans
        ) {
            bean.isSel = false;
        }
        mPosition = position;
        mData.isSel = true;
        mSingleTypeAdapter.refresh();
        if (null != mOnDialogChoiceCover) {
            mOnDialogChoiceCover.onChoice(mPosition);
            dismiss();
        }
    }
    
    
    OnDialogChoiceCover mOnDialogChoiceCover;
    
    /**
     * 设置事件监听
     *
     * @param mOnDialogChoiceCover 封面选择监听
     */
    public void setmOnDialogChoiceCoverListener(OnDialogChoiceCover mOnDialogChoiceCover) {
        this.mOnDialogChoiceCover = mOnDialogChoiceCover;
        
    }
    
    public interface OnDialogChoiceCover {
        void onChoice(int position);
        
        void onDissmiss(int position);
    }
    
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
