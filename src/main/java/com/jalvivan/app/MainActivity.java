/*
 * All four fragments are added to fl_container once and are afterwards only hidden or shown, so
 * each keeps its views and state across switches. The current field always names the visible
 * fragment: show hides it and shows the target in one synchronous transaction, then records the
 * target. selectTab then recolours the three tab texts. Tab clicks and EventBus codes both go
 * through show, which is why the add page, having no tab of its own, highlights tabJizhang.
 */
package com.jalvivan.app;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalvivan.app.databinding.ActivityMainBinding;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.module_home.fragment.AddZhangDanFragment;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.JiZhangFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.module_home.model.HomePageModel2;
import com.jalvivan.module_home.view.HomePageView2;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.AppVersionBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The launcher: 首页, 记账 and 我的 tabs over one container; the ledger's pen (1009) shows the add page, a saved
 * record (1012) returns to the ledger, and a login reloads home (1013) and the ledger (1010). At start it checks
 * for a newer version and fetches the resource list.
 */
@CreateViewModel(HomePageModel2.class)
public class MainActivity extends BaseMVVMActivity<HomePageModel2, ActivityMainBinding> implements HomePageView2 {

    private Fragment homeFragment;
    private Fragment jiZhangFragment;
    private Fragment mineFragment;
    private Fragment addFragment;
    private Fragment current;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        homeFragment = new HomePageFragment();
        jiZhangFragment = new JiZhangFragment();
        Bundle arguments = new Bundle();
        arguments.putString("name", "记账");
        jiZhangFragment.setArguments(arguments);
        mineFragment = new MinePageFragment();
        addFragment = new AddZhangDanFragment();
        // commitNow applies the adds and hides before returning, so all four fragments exist
        // before any click or event reaches show; only homeFragment is left visible.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_container, homeFragment)
                .add(R.id.fl_container, jiZhangFragment).hide(jiZhangFragment)
                .add(R.id.fl_container, mineFragment).hide(mineFragment)
                .add(R.id.fl_container, addFragment).hide(addFragment)
                .commitNow();
        // current must match the fragment left visible, because show hides whatever current points
        // at.
        current = homeFragment;
        selectTab(mBinding.tabHome);
    }

    @Override
    public void initEvent() {
        mBinding.tabHome.setOnClickListener(v -> show(homeFragment, mBinding.tabHome));
        mBinding.tabJizhang.setOnClickListener(v -> show(jiZhangFragment, mBinding.tabJizhang));
        mBinding.tabMine.setOnClickListener(v -> show(mineFragment, mBinding.tabMine));
    }

    @Override
    public void initData() {
        mViewModel.sendReuest();
        mViewModel.getBookChapterList();
    }

    @Override
    protected boolean isRegisterEvent() {
        // EventBus delivers to the @Subscribe method below only while this activity is registered
        // with it.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == 1009) {
            show(addFragment, mBinding.tabJizhang);
        } else if (event.getCode() == 1012) {
            show(jiZhangFragment, mBinding.tabJizhang);
        } else if (event.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            // A login is rebroadcast as two new codes rather than handled here; this method
            // ignores both when they arrive back.
            EventBus.getDefault().post(new EventEntity(1013));
            EventBus.getDefault().post(new EventEntity(1010));
        }
    }

    private void show(Fragment fragment, TextView tab) {
        // Tapping the tab of the fragment already shown skips the transaction but still recolours
        // the tabs.
        if (fragment != current) {
            getSupportFragmentManager().beginTransaction().hide(current).show(fragment).commitNow();
            current = fragment;
        }
        selectTab(tab);
    }

    private void selectTab(TextView tab) {
        // When tab is one of the three, exactly that one gets the selected colour and every other
        // tab is reset to the normal colour.
        for (TextView each : new TextView[]{mBinding.tabHome, mBinding.tabJizhang, mBinding.tabMine}) {
            each.setTextColor(getResources().getColor(each == tab ? R.color.main_tab_selected : R.color.main_tab_normal, null));
        }
    }

    @Override
    public void showLoading(String msg) {
    }

    @Override
    public void showContent(AppVersionBean appVersionBean) {
        // A null answer, or one whose isUpdate is false, shows nothing; the dialog's only button
        // has no listener, so it just closes the dialog.
        if (appVersionBean != null && appVersionBean.isUpdate) {
            new AlertDialog.Builder(this)
                    .setTitle("发现新版本 " + appVersionBean.versionName)
                    .setMessage(appVersionBean.content)
                    .setPositiveButton("知道了", null)
                    .show();
        }
    }
}
