/*
 * Feedback form that checks the content field, sends content and contact to the user repository
 * and closes once the request succeeds. Failures fall back to ProgressObserver's default toast.
 */
package com.jalvivan.libbasecoreui.ui;

import android.os.Bundle;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.wellemex.libcore.base.BaseActivity;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Feedback: content (required) and an optional contact, sent with UserRepository.getFeedback.
 */
public class FeedBackActivity extends BaseActivity {

    private EditText mContent;
    private EditText mContact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        setContentView(getLayoutId());
        mContent = findViewById(R.id.et_feedback_content);
        mContact = findViewById(R.id.et_feedback_contact);
        findViewById(R.id.tv_feedback_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // The text is trimmed, so input of only spaces counts as empty and no request is sent.
        String content = mContent.getText().toString().trim();
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        // Contact is optional and is sent as an empty string when left blank.
        map.put("contact", mContact.getText().toString().trim());
        // showLoading is true, so a loading dialog covers the request and is dismissed on
        // completion or error.
        RepositoryManager.getInstance().getUserRepository().getFeedback(this, map).subscribe(new ProgressObserver<Object>(this, true) {
            @Override
            public void _onNext(Object o) {
                ToastUtils.showShort("感谢您的反馈");
                // finish runs only after success, so the typed text stays on screen for a retry
                // after an error.
                finish();
            }
        });
    }
}
