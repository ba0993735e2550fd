package com.jalvivan.module_home.maskhint;

import android.content.Context;

/**
 * Size conversions for the guide overlay.
 */
public class Utility {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
