package com.jalvivan.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.stubserver.StubServer;

import cn.sharesdk.framework.ShareSDK;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * Test support for jobs run from the app's start: a stand-in server per test with the app pointed at it.
 */
public final class AppTestSupport {

    /**
     * Starts a server on a free loopback port and points the app at it, with a new device id (so a guest login makes
     * a new user), the router bound to this test's application (it keeps the first one it was given), no user kept
     * in memory, no subscriber left over from an earlier test and no sign-in platform (with the listener an earlier
     * screen set on it) kept by ShareSDK.
     */
    public static StubServer startServer() throws Exception {
        StubServer server = new StubServer(0).start();
        AppConfigInfo.BASE_URL = "http://127.0.0.1:" + server.getPort() + "/";
        AppConfigInfo.UNIQUE_ID = UUID.randomUUID().toString();
        UserInfoUtils.getInstance().clearLoginInfo();
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field platforms = ShareSDK.class.getDeclaredField("PLATFORMS");
        platforms.setAccessible(true);
        ((Map<?, ?>) platforms.get(null)).clear();
        return server;
    }

    /** Idles the main looper until the condition holds (requests run on io threads), at most about six seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches the app's start screen and waits until its first-start guest login has stored the user. */
    public static MainActivity startMain() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> UserInfoUtils.getInstance().getUserInfo() != null);
        settle();
        return controller.get();
    }

    /** Posts a request body to the stand-in server as the logged-in user, as a step the test takes outside the app. */
    public static void post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppConfigInfo.BASE_URL + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("token", UserInfoUtils.getInstance().getToken());
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != 200) {
            throw new IllegalStateException(path + " answered " + connection.getResponseCode());
        }
    }

    /** Lets the requests a step started come back: idles the main looper for about a second. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
