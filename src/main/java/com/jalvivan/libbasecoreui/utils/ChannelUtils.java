package com.jalvivan.libbasecoreui.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

/**
 * 渠道号:取自 AndroidManifest 中 application 的 meta-data "CHANNEL"(分渠道打包时写入),未写入时为 official
 */
public class ChannelUtils {

    public static final String META_DATA_CHANNEL = "CHANNEL";
    public static final String DEFAULT_CHANNEL = "official";

    /** The channel this build was shipped through (sent with the version check). */
    public static String getChannel() {
        try {
            Application app = Utils.getApp();
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            String channel = info.metaData != null ? info.metaData.getString(META_DATA_CHANNEL) : null;
            return TextUtils.isEmpty(channel) ? DEFAULT_CHANNEL : channel;
        } catch (PackageManager.NameNotFoundException e) {
            return DEFAULT_CHANNEL;
        }
    }

    /** The channel sent with every login; read afresh on each call. */
    public static String getLoginChannel() {
        return getChannel();
    }
}
