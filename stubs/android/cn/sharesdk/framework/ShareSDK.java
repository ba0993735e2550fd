package cn.sharesdk.framework;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.wechat.friends.Wechat;

/** Stand-in for ShareSDK (sign-in, a plain stand-in): hands out the platforms and holds the activity they act from. */
public class ShareSDK {
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();
    private static WeakReference<Activity> sActivity = new WeakReference<>(null);

    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null && Wechat.NAME.equals(name)) {
            platform = new Wechat();
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    public static void setActivity(Activity activity) {
        sActivity = new WeakReference<>(activity);
    }

    static Activity getActivity() {
        return sActivity.get();
    }
}
