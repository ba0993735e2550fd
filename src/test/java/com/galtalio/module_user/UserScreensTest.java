package com.galtalio.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.galtalio.module_user.activity.PhoneLoginActivity;
import com.galtalio.module_user.activity.RegisterActivity;
import com.galtalio.module_user.activity.SettingActivity;
import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.app.App;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.stubserver.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class UserScreensTest {

    private static final String PHONE = "13800000001";
    private StubServer server;
    private final List<Integer> events = new ArrayList<>();

    @Before
    public void setUp() {
        server = new StubServer(0).start();
        AppConfigInfo.BASE_URL = "http://127.0.0.1:" + server.getPort() + "/";
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onEvent(EventEntity event) {
        events.add(event.getCode());
    }

    /** Idles the main looper until the condition holds; requests run on io threads. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            text = String.valueOf(((TextView) toast.getView().findViewById(android.R.id.message)).getText());
        }
        return text;
    }

    /** Fills the register screen and asks for the code; returns the screen. */
    private RegisterActivity startRegister() throws InterruptedException {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        activity.mBinding.etPhone.setText(PHONE);
        activity.mBinding.btnGetCode.performClick();
        await(() -> server.lastCode(PHONE) != null);
        activity.mBinding.etPassword.setText("secret1");
        return activity;
    }

    @Test
    public void registerWithWrongCodeIsRefused() throws InterruptedException {
        RegisterActivity activity = startRegister();
        String code = server.lastCode(PHONE);
        activity.mBinding.etCode.setText(code.equals("000000") ? "111111" : "000000");
        activity.mBinding.btnRegister.performClick();
        await(() -> "验证码错误".equals(latestToast()));

        assertEquals("验证码错误", latestToast());
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void phoneLoginShowsServerRefusalThenStoresTokenAndUser() throws InterruptedException {
        RegisterActivity register = startRegister();
        register.mBinding.etCode.setText(server.lastCode(PHONE));
        register.mBinding.btnRegister.performClick();
        await(register::isFinishing);
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");

        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        login.mBinding.etAccount.setText(PHONE);
        login.mBinding.etPassword.setText("wrong");
        login.mBinding.btnLogin.performClick();
        await(() -> "账号或密码错误".equals(latestToast()));
        assertEquals("账号或密码错误", latestToast());
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertNull(UserInfoUtils.getInstance().getUserInfo());

        login.mBinding.etPassword.setText("secret1");
        login.mBinding.btnLogin.performClick();
        await(login::isFinishing);
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertEquals(PHONE, UserInfoUtils.getInstance().getUserInfo().phone);
    }

    @Test
    public void vipPayEndsUnpaidWithLevelUnchanged() throws InterruptedException {
        RegisterActivity register = startRegister();
        register.mBinding.etCode.setText(server.lastCode(PHONE));
        register.mBinding.btnRegister.performClick();
        await(register::isFinishing);

        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        await(() -> vip.mBinding.recyclerView.getAdapter().getItemCount() > 0);
        vip.onZfbPay();
        vip.onPay();
        await(() -> "支付未完成".contentEquals(vip.mBinding.tvDs.getText()));

        assertEquals("支付未完成", vip.mBinding.tvDs.getText().toString());
        assertEquals(0, UserInfoUtils.getInstance().getUserInfo().level);
        assertFalse(events.contains(com.jalvivan.lib_data.constants.EventBusConstants.PAY_SUCCESS));
    }

    @Test
    public void settingsRecommendSwitchSavesAndPosts1018() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertFalse(settings.mBinding.toggle.isChecked());

        settings.mBinding.toggle.performClick();

        assertTrue(MmkvUtils.get("RECOMMEND", false));
        assertTrue(events.contains(1018));
    }
}
