/*
 * Builds the add screen as a two-tab pager. initView binds the view and calls initViewPager, which
 * creates one TabFragment per entry in tabCategorybeans and passes each its tab name under the
 * argument key "type". It then gives those fragments and the names list to MyOrderAdapter on the
 * child fragment manager and attaches the tablayout to the same pager. onResume reports a
 * "jizhang" analytics event each time the screen comes back.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.MyOrderAdapter;
import com.jalvivan.module_home.constant.TabCategorybean;
import com.jalvivan.module_home.databinding.FragmentAddJjzhangBinding;
import com.jalvivan.module_home.model.AddZhangDanPageModel;
import com.jalvivan.module_home.view.AddZhangDanPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * describe:添加账单fragment
 */
@CreateViewModel(AddZhangDanPageModel.class)
public class AddZhangDanFragment extends BaseMVVMFragment<AddZhangDanPageModel, FragmentAddJjzhangBinding>
        implements AddZhangDanPageView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_jjzhang;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        initViewPager();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> map = new HashMap<>();
        map.put("jizhang_click_type", "记账");
        MobclickAgent.onEventObject(mActivity, "jizhang", map);
    }

    private void initViewPager() {
        List<TabCategorybean> tabCategorybeans = new ArrayList<>();
        List<String> names = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();


        tabCategorybeans.add(0, new TabCategorybean("-2", "支出"));
        tabCategorybeans.add(1, new TabCategorybean("-1", "收入"));

        names.add(0, "支出");
        names.add(1, "收入");
        // names and tabCategorybeans are filled in the same order, so the title of tab i and the
        // "type" argument of fragment i come from matching entries; a new tab has to be added to
        // both lists.
        for (int i = 0; i < tabCategorybeans.size(); i++) {
            TabFragment fragment = new TabFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", tabCategorybeans.get(i).name);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        // The child fragment manager makes the tab fragments belong to this fragment rather than
        // to the activity.
        MyOrderAdapter adapter = new MyOrderAdapter(getChildFragmentManager(), fragmentList, names);
        mBinding.jizhangViewpager.setAdapter(adapter);
        mBinding.tablayout.setViewPager(mBinding.jizhangViewpager);
    }

}
