/*
 * Checks the app's first start and its route table, each test with a fresh StubServer from
 * AppTestSupport. The first test starts MainActivity, which logs in a guest and fills the home
 * header from the server. The second asks ARouter to complete each path the code builds and
 * expects an Activity class behind it.
 */
package com.jalvivan.app;

import static com.jalvivan.app.AppTestSupport.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.stubserver.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // startServer also points the app's base URL at this server and binds ARouter to this
        // test's application, which the route test relies on.
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void firstStartLogsInAGuestAndFillsTheHomeHeaderFromTheServer() throws Exception {
        MainActivity main = AppTestSupport.startMain();
        // Type "2" is the guest stored by the first-start login.
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
        assertEquals("首页", main.mBinding.tabHome.getText().toString());
        assertEquals("记账", main.mBinding.tabJizhang.getText().toString());
        assertEquals("我的", main.mBinding.tabMine.getText().toString());

        // A plan saved for this guest shows in the header once home reloads (1013).
        post("user/currency/add", "{\"name\":\"车\",\"planMoney\":800,\"remarks\":\"200\",\"propose\":\"2\",\"type\":\"1\"}");
        EventBus.getDefault().post(new EventEntity(1013));
        AppTestSupport.settle();
        // Worked numbers: a plan of 800 with remarks 200 gives a target of ￥800 and a remaining
        // amount of 800 - 200 = ￥600.
        assertEquals("￥800", ((TextView) main.findViewById(com.jalvivan.module_home.R.id.tv_home_target_money)).getText().toString());
        assertEquals("￥600", ((TextView) main.findViewById(com.jalvivan.module_home.R.id.tv_home_shengyu)).getText().toString());
    }

    @Test
    public void everyRoutePathTheCodeUsesResolvesToItsScreen() {
        String[] paths = {"/home/route/STORE_DETAIL", "/home/route/LIST_DETAIL", "/home/route/STROE_ZHANG_DAN",
                "/home/route/TONGJI_ACTIVITY", "/usermodule/route/SETTING_PAGE", "/usermodule/route/USER_PHONE_LOGIN",
                "/usermodule/route/USER_INFO_ACTIVITY", "/usermodule/route/USER_VIP_ACTIVITY",
                "/usermodule/route/USER_DELETE_ACCOUNT", "/usermodule/route/USER_REGISTER",
                "/usermodule/route/USER_BIND_PHONE", "/usermodule/route/USER_THIRD_LOGIN"};
        for (String path : paths) {
            Postcard postcard = ARouter.getInstance().build(path);
            // completion fills the postcard's destination from ARouter's route table for that
            // path.
            LogisticsCenter.completion(postcard);
            assertNotNull(path, postcard.getDestination());
            // The path is passed as the assertion message, so a failure names the route.
            assertTrue(path, android.app.Activity.class.isAssignableFrom(postcard.getDestination()));
        }
    }

}
