package com.jalvivan.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mmkv.MMKV;

/**
 * The application: sets up the utilities, the router, local storage and logging before the first screen.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
        MMKV.initialize(this);
        MmkvUtils.save("key_pay", AppConfigInfo.PAY_OPEN);
        MmkvUtils.save("KEY_KEFU", AppConfigInfo.KEFU_OPEN ? 1 : 0);
        Logger.addLogAdapter(new AndroidLogAdapter());
    }
}
