/*
 * Tests FeedBackActivity against a StubServer. setUp logs in by POSTing an AES-encrypted
 * login-auth request straight over HttpURLConnection and stores the token from the reply. The test
 * then submits empty feedback and filled feedback.
 */
package com.jalvivan.libbasecoreui.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.stubserver.StubServer;
import com.wellemex.libdatarepository.utils.AES;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The server is asked for port 0 and the bound port is read back with getPort. The static
        // BASE_URL then points the app's requests at it.
        server = new StubServer(0).start();
        AppConfigInfo.BASE_URL = "http://127.0.0.1:" + server.getPort() + "/";
        HttpURLConnection c = (HttpURLConnection) new URL(AppConfigInfo.BASE_URL + "user/login-auth").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The request JSON is encrypted with the app's AES helper and sent as the data field of an
        // outer JSON object.
        String data = AES.encrypt("{\"appId\":\"a\",\"type\":\"2\",\"unionInfo\":\"fb\",\"unionId\":\"fb\"}");
        try (OutputStream os = c.getOutputStream()) {
            os.write(("{\"data\":\"" + data + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The greedy pattern captures the value of the last "data":"..." in the body, up to the
        // next quote. If the body has no such field, replaceAll returns it unchanged and the whole
        // body becomes the token.
        UserInfoUtils.getInstance().setToken(body.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void refusesEmptyContentAndSendsFilledOne() throws Exception {
        FeedBackActivity activity = Robolectric.setupActivity(FeedBackActivity.class);
        // An empty submit must leave the activity open.
        activity.findViewById(R.id.tv_feedback_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.et_feedback_content)).setText("希望增加导出账单");
        activity.findViewById(R.id.tv_feedback_submit).performClick();
        // Polls up to 100 times at 50 ms, about 5 seconds, idling the main looper each round so
        // the server's reply can be handled and the activity can finish.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
    }
}
