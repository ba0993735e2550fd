package com.jalvivan.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.stubserver.StubServer;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineSettingsJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the view and answers the screen it started. */
    private static Intent tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the nearest clickable view around the one of root showing text. */
    private static Intent tap(View root, String text) {
        View view = findText(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        return tap(view);
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String target(Intent intent) {
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void mineTabShowsTheUserAndOpensItsEntries() throws Exception {
        MainActivity main = AppTestSupport.startMain();
        main.mBinding.tabMine.performClick();
        MinePageFragment mine = (MinePageFragment) main.getSupportFragmentManager().getFragments().get(2);
        View root = mine.getView();
        TextView name = root.findViewById(com.jalvivan.module_home.R.id.tv_name);
        TextView level = root.findViewById(com.jalvivan.module_home.R.id.tv_level);
        View vip = root.findViewById(com.jalvivan.module_home.R.id.container_vip);
        assertEquals("游客", name.getText().toString());
        assertEquals("普通用户", level.getText().toString());
        assertEquals(View.GONE, vip.getVisibility());
        assertEquals(View.INVISIBLE, level.getVisibility());

        MmkvUtils.save("key_pay", true);
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        user.type = "1";
        user.nickName = "";
        user.level = 9;
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        assertEquals(user.account, name.getText().toString());
        assertEquals("永久会员", level.getText().toString());
        assertEquals(View.VISIBLE, vip.getVisibility());
        user.nickName = "小明";
        user.level = 1;
        user.dueTime = "2027-01-01";
        EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS));
        assertEquals("小明", name.getText().toString());
        assertEquals("会员到期时间: 2027-01-01", level.getText().toString());

        mine.mBinding.executePendingBindings();
        assertEquals("UserInfoActivity", target(tap(root, "小明")));
        assertEquals("VipActivity", target(tap(vip)));
        assertEquals("FeedBackActivity", target(tap(root, "意见反馈")));
        assertEquals("AboutUsActivity", target(tap(root, "关于我们")));
        String[] docs = {"隐私政策", "用户协议", "常见问题"};
        for (int i = 0; i < 3; i++) {
            Intent doc = tap(root, docs[i]);
            assertEquals("PrivacyWebActivity", target(doc));
            assertEquals(i + 1, doc.getIntExtra("type", 0));
        }

        UserInfoUtils.getInstance().clearLoginInfo();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        assertEquals("未登录", name.getText().toString());
        assertEquals("PhoneLoginActivity", target(tap(root, "未登录")));
        assertEquals("PhoneLoginActivity", target(tap(vip)));
    }
}
