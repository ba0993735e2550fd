// Stand-in for the payment SDKs (WeChat Pay, Alipay) that VipActivity hands an order to. Billing
// cannot be had here: this stand-in never charges and always answers "not paid".
package com.paysdk;

import android.app.Activity;

public final class PayClient {

    public static final String CHANNEL_WECHAT = "1";
    public static final String CHANNEL_ALIPAY = "2";

    /** What the SDK answers once the user leaves its payment page. */
    public interface PayCallback {
        void onResult(boolean paid, String message);
    }

    private PayClient() {
    }

    /**
     * Opens the channel's payment for the order string the server made. Answers on the caller's
     * activity thread; the stand-in answers unpaid at once.
     */
    public static void pay(Activity activity, String channel, String orderInfo, PayCallback callback) {
        activity.runOnUiThread(() -> callback.onResult(false, "支付未完成"));
    }
}
