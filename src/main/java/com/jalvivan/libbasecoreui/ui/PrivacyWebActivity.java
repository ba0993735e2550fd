/*
 * Opened through start(context, type). It renders one of three HTML files from assets into a
 * TextView under a MyActionBar title, choosing both title and file from the type extra.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.blankj.utilcode.util.ResourceUtils;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.wellemex.libcore.base.BaseActivity;

/**
 * Shows the privacy policy, the user agreement or the FAQ, shipped as HTML in assets.
 */
public class PrivacyWebActivity extends BaseActivity {

    private static final String KEY_TYPE = "type";

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        intent.putExtra(KEY_TYPE, type);
        // Starting an activity from a non-Activity context, such as the Application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_web;
    }

    @Override
    public void initView() {
        setContentView(getLayoutId());
        // Without the extra, the page shows the privacy policy.
        int type = getIntent().getIntExtra(KEY_TYPE, PrivacyConstantsUtils.ProtocolType.PRIVACY);
        // The privacy title and file are the defaults, so any type other than USER_PROTOCOL or
        // FAQ_PROTOCOL, unknown values included, shows the privacy policy. For example, type 2
        // gives 用户协议 with user_protocol.html.
        String title = "隐私政策";
        String file = "privacy_policy.html";
        if (type == PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL) {
            title = "用户协议";
            file = "user_protocol.html";
        } else if (type == PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL) {
            title = "常见问题";
            file = "faq.html";
        }
        ((MyActionBar) findViewById(R.id.privacy_action_bar)).setTitle(title);
        ((TextView) findViewById(R.id.tv_privacy_content)).setText(Html.fromHtml(ResourceUtils.readAssets2String(file)));
    }
}
