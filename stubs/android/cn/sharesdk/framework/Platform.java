package cn.sharesdk.framework;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.UUID;

/**
 * Stand-in for ShareSDK's Platform (sign-in, a plain stand-in): showUser(null) signs in this device's own
 * user of the platform (an id kept in the app's preferences) and completes ACTION_USER_INFOR on the main
 * thread; removeAccount forgets the sign-in.
 */
public abstract class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** The stand-in user's name is this and the start of its id. */
    protected String getUserNamePrefix() {
        return getName();
    }

    /** account null: the signed-in user's own profile (the stand-in knows no other). */
    public void showUser(String account) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Activity activity = ShareSDK.getActivity();
            if (activity == null) {
                if (listener != null) {
                    listener.onError(this, ACTION_USER_INFOR, new IllegalStateException("ShareSDK.setActivity was not called"));
                }
                return;
            }
            SharedPreferences prefs = activity.getSharedPreferences("sharesdk_" + getName(), Context.MODE_PRIVATE);
            String userId = prefs.getString("user_id", null);
            if (userId == null) {
                userId = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("user_id", userId).apply();
            }
            db.signIn(UUID.randomUUID().toString(), userId, getUserNamePrefix() + userId.substring(0, 4));
            if (listener != null) {
                HashMap<String, Object> res = new HashMap<>();
                res.put("openid", userId);
                res.put("nickname", db.getUserName());
                listener.onComplete(this, ACTION_USER_INFOR, res);
            }
        });
    }

    public void removeAccount(boolean removeCookie) {
        db.removeAccount();
    }
}
