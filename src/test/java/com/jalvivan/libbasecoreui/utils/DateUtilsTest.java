/*
 * Checks that DateUtils counts calendar days between two times rather than whole 24-hour spans.
 */
package com.jalvivan.libbasecoreui.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

public class DateUtilsTest {

    /**
     * Calendar months are zero-based, and milliseconds keep their current value, which cannot move
     * a day count.
     */
    private static long at(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, 0, 0);
        return calendar.getTimeInMillis();
    }

    @Test
    public void planDayCountsCalendarDaysNotElapsedHours() {
        // StoreMoneyDetail shows day (difference + 1) of a plan: started late yesterday is day 2 early today.
        assertEquals(0, DateUtils.INSTANCE.calculateToDayDifferenceV1(at(2026, 2, 1, 23), at(2026, 2, 1, 1)));
        // 23:00 to 01:00 the next day counts 1. A year on at an earlier hour counts 365, where
        // elapsed time would give 364.
        assertEquals(1, DateUtils.INSTANCE.calculateToDayDifferenceV1(at(2026, 2, 2, 1), at(2026, 2, 1, 23)));
        assertEquals(365, DateUtils.INSTANCE.calculateToDayDifferenceV1(at(2027, 2, 1, 0), at(2026, 2, 1, 12)));
    }
}
