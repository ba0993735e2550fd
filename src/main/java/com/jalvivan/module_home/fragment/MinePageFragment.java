/*
 * Runs the user ("mine") screen: it shows the name, the membership level and the VIP area, and
 * sends taps on to the login, profile, VIP, feedback, policy and about pages. State is shared
 * through the UserInfoUtils singleton. initUserInfo reads it to draw the header, and the click
 * handlers read it to choose routes. When no user is logged in, initData starts a login through
 * the view model. returnToken stores the token and requests user info. returnUserInfo stores that
 * info and posts LOGIN_SUCCESS, which this fragment's own event() turns into a header redraw.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.model.MinePageModel;
import com.jalvivan.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel({MinePageModel.class})
public class MinePageFragment extends BaseMVVMFragment<MinePageModel, FragmentMinePageBinding> implements MinePageView{


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }


    @Override
    public void initView() {
        mBinding.setView(this);
        // Draws the header from stored state before any login started in initData has finished. It
        // is redrawn later through event().
        initUserInfo();
    }

    @Override
    public void initData() {
        // Starts a login only when no user is logged in; the token comes back through returnToken.
        if (!UserInfoUtils.getInstance().isLogin()) {
            mViewModel.login();
        }
    }

    @Override
    public void initEvent() {
    }


    @Override
    public void onLogin() {
        // A logged-in user goes to the profile page; anyone else goes to phone login. onVip uses
        // the same check.
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN").navigation();
        }
    }


    @Override
    public void onVip() {
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN").navigation();
        }
    }

    @Override
    public void onFeedback() {
        Intent intent = new Intent(mActivity, FeedBackActivity.class);
        startActivity(intent);
    }

    @Override
    public void onYszc() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    @Override
    public void onYhxy() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    @Override
    public void onCjwt() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL);
    }

    @Override
    public void onAboutAs() {
        Intent intent = new Intent(mActivity, AboutUsActivity.class);
        startActivity(intent);
    }




    @Override
    public void returnToken(String token) {
        // Stores the token before asking the view model for user info; the reply arrives in
        // returnUserInfo.
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfo) {
        // Keeps the user info in memory and saves it locally. It then posts LOGIN_SUCCESS, which
        // event() here turns into an initUserInfo redraw.
        UserInfoUtils.getInstance().setUserInfo(userInfo);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfo);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
    }


    private void initUserInfo() {
        // "key_pay" defaults to false. In that case the VIP container is removed from the layout,
        // while the level label is hidden but keeps its space.
        if (MmkvUtils.get("key_pay", false)) {
            mBinding.containerVip.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setVisibility(View.VISIBLE);
        } else {
            mBinding.containerVip.setVisibility(View.GONE);
            mBinding.tvLevel.setVisibility(View.INVISIBLE);
        }

        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();

        // With no user, the name reads 未登录 and the level label is emptied.
        if (userInfo == null) {
            mBinding.tvName.setText("未登录");
            mBinding.tvLevel.setText("");
        } else {
            // A user with type "2" is shown as 游客. Any other user is shown by nickname, or by
            // account when the nickname is empty.
            if ("2".equals(userInfo.type)) {
                //游客
                mBinding.tvName.setText("游客");
            } else {
                if (TextUtils.isEmpty(userInfo.nickName)) {
                    mBinding.tvName.setText(userInfo.account);
                } else {
                    mBinding.tvName.setText(userInfo.nickName);
                }
            }

            // Level 0 or below shows 普通用户 and level 9 shows 永久会员. Any other positive level shows
            // the due time, e.g. level 3 gives "会员到期时间: " plus dueTime.
            if (userInfo.level <= 0) {
                //非会员
                mBinding.tvLevel.setText("普通用户");
            } else {
                if (userInfo.level == 9) {
                    //永久会员
                    mBinding.tvLevel.setText("永久会员");
                } else {
                    //其他会员
                    mBinding.tvLevel.setText("会员到期时间: " + userInfo.dueTime);
                }
            }

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Login, logout, payment and user-info updates each redraw the header through
        // initUserInfo. The checks are separate ifs, so one event causes at most one redraw.
        if (event.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }

        if (event.getCode() == EventBusConstants.PAY_SUCCESS) {
            initUserInfo();
        }

        if (event.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }


    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
