/*
 * About page that inflates its own layout and shows the version name from AppConfigInfo.
 */
package com.jalvivan.libbasecoreui.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.wellemex.libcore.base.BaseActivity;

/**
 * About page: the app's name and version.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        // initView sets the content view itself before looking up the label. With VERSION_NAME
        // "1.0.0" the label reads "版本号: V1.0.0".
        setContentView(getLayoutId());
        ((TextView) findViewById(R.id.tv_about_version)).setText("版本号: V" + AppConfigInfo.VERSION_NAME);
    }
}
