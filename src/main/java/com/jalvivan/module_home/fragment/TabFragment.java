/*
 * Shows a four-column grid of income or expense categories and records a new entry for the picked
 * one. The fragment's "type" argument selects which category table fills the grid. A tap marks the
 * picked item as checked and opens a dialog for a remark and an amount. When the amount passes the
 * numeric check, the data goes to the view model as a map. Success is reported back through the
 * ShouOrZhiChuItemView callbacks.
 */
package com.jalvivan.module_home.fragment;

import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.constant.ShouRuAndZhiChuConst;
import com.jalvivan.module_home.databinding.FragmentTabBinding;
import com.jalvivan.module_home.databinding.ItemOutInBinding;
import com.jalvivan.module_home.dialog.WriteBeiZhuDialog;
import com.jalvivan.module_home.model.ShourOrZhiChuItemModel;
import com.jalvivan.module_home.utils.StringNumber;
import com.jalvivan.module_home.view.ShouOrZhiChuItemView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ShouRuAndZhiChuBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own grid click presenter and as the view for the view model's add results.
 */
@CreateViewModel(ShourOrZhiChuItemModel.class)
public class TabFragment extends BaseMVVMFragment<ShourOrZhiChuItemModel, FragmentTabBinding> implements ShouOrZhiChuItemView, BaseBindingItemPresenter<ShouRuAndZhiChuBean>  {
	private RecyclerView mRecycleView;
	/**
	 * Holds the same list the adapter displays, so changing a bean's check flag here changes the
	 * grid after a refresh.
	 */
	private List<ShouRuAndZhiChuBean> tabCategorybeans;
	private SingleTypeBindingAdapter<ShouRuAndZhiChuBean> singleTypeBindingAdapter;
	private String type;
	/**
	 * Kept as a field so the success callback can dismiss the dialog that is showing.
	 */
	private WriteBeiZhuDialog writeBeiZhuDialog;
	@Override
	public int getLayoutId() {
		return R.layout.fragment_tab;
	}
	
	@Override
	public void initView() {
		mBinding.setView(this);
		mRecycleView = mBinding.fragmentTabRecycleView;
		// Expects the arguments to carry a "type" string; any non-empty value other than "支出"
		// builds the income grid.
		type = getArguments().getString("type");
		Logger.d("initView===tab"+type);
		initRecycleView(type);
	}
	
	@Override
	public void initEvent() {
	
	}
	
