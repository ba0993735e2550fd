package com.jalvivan.module_home.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.module_home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DeletDialogTest {

    @Test
    public void clickOnDeleteReachesTheBoundDialogAfterTheBindingsRun() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeletDialog dialog = new DeletDialog();
        boolean[] deleted = {false};
        dialog.setOnDeletListener(() -> deleted[0] = true);
        dialog.show(activity.getSupportFragmentManager());
        // executeBindings (which attaches the click listeners) runs on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(dialog.isShowing());

        dialog.getDialog().findViewById(R.id.tv_delet).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(deleted[0]);
        assertFalse(dialog.isShowing());
    }
}
