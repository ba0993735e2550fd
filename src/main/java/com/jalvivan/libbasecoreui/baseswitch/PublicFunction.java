package com.jalvivan.libbasecoreui.baseswitch;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

/**
 * Gate for actions that need an account.
 */
public class PublicFunction {

    /**
     * True when a user is logged in; otherwise opens the phone login page and answers false.
     */
    public static boolean checkCanNext() {
        if (UserInfoUtils.getInstance().isLogin()) {
            return true;
        }
        ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN").navigation();
        return false;
    }
}