	@Override
	public void initData() {
	
	}
	
	
	private void initRecycleView(String type) {
		tabCategorybeans = new ArrayList<>();
		// With an empty or null type, the adapter and layout manager are never set, so the grid
		// stays empty.
		if (!TextUtils.isEmpty(type)){
			if (type.equals("支出")){
				Logger.d("本次是支出");
				int [] icons =ShouRuAndZhiChuConst.zhichuIcon;
				// Uses the icon array's length to index the matching name and little-icon arrays,
				// so those arrays must be at least as long.
				for (int i = 0; i < icons.length; i++) {
					ShouRuAndZhiChuBean tabCategorybean = new ShouRuAndZhiChuBean();
					// Expense items get flag 2 and income items get flag 1; this flag later
					// becomes the "type" sent on save.
					tabCategorybean.setFlag(2);
					tabCategorybean.setName(ShouRuAndZhiChuConst.zhichuName[i]);
					tabCategorybean.setIcon(icons[i]);
					tabCategorybean.setUnCheckBack(R.mipmap.item_uncheck);
					tabCategorybean.setCheckBack(R.mipmap.item_check);
					tabCategorybean.setLittleIcon(ShouRuAndZhiChuConst.zhichuIcon_little[i]);
					tabCategorybean.setCheck(false);
					tabCategorybeans.add(tabCategorybean);
				}
			}else {
				Logger.d("本次是收入");
				int [] icons =ShouRuAndZhiChuConst.shourRuIcon;
				for (int i = 0; i < icons.length; i++) {
					ShouRuAndZhiChuBean tabCategorybean = new ShouRuAndZhiChuBean();
					tabCategorybean.setIcon(icons[i]);
					tabCategorybean.setFlag(1);
					tabCategorybean.setUnCheckBack(R.mipmap.item_uncheck);
					tabCategorybean.setCheckBack(R.mipmap.item_check);
					tabCategorybean.setName(ShouRuAndZhiChuConst.shouruName[i]);
					tabCategorybean.setLittleIcon(ShouRuAndZhiChuConst.shourRuIcon_little[i]);
					tabCategorybean.setCheck(false);
					tabCategorybeans.add(tabCategorybean);
				}
			}
			GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4) ;
			singleTypeBindingAdapter = new SingleTypeBindingAdapter<ShouRuAndZhiChuBean>(getContext(),tabCategorybeans,R.layout.item_out_in);
			singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<ShouRuAndZhiChuBean, ItemOutInBinding>() {
				@Override
				public void decorator(ItemOutInBinding binding, int position, int viewType, ShouRuAndZhiChuBean item) {
				}
			});
			// Sends item taps to onItemClick.
			singleTypeBindingAdapter.setItemPresenter(this);
			mRecycleView.setLayoutManager(gridLayoutManager);
			mRecycleView.setAdapter(singleTypeBindingAdapter);
		}
	}
	/*
	recycleView点击事件
	* */
	@Override
	public void onItemClick(int position, ShouRuAndZhiChuBean itemData) {
		Logger.d("position----"+position+"itemData---"+itemData.toString());
		// Clears every item before checking the tapped one, so at most one category shows as
		// checked.
		for (ShouRuAndZhiChuBean bean : tabCategorybeans) {
			bean.setCheck(false);
		}
		itemData.setCheck(true);
		singleTypeBindingAdapter.notifyDataSetChanged();
		// The dialog opens only when PublicFunction.checkCanNext() returns true; the check mark
		// updates either way.
		if (PublicFunction.checkCanNext()){
			writeBeiZhuDialog = new WriteBeiZhuDialog(itemData);
			writeBeiZhuDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_soft_input);
			// Each tap makes a new dialog and listener that capture this tap's position and item.
			writeBeiZhuDialog.setOnWirteBeiZhuDialogSure(new WriteBeiZhuDialog.OnWirteBeiZhuDialogSure() {
				@Override
				public void sure() {
					String beiZhuContent = writeBeiZhuDialog.getBeiZhuContent();
					String beiZhuMoney = writeBeiZhuDialog.getBeiZhuMoney();
					// Both fields must be non-empty; for example, a remark with a blank amount
					// only shows a toast and sends nothing.
					if (TextUtils.isEmpty(beiZhuContent)||TextUtils.isEmpty(beiZhuMoney)){
						ToastUtils.showLong("内容都不能为空哦!!!");
					}else {
						if (StringNumber.isNumericzidai(beiZhuMoney)){
							//字符串是数字
							HashMap<String ,Object> map = new HashMap<>();
							// The amount is stored under "imgUrl" and the grid position under
							// "imgType". For example, tapping the third expense item sends imgType
							// 2 and type 2.
							map.put("imgUrl",beiZhuMoney);
							map.put("imgType",position);
							map.put("type",itemData.getFlag());//分类-收入是1，支出是2
							map.put("eventType",2);
							map.put("remarks",beiZhuContent);
							// The dialog stays open until the view model reports success.
							mViewModel.addOneMoney(map);
						}else {
							ToastUtils.showLong("金额只能为数字");
						}
					}
				}
			});
			writeBeiZhuDialog.show(getChildFragmentManager());
		}
	}

	/**
	 * 添加收入与支出数据成功
	 */
	@Override
	public void addShouRuOrZhiChuSuccess() {
		ToastUtils.showLong("哇喔~ 完成了一笔新的记账~");
		// Null only if no item has opened a dialog yet.
		if (writeBeiZhuDialog!=null){
			writeBeiZhuDialog.dismiss();
		}
		// Posts three events with codes 1012, 1010 and 1013 so subscribers elsewhere can react to
		// the new entry.
		EventBus.getDefault().post(new EventEntity(1012));
		EventBus.getDefault().post(new EventEntity(1010));
		EventBus.getDefault().post(new EventEntity(1013));
	}

	/**
	 * 添加收入与支出数据失败
	 */
	@Override
	public void addShouRuOrZhiChuError() {
		// Leaves the dialog open so the user can try again.
		ToastUtils.showLong("添加失败,请稍后重试！！");
	}
}
