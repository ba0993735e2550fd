/*
 * Robolectric tests that start MainActivity against a StubServer from AppTestSupport and drive the
 * mine tab, settings, and the register, delete-account and phone-login screens by clicking their
 * views. Each test registers itself on the default EventBus, so the codes of posted EventEntity
 * objects collect in events. Tests clear that list before an action and then search it.
 * Robolectric only records screens started with startActivity, so tap and openSettings read the
 * recorded intent and, where the screen is needed, build it from that intent. Server replies
 * arrive asynchronously, so the tests wait through AppTestSupport.await and settle.
 */
package com.jalvivan.app;

import static com.jalvivan.app.AppTestSupport.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.galtalio.module_user.activity.DeleteAccountActivity;
import com.galtalio.module_user.activity.PhoneLoginActivity;
import com.galtalio.module_user.activity.RegisterActivity;
import com.galtalio.module_user.activity.SettingActivity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineSettingsJobsTest {

    /**
     * Created in setUp and stopped in tearDown; registerPhoneUser and the delete test read the
     * codes it records for each phone number.
     */
    private StubServer server;
    /**
     * Codes of every EventEntity posted while this test object is registered, in posting order;
     * duplicates are kept.
     */
    private final List<Integer> events = new ArrayList<>();

    /**
     * With the default thread mode EventBus calls this on the posting thread, so the code is
     * already in the list when post returns.
     */
    @Subscribe
    public void onEvent(EventEntity event) {
        events.add(event.getCode());
    }

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the view and answers the screen it started. */
    private static Intent tap(View view) {
        // Idling after the click lets work the click posted, such as a navigation, run before the
        // intent is read. getNextStartedActivity also removes that intent, and it gives null when
        // nothing was started.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        // The greedy pattern drops everything up to the last dot, so ".activity.VipActivity" and a
        // fully qualified name both give "VipActivity".
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void mineTabShowsTheUserAndOpensUserInfoAndVipOrPhoneLogin() throws Exception {
        MainActivity main = AppTestSupport.startMain();
        main.mBinding.tabMine.performClick();
        // The cast relies on the mine page being the third fragment once its tab is clicked.
        MinePageFragment mine = (MinePageFragment) main.getSupportFragmentManager().getFragments().get(2);
        View root = mine.getView();
        TextView name = root.findViewById(com.jalvivan.module_home.R.id.tv_name);
        TextView level = root.findViewById(com.jalvivan.module_home.R.id.tv_level);
        View vip = root.findViewById(com.jalvivan.module_home.R.id.container_vip);
        // A fresh guest shows the guest name and ordinary-user label, with the VIP box and level
        // both visible.
        assertEquals("游客", name.getText().toString());
        assertEquals("普通用户", level.getText().toString());
        assertEquals(View.VISIBLE, vip.getVisibility());
        assertEquals(View.VISIBLE, level.getVisibility());

        // The stored user bean is changed in place and then announced by an event. No looper idle
        // comes between the post and the checks, so the page must refresh its views during the
        // post itself.
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        user.type = "1";
        // With an empty nickname the page falls back to the account, and level 9 gives the
        // permanent-member label.
        user.nickName = "";
        user.level = 9;
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        assertEquals(user.account, name.getText().toString());
        assertEquals("永久会员", level.getText().toString());
        // A nickname now wins over the account, and level 1 with a due time shows the expiry line
        // with that time appended.
        user.nickName = "小明";
        user.level = 1;
        user.dueTime = "2027-01-01";
        EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS));
        assertEquals("小明", name.getText().toString());
        assertEquals("会员到期时间: 2027-01-01", level.getText().toString());

        // Flushes pending data-binding work before the header and VIP are tapped.
        mine.mBinding.executePendingBindings();
        View header = (View) name.getParent(); // the other rows: UserScreensTest.mineRowsOpen...
        assertEquals("UserInfoActivity", target(tap(header)));
        assertEquals("VipActivity", target(tap(vip)));

        // After login info is cleared and LOGIN_OUT posted, the name shows the not-logged-in text,
        // and both header and VIP lead to phone login.
        UserInfoUtils.getInstance().clearLoginInfo();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        assertEquals("未登录", name.getText().toString());
        assertEquals("PhoneLoginActivity", target(tap(header)));
        assertEquals("PhoneLoginActivity", target(tap(vip)));
    }

    /** Registers and logs in a phone user through the register screen. */
    private void registerPhoneUser(String phone) throws Exception {
        // The register screen is built directly. After asking for a code, the helper polls until
        // the server has stored one for this phone, because that request is answered
        // asynchronously.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.mBinding.etPhone.setText(phone);
        register.mBinding.btnGetCode.performClick();
        AppTestSupport.await(() -> server.lastCode(phone) != null);
        register.mBinding.etCode.setText(server.lastCode(phone));
        register.mBinding.etPassword.setText("secret1");
        register.mBinding.btnRegister.performClick();
        // The register activity finishing marks a completed register and login.
        AppTestSupport.await(register::isFinishing);
        AppTestSupport.settle();
    }

    /** Opens Settings as home's gear does. */
    private static SettingActivity openSettings(MainActivity main) {
        // Index 0 is taken to be the home page. toSettingActivity only records the intent, which
        // is then used to create the settings activity.
        HomePageFragment home = (HomePageFragment) main.getSupportFragmentManager().getFragments().get(0);
        home.toSettingActivity();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        settings.mBinding.executePendingBindings();
        return settings;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void logoutOfAPhoneUserLogsInTheGuestAgainAndHomeAndLedgerShowItsData() throws Exception {
        MainActivity main = AppTestSupport.startMain();
        String guestId = UserInfoUtils.getInstance().getUserInfo().id;
        // Data created while still the guest: a plan with target 800 and an entry of 25, which
        // must show again as ￥800 and ￥-25 after logout.
        post("user/currency/add", "{\"name\":\"车\",\"planMoney\":800,\"remarks\":\"200\",\"propose\":\"2\",\"type\":\"1\"}");
        post("user/album/add", "{\"imgUrl\":\"25\",\"imgType\":1,\"type\":2,\"eventType\":2,\"remarks\":\"午饭\"}");
        registerPhoneUser("13800000002");
        // The new phone user has no data, so home shows a zero target and zero spending.
        assertEquals("￥0", text(main, com.jalvivan.module_home.R.id.tv_home_target_money));
        assertEquals("￥0", text(main, com.jalvivan.module_home.R.id.tv_jizhang_zhichu));

        SettingActivity settings = openSettings(main);
        assertEquals("13800000002", settings.mBinding.tvName.getText().toString());
        assertEquals("普通用户", settings.mBinding.tvLevel.getText().toString());
        // Cleared so that only events raised by the logout tap are checked.
        events.clear();
        settings.mBinding.tcdl.performClick();
        assertTrue(events.contains(EventBusConstants.LOGIN_OUT));
        // Logout logs the guest back in asynchronously, and user info stays null until then.
        AppTestSupport.await(() -> UserInfoUtils.getInstance().getUserInfo() != null);
        AppTestSupport.settle();

        // The guest comes back with its earlier id, and its plan and entry show again.
        assertEquals(guestId, UserInfoUtils.getInstance().getUserInfo().id);
        assertEquals("游客", settings.mBinding.tvName.getText().toString());
        assertEquals("￥800", text(main, com.jalvivan.module_home.R.id.tv_home_target_money));
        assertEquals("￥-25", text(main, com.jalvivan.module_home.R.id.tv_jizhang_zhichu));
    }

    /**
     * Returns the text ShadowToast recorded. When that text is null but a toast exists, the text
     * is read from the message TextView inside the toast's view. With no toast at all it returns
     * null.
     */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        return text != null || toast == null ? text
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps 注销账号 and confirms in the dialog. */
    private static void deleteAccount(SettingActivity settings) {
        // The first idle shows the dialog fragment tagged CloseAccountDialogFragment, and the
        // second runs the work the confirm tap posted.
        settings.mBinding.zxzh.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("CloseAccountDialogFragment");
        dialog.getView().findViewById(com.jalvivan.libbasecoreui.R.id.tv_close_account_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aGuestIsRefusedLogoutAndDeleteAndSettingsLinksFollowTheirKeys() throws Exception {
        MainActivity main = AppTestSupport.startMain();
        SettingActivity settings = openSettings(main);
        assertEquals("游客", settings.mBinding.tvName.getText().toString());
        settings.mBinding.tcdl.performClick();
        // A guest gets a toast instead of a logout and is also refused deletion; the user's type
        // still reads "2" afterwards.
        assertEquals("您当前是游客账号,无需退出登录", toast());
        deleteAccount(settings);
        assertEquals("您当前是游客账号,无须注销", toast());
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);

        // The recommend icon on home starts invisible, and the settings toggle shows it at once.
        View recommend = main.findViewById(com.jalvivan.module_home.R.id.iv_recommend);
        assertEquals(View.INVISIBLE, recommend.getVisibility());
        settings.mBinding.toggle.performClick();
        assertEquals(View.VISIBLE, recommend.getVisibility());
        assertEquals("TongJiActivity", target(tap(settings.mBinding.llZdtj)));
        // The customer-service row starts an intent whose data is the configured service URL.
        assertEquals(AppConfigInfo.CUSTOMER_SERVICE_URL, tap(settings.mBinding.zxkf).getDataString());
    }

    @Test
    public void deletingAWeChatUserWithoutPhoneLogsItOutOfShareSdkAndBackInAsGuest() throws Exception {
        MainActivity main = AppTestSupport.startMain();
        String guestId = UserInfoUtils.getInstance().getUserInfo().id;
        // Sets the current user's type to "3", then authorises WeChat through ShareSDK so its
        // local db holds a user id before the delete.
        UserInfoUtils.getInstance().getUserInfo().type = "3";
        Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
        ShareSDK.setActivity(main);
        weChat.showUser(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(weChat.getDb().getUserId());
        events.clear();
        deleteAccount(openSettings(main));
        // Deleting this user clears that WeChat user id, posts LOGIN_OUT and logs the same guest
        // back in.
        assertNull(weChat.getDb().getUserId());
        assertTrue(events.contains(EventBusConstants.LOGIN_OUT));
        AppTestSupport.await(() -> UserInfoUtils.getInstance().getUserInfo() != null);
        assertEquals(guestId, UserInfoUtils.getInstance().getUserInfo().id);
    }

    @Test
    public void deletingAPhoneUserEndsTheAccountWithTheCodeSentToItsPhone() throws Exception {
        MainActivity main = AppTestSupport.startMain();
        registerPhoneUser("13800000003");
        String id = UserInfoUtils.getInstance().getUserInfo().id;
        deleteAccount(openSettings(main));
        // For a phone user, confirming starts the delete screen with the user's phone and id as
        // extras, instead of deleting at once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("13800000003", intent.getStringExtra("phone"));
        assertEquals(id, intent.getStringExtra("id"));

        // Deletion needs the code the server sends to that phone, and the screen finishes once the
        // server accepts it.
        DeleteAccountActivity delete = Robolectric.buildActivity(DeleteAccountActivity.class, intent).setup().get();
        delete.mBinding.btnGetCode.performClick();
        AppTestSupport.await(() -> server.lastCode("13800000003") != null);
        delete.mBinding.etCode.setText(server.lastCode("13800000003"));
        delete.mBinding.btnDelete.performClick();
        AppTestSupport.await(delete::isFinishing);
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertTrue(events.contains(EventBusConstants.LOGIN_OUT));

        // Logging in again with the old phone and password must fail. The toast is polled because
        // the reply is asynchronous, and the assert after the wait fails the test if no match
        // came.
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        login.mBinding.etAccount.setText("13800000003");
        login.mBinding.etPassword.setText("secret1");
        login.mBinding.btnLogin.performClick();
        AppTestSupport.await(() -> "账号或密码错误".equals(toast()));
        assertEquals("账号或密码错误", toast());
    }

}
