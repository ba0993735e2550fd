/*
 * Converts between epoch timestamps, date strings and readable numeric or Chinese text for
 * display. Most long-based helpers take epoch seconds and pass them to parseTimeLong(long,
 * SimpleDateFormat), which multiplies by 1000 before formatting with one of the shared static
 * formatters. The few that take milliseconds divide by 1000 first. String-based helpers parse one
 * pattern and reformat it into another, returning an empty string or zero when parsing fails. The
 * rest turn durations into clock or 时分秒 text, or read the current clock for relative-time text,
 * month names and weekdays.
 */
package com.jalvivan.libbasecoreui.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间转换类
 */
public class TimeUtils {

    /**
     * Shared formatters, all using the device default locale and time zone; each one-argument
     * parse helper below picks one of them. DEFAULT_SDF2 and DEFAULT_SDF12 share the pattern
     * "yyyy-MM", so parseDayTimeLong and parseMonth produce the same text.
     */
    public static final SimpleDateFormat DEFAULT_SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF15 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF2 = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF3 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF4 = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF5 = new SimpleDateFormat("yyyy", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF6 = new SimpleDateFormat("MM", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF7 = new SimpleDateFormat("dd", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF8 = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF9 = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF10 = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF11 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_HOUR = new SimpleDateFormat("HH", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_MOUTH_DAY = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF12 = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF13 = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat DEFAULT_SDF14 = new SimpleDateFormat("MM.dd", Locale.getDefault());
    /**
     * Builds a new formatter on each call, so it shares no state with DEFAULT_SDF4 even though the
     * pattern matches.
     */
    public static String getParseDayTextTime(Date time) {
        return new SimpleDateFormat("yyyy年MM月dd日").format(time);
    }

    /**
     * Input is epoch seconds, like every neighbouring helper that passes time straight to
     * parseTimeLong.
     */
    public static String parseYearTime(long time) {
        return parseTimeLong(time, DEFAULT_SDF5);
    }

    public static String parseDefault(long time) {
        return parseTimeLong(time, DEFAULT_SDF);
    }

    public static String parse4Time(long time) {
        return parseTimeLong(time, DEFAULT_SDF4);
    }

    public static String parseHourTime(long time) {
        return parseTimeLong(time, DEFAULT_HOUR);
    }

    /**
     * Unlike most neighbours this takes epoch milliseconds; the division gives the seconds that
     * parseTimeLong multiplies back, dropping any sub-second part.
     */
    public static String parseMouthDayTime(long time) {
        return parseTimeLong(time / 1000, DEFAULT_MOUTH_DAY);
    }

    public static String parseHourMTime(long time) {
        return parseTimeLong(time, DEFAULT_SDF10);
    }

    public static String parseHourMSTime(long time) {
        return parseTimeLong(time, DEFAULT_SDF11);
    }

    public static String parseMonth(long time) {
        return parseTimeLong(time, DEFAULT_SDF12);
    }

    public static String parseMonthTime(long time) {
        return parseTimeLong(time, DEFAULT_SDF6);
    }

    public static String parseDayTime(long time) {
        return parseTimeLong(time, DEFAULT_SDF7);
    }

    public static String parseTimeLong(long time) {
        return parseTimeLong(time, DEFAULT_SDF);
    }

    public static String parseHMTimeLong(long time) {
        return parseTimeLong(time, DEFAULT_SDF3);
    }

    public static String parseHMTimeLong15(long time) {
        return parseTimeLong(time, DEFAULT_SDF15);
    }

    public static String parseDayTimeLong(long time) {
        return parseTimeLong(time, DEFAULT_SDF2);
    }

    public static String getParseDayTextTime2(Date time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(time);
    }

    public static String getParseDayTextTime3(Date time) {
        return new SimpleDateFormat("yyyy-MM").format(time);
    }

    /**
     * Round trip: parses "yyyy-MM-dd HH:mm:ss" into milliseconds, converts them to seconds, then
     * formats as "yyyy-MM", so only year and month survive. An empty or unparsable string becomes
     * 0 and therefore yields the epoch's month in the local time zone.
     */
    public static String parDataTimeString(String date) {
        return parseDayTimeLong(parsDataTimeLong(date, DEFAULT_SDF) / 1000);
    }

    /**
     * Keeps only the hour and minute of a "yyyy-MM-dd HH:mm:ss" string; text that cannot be parsed
     * gives "".
     */
    public static String parRemindItemTime(String date) {
        Date d = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return new SimpleDateFormat("HH:mm").format(d);
    }

    /**
     * Reads a "yyyy-MM-dd" string and rewrites it as "MM.dd" through DEFAULT_SDF14; unparsable
     * input gives "".
     */
    public static String parListItemTime(String date) {

        Date d = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return DEFAULT_SDF14.format(d);
    }

    /**
     * Returns epoch milliseconds, not seconds. Null or empty input and a parse failure both
     * collapse to 0, so callers cannot tell a bad string from the epoch itself.
     */
    public static long parsDataTimeLong(String date, SimpleDateFormat formatString) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            return formatString.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String parseDayTextTimeLong(long time) {
        return parseTimeLong(time, DEFAULT_SDF8);
    }

    public static String parseTimeLong(long time, SimpleDateFormat formatString) {
        Date date = new Date(time * 1000L);
        try {
            return formatString.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A non-numeric string makes Long.parseLong throw, and the catch turns that into "", the same
     * result as a formatting error.
     */
    public static String parseTimeLong(String time, SimpleDateFormat formatString) {
        try {
            Date date = new Date(Long.parseLong(time) * 1000L);
            return formatString.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 获取当时的日期（yyyy年MM月dd日）
     */
    public static String getCurrentDate() {
        // parse4Time expects seconds, hence the division of the millisecond clock.
        long currentTick = System.currentTimeMillis();
        return parse4Time(currentTick / 1000);
    }

    /**
     * 将总秒数格式化为时分秒文本
     */
    public static String getHourMinSecondTime(int totalTime) {
        // Splits a count of seconds into hour, minute and second. For example 3725 gives hour 1
        // and remainder 125, then minute 2 and second 5. Below 3600 the whole value is split into
        // minutes and seconds, so 125 gives minute 2 and second 5.
        int time = totalTime;
        String hourMinSecondTime;
        int minute = 0;
        int hour = 0;
        int second = 0;
        int otherSecond = time % 3600;
        if (totalTime >= 3600) {
            hour = time / 3600;
            if (otherSecond != 0) {
                if (otherSecond >= 60) {
                    minute = otherSecond / 60;
                    otherSecond = otherSecond % 60;
                    second = otherSecond == 0 ? 0 : otherSecond;
                } else {
                    second = otherSecond;
                }
            } else {
                second = 0;
            }

        } else {
            minute = time / 60;
            second = time % 60;
            second = second == 0 ? 0 : second;
        }

        // The text shape depends on size: 0 gives "", 1–59 gives only seconds, 60–3599 gives
        // minutes and seconds, and anything else gives all three, so 3725 becomes "1时2分5秒" and 125
        // becomes "2分5秒".
        if (totalTime == 0) {
            hourMinSecondTime = "";
        } else if (totalTime < 3600 && totalTime >= 60) {
            hourMinSecondTime = minute + "分" + second + "秒";
        } else if (totalTime < 60 && totalTime > 0) {
            hourMinSecondTime = second + "秒";
        } else {
            hourMinSecondTime = hour + "时" + minute + "分" + second + "秒";
        }

        return hourMinSecondTime;
    }

    /**
     * Durations in seconds used by getTimeFormatText and the dateDiff helpers: year = 32,140,800
     * (372 days), month = 2,678,400, day = 86,400, hour = 3,600, minute = 60.
     */
    public static final long year = 12 * 31 * 24 * 60 * 60,// 一年按12个31天的月计的总秒数
            month = 31 * 24 * 60 * 60, // 一月约31天总秒数
            day = 24 * 60 * 60, // 天总秒数
            hour = 60 * 60, minute = 60;

    /**
     * 计算时间差显示。
     */
    public static String getTimeFormatText(long timeStamp) {
        // timeStamp is epoch milliseconds; the difference is turned into whole seconds and
        // compared from the largest unit down with strict greater-than. So 60 seconds still reads
        // "刚刚", 61 reads "1分钟前", and exactly 3600 reads "60分钟前". A timestamp in the future gives a
        // negative difference and also "刚刚".
        long currentTime = new Date().getTime();
        long timeDiff = (currentTime - timeStamp) / 1000;
        if (timeDiff > year) {
            return timeDiff / year + "年前";
        }
        if (timeDiff > month) {
            return (timeDiff / month) + "个月前";
        }
        if (timeDiff > day) {
            return (timeDiff / day) + "天前";
        }
        if (timeDiff > hour) {
            return (timeDiff / hour) + "个小时前";
        }
        if (timeDiff > minute) {
            return (timeDiff / minute) + "分钟前";
        }
        return "刚刚";
    }

    /**
     * 计算差多少小时
     */
    public static long dateDiffHour(long second) {
        // Hour part left after whole days are removed, e.g. 93,784 s leaves 7,384 s past the day,
        // giving 2.
        return (second % day) / hour;
    }

    /**
     * 计算差多少天
     */
    public static long dateDiffDay(long second) {
        // Whole days only, e.g. 93,784 s gives 1.
        return second / day;
    }

    /***
     * 计算差多少分钟
     */
    public static long dateDiffMinute(long second) {
        // Because hour divides day, this is the minute part of the remainder: 93,784 → 7,384 → 184
        // → 3.
        return (second % day % hour) / minute;
    }

    /**
     * 计算差多少秒
     */
    public static long dateDiffSecond(long second) {
        // Seconds left after days, hours and minutes: 93,784 gives 4.
        return (second % day % hour % minute);
    }

    /**
     * 根据播放时长 格式化音乐时间
     */
    public static String formatMusicTime(long duration) {
        // duration is milliseconds. min counts total minutes with no hour split, so 3,725,000 ms
        // gives "62:05". Integer division truncates the remainder, so 125,900 ms leaves 5,900 and
        // gives 5 seconds, "02:05".
        long min = duration / (1000 * 60);
        long sec = Math.round((int) (duration % (1000 * 60)) / 1000);

        StringBuilder builder = new StringBuilder();

        // Pads to two digits; 100 or more minutes are printed in full.
        if (min < 10) {
            builder.append(0);
        }
        builder.append(min).append(":");
        if (sec < 10) {
            builder.append(0);
        }
        builder.append(sec);

        return builder.toString();
    }

    /**
     * 显示小时，分钟，秒（不含天数，为0的部分省略）
     * <p>
     * 显示格式：6小时8分钟
     * </P>
     */
    public static String dateDiffHMSTime(long second) {
        // Built on dateDiffHour, dateDiffMinute and dateDiffSecond, so whole days vanish: 93,784 s
        // gives "2小时3分钟4秒", 86,400 gives "" because every part is zero, and 3,604 gives "1小时4秒"
        // with the zero minutes skipped.
        StringBuilder builder = new StringBuilder();
        long hour = dateDiffHour(second);
        long minute = dateDiffMinute(second);
        long diffSecond = dateDiffSecond(second);
        if (hour > 0) {
            builder.append(hour).append("小时");
        }
        if (minute > 0) {
            builder.append(minute).append("分钟");
        }
        if (diffSecond > 0) {
            builder.append(diffSecond).append("秒");
        }

        return builder.toString();
    }

    /**
     * Takes milliseconds and always formats as "MM月dd日 HH:mm".
     */
    public static String getTodayOrTime(long time) {
        return parseTimeLong(time / 1000, DEFAULT_SDF9);
    }

    /**
     * Reduces a "yyyy-MM-dd HH:mm:ss" string to its "yyyy-MM-dd" part; "" on parse failure.
     */
    public static String getDayTime(String date) {
        Date d = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    /**
     * True only when the current time lies strictly between two days before the given moment and
     * the moment itself, so the date must be ahead of now by less than 48 hours. A moment already
     * passed, or unparsable text, returns false. All three bounds are re-parsed from formatted
     * text, which drops milliseconds before comparing.
     */
    public static boolean isWithinTwoDays(String date) {
        SimpleDateFormat smp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = null;
        try {
            d = smp.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        calendar.add(Calendar.DAY_OF_MONTH, -2);
        String time = smp.format(calendar.getTime());
        Date nowDate = null, beforeDate = null, afterDate = null;
        try {
            nowDate = smp.parse(smp.format(new Date()));
            beforeDate = smp.parse(time);
            afterDate = smp.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar nowCal = Calendar.getInstance();
        nowCal.setTime(nowDate);

        Calendar beforeCal = Calendar.getInstance();
        beforeCal.setTime(beforeDate);

        Calendar afterCal = Calendar.getInstance();
        afterCal.setTime(afterDate);

        return nowCal.after(beforeCal) && nowCal.before(afterCal);
    }

    /**
     * 计算时分秒时间转成秒
     */
    public static int getHMSTimeSecond(String dateStr) {
        // A parse failure leaves the result at 0. The fields are read in the same default time
        // zone the formatter parsed in, so they match the text.
        int second = 0;
        Calendar c = Calendar.getInstance();
        SimpleDateFormat smp = new SimpleDateFormat("HH:mm:ss");
        try {
            Date recordTime = smp.parse(dateStr);
            c.setTime(recordTime);
            // For example, "01:02:05" gives 3725.
            int hours = c.get(Calendar.HOUR_OF_DAY);// 获得小时
            int minutes = c.get(Calendar.MINUTE);// 获得分钟数
            int seconds = c.get(Calendar.SECOND);// 获得秒数
            second = hours * 60 * 60 + minutes * 60 + seconds;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return second;
    }

    /**
     * ms is milliseconds; zero or negative gives "00:00:00". Hours are not capped at 24, so
     * 90,000,000 ms gives "25:00:00". The last expression strips whole hours and whole minutes:
     * 3,725,000 ms gives ss 3725, mm 62, hh 1, which is "01:02:05".
     */
    public static String msecToTime(long ms) {
        String time = "00:00:00";
        if (ms <= 0) {
            return time;
        }

        long ss = ms / 1000;// 总秒数
        long mm = ss / 60;// 总分钟数

        if (ss < 60) {
            time = "00:00:" + unitFormat(ss);
        } else if (mm < 60) {
            time = "00:" + unitFormat(mm) + ":" + unitFormat(ss % 60);
        } else {
            long hh = mm / 60;
            time = unitFormat(hh) + ":" + unitFormat(mm % 60) + ":"
                    + unitFormat(ss - hh * 3600 - ((ss % 3600) / 60) * 60);
        }

        return time;
    }

    /**
     * Pads 0–9 with a leading zero; 10 and up, and negatives, come back as plain digits.
     */
    public static String unitFormat(long i) {
        String retStr = null;
        if (i >= 0 && i < 10) {
            retStr = "0" + Long.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    public static String getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based (0 is January), so each index maps to its Chinese month
        // name; the final else is only reached outside 0–11.
        int month = calendar.get(Calendar.MONTH);
        if (month == 0) {
            return "一月";
        } else if (month == 1) {
            return "二月";
        } else if (month == 2) {
            return "三月";
        } else if (month == 3) {
            return "四月";
        } else if (month == 4) {
            return "五月";
        } else if (month == 5) {
            return "六月";
        } else if (month == 6) {
            return "七月";
        } else if (month == 7) {
            return "八月";
        } else if (month == 8) {
            return "九月";
        } else if (month == 9) {
            return "十月";
        } else if (month == 10) {
            return "十一月";
        } else if (month == 11) {
            return "十二月";
        } else {
            return "一月";
        }
    }

    /***
     * 通过时间计算是星期几
     */
    public static String getWeekOfDate(long millis) {
        // millis is epoch milliseconds. DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so
        // subtracting 1 indexes weekDays 0–6; the clamp keeps the index non-negative.
        Date dt = new Date(millis);
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }

        return weekDays[w];

    }

    /**
     * 获取当前日期的字符串 yyyy-MM-dd
     */
    public static String getDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String dateTime = format.format(date);
        return dateTime;
    }

    /**
     * Adds one calendar year to the current moment and formats it with DEFAULT_SDF; Calendar.add
     * turns a leap day into the 28th of February.
     */
    public static String getLastYearTime() {
        Date nowDate = new Date(); // 这里是当前时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(nowDate);
        calendar.add(Calendar.YEAR, 1);
        Date newDate = calendar.getTime();
        return DEFAULT_SDF.format(newDate);
    }

    /**
     * 获取给定日期前一天（或前两天）再加一年后的时间
     */
    public static String getLastYearTime(String date, SimpleDateFormat formatString, SimpleDateFormat resultFormat, boolean beforeOrAfter) {
        // date is parsed with formatString into milliseconds, or 0 if empty or unparsable. With
        // beforeOrAfter true it moves back 172,800,000 ms (two days), otherwise 86,400,000 ms (one
        // day). One calendar year is then added, and resultFormat renders the result.
        long dateMillis = parsDataTimeLong(date, formatString);
        Date shiftedDate = new Date(beforeOrAfter ? dateMillis - 86400000 * 2 : dateMillis - 86400000); // 给定日期的前两天或前一天
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(shiftedDate);
        calendar.add(Calendar.YEAR, 1);
        Date newDate = calendar.getTime();
        return resultFormat.format(newDate);
    }

    // yyyy-MM-dd -> yyyy-MM-dd HH:mm:ss
    public static String parServerTime(String date) {
        // The input carries only a date, so the output time part is always 00:00:00; "" on parse
        // failure.
        Date d = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return DEFAULT_SDF.format(d);
    }

    // yyyy-MM-dd HH:mm:ss -> yyyy.MM.dd
    public static String parServerDotTime(String date) {
        // Turns a "yyyy-MM-dd HH:mm:ss" string into the dotted date; "" on parse failure.
        SimpleDateFormat result = new SimpleDateFormat("yyyy.MM.dd");
        Date d = null;
        try {
            d = DEFAULT_SDF.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return result.format(d);
    }

    /**
     * Same mapping as getCurrentMonth, but for a caller-supplied zero-based index; anything
     * outside 0–11, negatives included, returns "一月".
     */
    public static String getStringMoth(int month) {
        if (month == 0) {
            return "一月";
        } else if (month == 1) {
            return "二月";
        } else if (month == 2) {
            return "三月";
        } else if (month == 3) {
            return "四月";
        } else if (month == 4) {
            return "五月";
        } else if (month == 5) {
            return "六月";
        } else if (month == 6) {
            return "七月";
        } else if (month == 7) {
            return "八月";
        } else if (month == 8) {
            return "九月";
        } else if (month == 9) {
            return "十月";
        } else if (month == 10) {
            return "十一月";
        } else if (month == 11) {
            return "十二月";
        } else {
            return "一月";
        }
    }

    /**
     * Plain subtraction with no unit conversion: true when time is less than 60 units after
     * current, which includes any time at or before current.
     */
    public static boolean isCloseEnough(long current, long time) {
        return time - current < 60;
    }

}
