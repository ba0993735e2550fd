/*
 * Exercises StoreMoneyDialog alone in a bare FragmentActivity, without a server. One test fills
 * the day-count form and captures what the plan listener receives; the other calls getResult
 * directly. The helpers show a dialog and idle the main looper so its view exists before it is
 * read, find views by exact text, and click only where a listener handles the click.
 */
package com.jalvivan.module_home.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.module_home.R;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The new-plan dialog of a plan kind with a day count, and its target rule. */
@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {
    private FragmentActivity activity;
    /**
     * Title and money captured from the plan listener; JUnit builds a new instance for each test,
     * so nothing carries over.
     */
    private final String[] got = new String[2];

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View open(BaseDialogFragment<?> dialog) {
        // show commits a fragment transaction that runs on the main looper, so the looper is idled
        // before the dialog and its view are checked.
        dialog.show(activity.getSupportFragmentManager());
        idle();
        assertTrue(dialog.isShowing());
        return dialog.getView();
    }

    private static View withText(View view, String text) {
        // contentEquals compares the text's characters, so a styled CharSequence still matches a
        // plain String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void click(View view) {
        // performClick returns true only when a click listener ran, so a view with no listener
        // fails the test here.
        assertTrue(view.performClick());
        idle();
    }

    @Test
    public void fixedPlanMultipliesDailyAmountByDays() {
        StoreMoneyDialog dialog = new StoreMoneyDialog(2);
        dialog.setStoreMoneyPlanListener((title, money, icon, date) -> { got[0] = title; got[1] = money; });
        View root = open(dialog);
        // With constructor argument 2 the begin-time row is hidden.
        assertEquals(View.GONE, root.findViewById(R.id.rl_begin_time).getVisibility());
        ((TextView) root.findViewById(R.id.et_plan_name)).setText("存钱");
        ((TextView) root.findViewById(R.id.et_store_money)).setText("10");
        ((TextView) root.findViewById(R.id.et_store_day)).setText("3");
        click(withText(root, "开始存钱"));
        assertEquals("存钱", got[0]);
        // 10 a day for 3 days gives "30".
        assertEquals("30", got[1]);
        // The dialog dismisses itself after calling the listener.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void getResultKeepsIntegersWholeAndDecimalsToTwoPlaces() {
        StoreMoneyDialog dialog = new StoreMoneyDialog(1);
        // 12 × 100 gives the whole number "1200" with no decimals, while 3 × 10.5 = 31.5 is padded
        // to "31.50".
        assertEquals("1200", dialog.getResult(12, "100"));
        assertEquals("31.50", dialog.getResult(3, "10.5"));
    }
}
