/*
 * Checks that PublicFunction.checkCanNext refuses and starts PhoneLoginActivity while the token is
 * empty, and lets the caller go on once a non-empty token is set.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galtalio.module_user.activity.PhoneLoginActivity;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PublicFunctionTest {

    @Test
    public void refusesAndOpensPhoneLoginWithoutUserAndPassesWithOne() throws Exception {
        // ARouter keeps the Application of the first test that ran in this JVM; point it at this one.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // The field is static, so set takes a null instance; setAccessible lifts Java's access
        // check on the declared field.
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        UserInfoUtils.getInstance().setToken("");
        assertFalse(PublicFunction.checkCanNext());
        // Idling the main looper runs the navigation before the recorded intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PhoneLoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // A one-character token is enough to pass.
        UserInfoUtils.getInstance().setToken("t");
        assertTrue(PublicFunction.checkCanNext());
    }
}
