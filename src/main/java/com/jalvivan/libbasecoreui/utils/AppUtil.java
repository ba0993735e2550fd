package com.jalvivan.libbasecoreui.utils;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

/**
 * App-wide actions (a Kotlin-style object: use INSTANCE).
 */
public final class AppUtil {

    public static final AppUtil INSTANCE = new AppUtil();

    private AppUtil() {
    }

    /** Opens the customer-service address of AppConfigInfo in the browser. */
    public void openCustomerService() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfigInfo.CUSTOMER_SERVICE_URL));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
