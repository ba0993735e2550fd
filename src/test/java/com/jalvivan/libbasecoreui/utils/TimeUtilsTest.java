/*
 * Checks TimeUtils date text: the end date of a year plan, the month of a date-time, and empty
 * output for text that does not parse.
 */
package com.jalvivan.libbasecoreui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    @Test
    public void planEndIsOneYearOnLessOneDayFor365AndTwoDaysFor52() {
        // StoreMoneyDialog: a 365-day plan (false) ends the day before, a 52-week plan (true) two days before.
        assertEquals("2027-12-16", TimeUtils.getLastYearTime("2026-12-17", TimeUtils.DEFAULT_SDF15, TimeUtils.DEFAULT_SDF15, false));
        assertEquals("2027-12-15", TimeUtils.getLastYearTime("2026-12-17", TimeUtils.DEFAULT_SDF15, TimeUtils.DEFAULT_SDF15, true));
    }

    @Test
    public void aFullDateTimeGivesItsMonth() {
        // Year and month are kept, and the day and time are dropped.
        assertEquals("2026-03", TimeUtils.parDataTimeString("2026-03-05 10:00:00"));
    }

    @Test
    public void datesThatDoNotParseGiveEmptyTextAndAreNotWithinTwoDays() {
        // Each input lacks the form its method expects, and each gives empty text or false instead
        // of throwing.
        assertEquals("", TimeUtils.parRemindItemTime("2026-03-05"));
        assertEquals("", TimeUtils.parListItemTime(""));
        assertEquals("", TimeUtils.getDayTime("2026-03-05"));
        assertEquals("", TimeUtils.parServerTime("05.03"));
        assertEquals("", TimeUtils.parServerDotTime("2026-03-05"));
        assertFalse(TimeUtils.isWithinTwoDays("2026-03-05"));
    }
}
