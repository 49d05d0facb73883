/*
 * Formats and parses dates, delegating all text conversion except the 12-hour clock to DateUtils
 * with either the full date-time pattern or the date-only pattern. Each method guards against a
 * null parse result and falls back in its own way: an empty string, 0, false, or the epoch.
 */
package com.dj.moduleUtil.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具，时间字符串均为 "yyyy-MM-dd HH:mm:ss"，日期为 "yyyy-MM-dd"
 */
public class TimeUtils {

    private static final String LONG_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String SHORT_FORMAT = "yyyy-MM-dd";

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getNowDateLong() {
        return DateUtils.date2Str(new Date(), LONG_FORMAT);
    }

    /**
     * 当前日期 yyyy-MM-dd
     */
    public static String getNowDateShort() {
        return DateUtils.date2Str(new Date(), SHORT_FORMAT);
    }

    /**
     * 从给定时间到现在的秒数；解析失败时按 1970 年计
     */
    public static long timeDifference(String time) {
        Date date = DateUtils.str2Date(time, LONG_FORMAT);
        // With a null date the subtraction uses 0, so the result is seconds since 1970; integer
        // division drops the remainder, e.g. 2500 ms ago gives 2.
        return (System.currentTimeMillis() - (date == null ? 0 : date.getTime())) / 1000;
    }

    /**
     * 给定日期是否晚于 now（两者均为 yyyy-M-d，可不补零）
     */
    public static boolean NowCompare(String now, String date) {
        Date nowDate = DateUtils.str2Date(now, SHORT_FORMAT);
        Date day = DateUtils.str2Date(date, SHORT_FORMAT);
        // Equal dates are not "after" each other, so the same input twice gives false, as does any
        // input that fails to parse.
        return nowDate != null && day != null && day.after(nowDate);
    }

    /**
     * 今天 MM-dd
     */
    public static String getMMDD() {
        return DateUtils.date2Str(new Date(), "MM-dd");
    }

    /**
     * 今天 M-d
     */
    public static String getMD() {
        return DateUtils.date2Str(new Date(), "M-d");
    }

    /**
     * 时间字符串的 M-d
     */
    public static String getMD(String time) {
        Date date = switchdate(time);
        return date == null ? "" : DateUtils.date2Str(date, "M-d");
    }

    /**
     * 今天是几号
     */
    public static String getD() {
        return DateUtils.date2Str(new Date(), "d");
    }

    /**
     * 时间字符串的 hh:mm AM/PM
     */
    public static String getHHmmPM(String time) {
        Date date = switchdate(time);
        // Locale.ENGLISH fixes the marker as AM or PM, and hh is the 12-hour field, so 13:05
        // prints as 01:05 PM.
        return date == null ? "" : new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date);
    }

    /**
     * 时间字符串转 Date，解析失败时为 null
     */
    public static Date switchdate(String time) {
        return DateUtils.str2Date(time, LONG_FORMAT);
    }

    /**
     * 今天星期几，0（周日）到 6（周六）
     */
    public static int getWeekOfDate() {
        // Calendar counts Sunday as 1 through Saturday as 7, so subtracting 1 gives 0 to 6.
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * 今天给定时刻（HH:mm:ss）的毫秒时间戳
     */
    public static long getTimeMillis(String time) {
        // Joins today's yyyy-MM-dd date, a space and the clock time, e.g. " 08:30:00", then parses
        // the result with the full pattern; a time that fails to parse gives 0.
        Date date = DateUtils.str2Date(getNowDateShort() + " " + time, LONG_FORMAT);
        return date == null ? 0 : date.getTime();
    }
}
