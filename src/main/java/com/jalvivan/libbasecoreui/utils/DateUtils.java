package com.jalvivan.libbasecoreui.utils;

import java.util.Calendar;

/**
 * 日期计算(单例,调用方式 DateUtils.INSTANCE.xxx)
 */
public final class DateUtils {

    public static final DateUtils INSTANCE = new DateUtils();

    private DateUtils() {
    }

    /**
     * Whole calendar days from the day of startTime to the day of nowTime (both in milliseconds, local
     * time): 0 on the same day, 1 on the next day whatever the hour, negative when startTime is later.
     */
    public long calculateToDayDifferenceV1(long nowTime, long startTime) {
        // Rounding absorbs a 23- or 25-hour day at a daylight-saving change.
        return Math.round((startOfDay(nowTime) - startOfDay(startTime)) / (24 * 60 * 60 * 1000d));
    }

    private static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
