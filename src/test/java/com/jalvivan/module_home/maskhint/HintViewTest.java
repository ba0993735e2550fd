package com.jalvivan.module_home.maskhint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HintViewTest {

    @Test
    public void guideShowsOverTheScreenAndATapClosesItAndCallsBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = activity.findViewById(android.R.id.content);
        View target = new View(activity);
        content.addView(target);
        TextView guide = new TextView(activity);
        int[] taps = new int[1];
        HintView.Builder.newInstance(activity).setTargetView(target).setCustomGuideView(guide)
                .setOffset(2, 30).setDirction(HintView.Direction.TOP).setShape(HintView.MyShape.RECTANGULAR)
                .setRadius(1).setOnclickListener(() -> taps[0]++).build().show();
        HintView hint = (HintView) content.getChildAt(1);
        assertSame(hint, guide.getParent());

        hint.performClick();
        assertEquals(1, taps[0]);
        assertNull(hint.getParent());
    }
}
