/*
 * Drives the user module's screens under Robolectric against a StubServer started anew for each
 * test: registration, phone and WeChat login, binding a phone to a guest, the VIP purchase screen,
 * the Mine tab rows and the settings switch. setUp starts the server through AppTestSupport,
 * clears any stored login and registers this object on the default EventBus, so onEvent records
 * every EventEntity code into events; tearDown undoes both. Tests type into the screens' bindings
 * and tap buttons. They then wait with await or awaitToast, because requests answer off the main
 * thread. A screen opened by a tap is built by next from the intent the app recorded, so the test
 * goes on with the screen the app asked for.
 */
package com.galtalio.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.activity.BindPhoneActivity;
import com.galtalio.module_user.activity.PhoneLoginActivity;
import com.galtalio.module_user.activity.RegisterActivity;
import com.galtalio.module_user.activity.SettingActivity;
import com.galtalio.module_user.activity.ThirdLoginActivity;
import com.galtalio.module_user.activity.UserInfoActivity;
import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.app.App;
import com.jalvivan.app.AppTestSupport;
import com.jalvivan.app.MainActivity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.stubserver.StubServer;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.jalvivan.app.AppTestSupport.await;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class UserScreensTest {

    /**
     * Each test registers, binds or logs in with this one number. The "already registered" case
     * arises within a single test, after the number has been bound.
     */
    private static final String PHONE = "13800000001";
    private StubServer server;
    /**
     * Holds the codes of EventEntity posts received while this test is registered, in arrival
     * order. Tests clear it when only later events should count.
     */
    private final List<Integer> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // This must run before the bus registration below. startServer drops EventBus's default
        // instance, so registering first would put this object on an instance that is then
        // discarded.
        server = AppTestSupport.startServer();
        UserInfoUtils.getInstance().clearLoginInfo();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Balances the register call in setUp on the same default bus instance.
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onEvent(EventEntity event) {
        // Only the code is kept. Tests check it with contains, so order and duplicates do not
        // matter to them.
        events.add(event.getCode());
    }

    /**
     * Returns null while no toast has been shown yet, which keeps awaitToast polling.
     */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        // A toast built with a custom view has no text recorded by Robolectric. In that case the
        // text is read from the android.R.id.message TextView inside that view.
        if (text == null && toast.getView() != null) {
            text = String.valueOf(((TextView) toast.getView().findViewById(android.R.id.message)).getText());
        }
        return text;
    }

    private static void awaitToast(String text) throws InterruptedException {
        // Polls until the latest toast matches. await returns without failing after its limit, so
        // the assertEquals below is what fails and reports the actual text.
        await(() -> text.equals(latestToast()));
        assertEquals(text, latestToast());
    }

    private static String wrong(String code) {
        // Gives a six-digit code that always differs from the real one. For example, a real code
        // of 000000 gives 111111, and any other real code gives 000000.
        return code.equals("000000") ? "111111" : "000000";
    }

    /** Starts the screen the last tap asked for, as the system would. */
    private static <T extends Activity> T next(Class<T> cls) {
        // Reads and consumes the next intent recorded by the application's shadow. The assertion
        // fails if the tap opened a different screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup() runs the screen through create, start, resume and visible, so it reads its
        // intent and loads its data.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The Mine tab's header (-1) or its n-th row (1 VIP, 2 feedback, 3 FAQ, 4 agreement, 5 privacy, 6 about). */
    private static View mine(MainActivity main, int row) {
        // The Mine tab is shown first so its views can be found. The header is the parent of
        // tv_name, and row is used directly as a child index in the header's parent.
        main.mBinding.tabMine.performClick();
        View header = (View) main.findViewById(com.jalvivan.module_home.R.id.tv_name).getParent();
        return row < 0 ? header : ((ViewGroup) header.getParent()).getChildAt(row);
    }

    /** Fills the register screen and asks for the code; returns the screen. */
    private RegisterActivity startRegister() throws InterruptedException {
        // Built directly rather than through a tap, so no intent is consumed from the
        // started-activity queue.
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        activity.mBinding.etPhone.setText(PHONE);
        activity.mBinding.btnGetCode.performClick();
        // Waits until the server has issued a code for PHONE. Tests type lastCode as the correct
        // code and derive wrong codes from it.
        await(() -> server.lastCode(PHONE) != null);
        activity.mBinding.etPassword.setText("secret1");
        return activity;
    }

    private void register() throws InterruptedException {
        RegisterActivity register = startRegister();
        register.mBinding.etCode.setText(server.lastCode(PHONE));
        register.mBinding.btnRegister.performClick();
        // isFinishing turns true once the screen closes after a successful register. If that never
        // happens, await returns after its limit and the failure shows up in a later assertion.
        await(register::isFinishing);
    }

    @Test
    public void registerWithWrongCodeIsRefused() throws InterruptedException {
        RegisterActivity activity = startRegister();
        // wrong keeps the six-digit form of a valid code, so only the value is refused, not the
        // format.
        activity.mBinding.etCode.setText(wrong(server.lastCode(PHONE)));
        activity.mBinding.btnRegister.performClick();
        awaitToast("验证码错误");
        assertFalse(UserInfoUtils.getInstance().isLogin());
        // After the refusal, no login is stored and the screen stays open for another try.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void phoneLoginShowsServerRefusalThenStoresTokenAndUser() throws InterruptedException {
        register();
        // Drops any login the register left, so the login below starts logged out.
        UserInfoUtils.getInstance().clearLoginInfo();

        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        login.mBinding.etAccount.setText(PHONE);
        login.mBinding.etPassword.setText("wrong");
        login.mBinding.btnLogin.performClick();
        // The bad password must be refused with neither a login nor a user stored. The same screen
        // is then reused for the good attempt.
        awaitToast("账号或密码错误");
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertNull(UserInfoUtils.getInstance().getUserInfo());

        login.mBinding.etPassword.setText("secret1");
        login.mBinding.btnLogin.performClick();
        await(login::isFinishing);
        assertTrue(UserInfoUtils.getInstance().isLogin());
        // The stored user's phone matching PHONE shows that the user object came from this login.
        assertEquals(PHONE, UserInfoUtils.getInstance().getUserInfo().phone);
    }

    @Test
    public void guestBindsPhoneFromUserInfoThenTheRegisterRefusesItAndTheAccountLogsIn() throws Exception {
        // startMain waits for the first-start guest login, so a guest user is stored before the
        // Mine header is tapped.
        MainActivity main = AppTestSupport.startMain();
        mine(main, -1).performClick();
        UserInfoActivity info = next(UserInfoActivity.class);
        // Gives UserInfoActivity's request time to answer before its texts are read.
        AppTestSupport.settle();
        // The guest's account name is kept so the test can log in with it later, once the phone is
        // bound.
        String account = UserInfoUtils.getInstance().getUserInfo().account;
        assertEquals("账号: " + account, info.mBinding.tvAccount.getText().toString());
        assertEquals("手机号: 未绑定", info.mBinding.tvPhone.getText().toString());

        info.mBinding.btnBindPhone.performClick();
        BindPhoneActivity bind = next(BindPhoneActivity.class);
        bind.mBinding.etPhone.setText(PHONE);
        bind.mBinding.btnGetCode.performClick();
        await(() -> server.lastCode(PHONE) != null);
        bind.mBinding.etPassword.setText("secret1");
        // A wrong code comes first. The bind must be refused before the right code succeeds on the
        // same screen.
        bind.mBinding.etCode.setText(wrong(server.lastCode(PHONE)));
        bind.mBinding.btnBind.performClick();
        awaitToast("验证码错误");
        bind.mBinding.etCode.setText(server.lastCode(PHONE));
        bind.mBinding.btnBind.performClick();
        await(bind::isFinishing);
        // The info screen, still open behind the bind screen, updates after the bind: it shows the
        // phone and hides the bind button.
        assertEquals("手机号: " + PHONE, info.mBinding.tvPhone.getText().toString());
        assertEquals(View.GONE, info.mBinding.btnBindPhone.getVisibility());

        // Registering the now-bound number must be refused, and the register screen stays open.
        RegisterActivity register = startRegister();
        register.mBinding.etCode.setText(server.lastCode(PHONE));
        register.mBinding.btnRegister.performClick();
        awaitToast("该手机号已注册");
        assertFalse(register.isFinishing());

        UserInfoUtils.getInstance().clearLoginInfo();
        // Clearing here means only events from the login below count toward the LOGIN_SUCCESS
        // check.
        events.clear();
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        // Logs in with the guest's account name, not the phone, using the password set while
        // binding.
        login.mBinding.etAccount.setText(account);
        login.mBinding.etPassword.setText("wrong");
        login.mBinding.btnLogin.performClick();
        awaitToast("账号或密码错误");
        login.mBinding.etPassword.setText("secret1");
        login.mBinding.btnLogin.performClick();
        await(login::isFinishing);
        assertEquals(PHONE, UserInfoUtils.getInstance().getUserInfo().phone);
        assertTrue(events.contains(EventBusConstants.LOGIN_SUCCESS));
    }

    @Test
    public void aGuestLogsInToItsAccountFromUserInfoAndTheScreensShowIt() throws Exception {
        register();
        UserInfoUtils.getInstance().clearLoginInfo();
        MainActivity main = AppTestSupport.startMain();
        mine(main, -1).performClick();
        UserInfoActivity info = next(UserInfoActivity.class);
        // The info screen's phone-login link must open PhoneLoginActivity, which next checks.
        info.mBinding.tvPhoneLogin.performClick();
        PhoneLoginActivity login = next(PhoneLoginActivity.class);
        login.mBinding.etAccount.setText(PHONE);
        login.mBinding.etPassword.setText("secret1");
        login.mBinding.btnLogin.performClick();
        await(login::isFinishing);
        assertEquals("手机号: " + PHONE, info.mBinding.tvPhone.getText().toString());
        assertEquals(View.GONE, info.mBinding.tvPhoneLogin.getVisibility());
        // After the login, the Mine header's name shows the phone.
        assertEquals(PHONE, ((TextView) main.findViewById(com.jalvivan.module_home.R.id.tv_name)).getText().toString());
    }

    @Test
    public void weChatLoginNeedsTheAgreementAndWeChatThenStoresTheWeChatUser() throws Exception {
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        login.mBinding.tvWxLogin.performClick();
        ThirdLoginActivity third = next(ThirdLoginActivity.class);
        // The WeChat button is taken by position, as the second child of the screen's root.
        View weChatButton = ((ViewGroup) third.mBinding.getRoot()).getChildAt(1);
        weChatButton.performClick();
        // With the agreement unchecked, the tap only shows a toast. The toast is read at once,
        // with no waiting.
        assertEquals("请先阅读并同意相关协议", latestToast());

        third.mBinding.ivCheck.performClick();
        assertTrue(third.mBinding.ivCheck.isSelected());
        weChatButton.performClick();
        // With the agreement checked but no WeChat package installed, the tap shows a different
        // toast.
        assertEquals("请先安装微信客户端！", latestToast());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Installing a package named com.tencent.mm in the shadow package manager lets the
        // installed check pass.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        weChatButton.performClick();
        // The third-party screen closes after storing the user, and the earlier login screen is
        // expected to finish too.
        await(third::isFinishing);
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        // The WeChat user is stored with type "3"; AppStartTest expects "2" for the first-start
        // guest.
        assertEquals("3", user.type);
        assertTrue(user.nickName, user.nickName.startsWith("微信用户"));
        assertTrue(events.contains(EventBusConstants.LOGIN_SUCCESS));
        assertTrue(login.isFinishing());
    }

    /** Which of the first two goods rows show the selected frame. */
    private static String selected(RecyclerView list) {
        List<Boolean> shown = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Compares each row's background with the resource it was created from. For example,
            // with the first row selected the method returns "[true, false]".
            shown.add(shadowOf(list.getChildAt(i).getBackground()).getCreatedFromResId() == R.drawable.shape_check);
        }
        return shown.toString();
    }

    /**
     * The w360dp-h640dp qualifier fixes the screen size, so the check below that the pay button
     * fits inside the root's height is tied to that size.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void vipGoodsSelectOneAtATimeAndPayEndsUnpaidWithLevelUnchanged() throws Exception {
        mine(AppTestSupport.startMain(), 1).performClick();
        VipActivity vip = next(VipActivity.class);
        RecyclerView list = vip.mBinding.recyclerView;
        // Waits for three goods rows from the server before reading any of them.
        await(() -> list.getChildCount() == 3);
        assertEquals("18.0", ((TextView) list.getChildAt(0).findViewById(R.id.tvPrice)).getText().toString());
        // The first row starts selected. Tapping the second row moves the frame to it alone.
        assertEquals("[true, false]", selected(list));
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the next frames bind and lay out the rows
        assertEquals("[false, true]", selected(list));

        // WeChat pay starts selected. Choosing the other option clears it, so only one pay choice
        // is selected at a time.
        assertTrue(vip.mBinding.ivSelWx.isSelected());
        vip.mBinding.ivSelZfb.performClick();
        assertTrue(vip.mBinding.ivSelZfb.isSelected());
        assertFalse(vip.mBinding.ivSelWx.isSelected());

        ViewGroup root = (ViewGroup) vip.mBinding.getRoot();
        // The root's last child is the pay button, and it must sit wholly within the root.
        assertTrue(root.getChildAt(root.getChildCount() - 1).getBottom() <= root.getHeight());
        root.getChildAt(root.getChildCount() - 1).performClick();
        await(() -> "支付未完成".contentEquals(vip.mBinding.tvDs.getText()));
        assertEquals("支付未完成", vip.mBinding.tvDs.getText().toString());
        // An unpaid purchase leaves the user's level at 0 and posts no PAY_SUCCESS.
        assertEquals(0, UserInfoUtils.getInstance().getUserInfo().level);
        assertFalse(events.contains(EventBusConstants.PAY_SUCCESS));
    }

    @Test
    public void mineRowsOpenFeedbackPoliciesFaqAndAboutWithTheirContent() throws Exception {
        MainActivity main = AppTestSupport.startMain();
        mine(main, 2).performClick();
        // Row 2 opens feedback, whose content box must be shown.
        assertTrue(next(FeedBackActivity.class).findViewById(com.jalvivan.libbasecoreui.R.id.et_feedback_content).isShown());
        String[] titles = {"常见问题", "用户协议", "隐私政策"};
        for (int i = 0; i < titles.length; i++) {
            // Rows 3, 4 and 5 each open PrivacyWebActivity, and titles[i] is the expected start of
            // the content for row 3 + i. For example, i = 1 checks row 4.
            mine(main, 3 + i).performClick();
            TextView content = next(PrivacyWebActivity.class).findViewById(com.jalvivan.libbasecoreui.R.id.tv_privacy_content);
            assertTrue(content.getText().toString(), content.getText().toString().startsWith(titles[i]));
        }
        mine(main, 6).performClick();
        TextView version = next(AboutUsActivity.class).findViewById(com.jalvivan.libbasecoreui.R.id.tv_about_version);
        // The version text is built from AppConfigInfo.VERSION_NAME with a "V" prefix.
        assertEquals("版本号: V" + AppConfigInfo.VERSION_NAME, version.getText().toString());
    }

    @Test
    public void settingsRecommendSwitchSavesAndPosts1018() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The switch starts off, so the tap turns it on.
        assertFalse(settings.mBinding.toggle.isChecked());

        settings.mBinding.toggle.performClick();

        // The new state is saved under RECOMMEND in MMKV, and an EventEntity with code 1018 is
        // posted.
        assertTrue(MmkvUtils.get("RECOMMEND", false));
        assertTrue(events.contains(1018));
    }
}
