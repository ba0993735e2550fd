package com.jalvivan.libbasecoreui.baseswitch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PublicFunctionTest {

    @Test
    public void refusesWithoutUserAndPassesWithOne() {
        UserInfoUtils.getInstance().setToken("");
        assertFalse(PublicFunction.checkCanNext());
        UserInfoUtils.getInstance().setToken("t");
        assertTrue(PublicFunction.checkCanNext());
    }
}
