/*
 * Turns dates and weekday numbers into display text in Chinese or English, reading
 * LanguageMgr.languageType on every call. The history helpers join a weekday label with a full
 * date or a month-day. In Chinese the weekday follows the date after a space; in English it leads,
 * followed by a comma. Other language types give an empty string. englishMonth instead maps a
 * month number to a string resource id.
 */
package com.dj.common.util;

import com.dj.common.R;
import com.dj.common.mgr.LanguageMgr;
import com.dj.moduleUtil.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class dateTranslationEnglish {
    /**
     * 根据年月日获取Date，month 从 1 开始
     */
    public static Date  calendarToDate (int year, int month, int day){
        Calendar calendar  =  Calendar.getInstance();
        // Calendar months are 0-based, so month 3 becomes 2, which is March. The time of day stays
        // at the current time because only the date fields are set.
        calendar.set(year,month-1,day);
        return calendar.getTime();
    }

    /**
     * 历史记录专用格式
     */
    public static String getHistoryRecordsDate(Date date, int week) {
        String str = "";
            switch (LanguageMgr.languageType) {
                case  zh: {
                    str = getDate(date) + " "+getWeek(week);
                    break;
                }
                case en: {
                    // No space follows the comma, so the result is the weekday abbreviation, a
                    // comma, then the month-day-year text.
                    str = getWeek(week)+","+getDate(date);
                    break;
                }
                default:
                    break;
            }
        return str;
    }


    public static String getHistoryRecordsMMDD(Date date, int week) {
        String str = "";
        switch (LanguageMgr.languageType) {
            case  zh: {
                str = getMMDD(date) + " "+getWeek(week);
                break;
            }
            case en: {
                // Same layout as the full-date helper, with only month and day after the comma.
                str = getWeek(week)+","+getMMDD(date);
                break;
            }
            default:
                break;
        }
        return str;
    }


    /**
     * 获取 周，week 为 0（周日）到 6（周六）
     */
    public static String getWeek(int week) {
        LanguageMgr.LanguageType languageType = LanguageMgr.languageType;
        List<String> content = new ArrayList<String>();
        switch (languageType) {
            case zh:
                content.addAll(Arrays.asList("周日", "周一", "周二", "周三", "周四", "周五", "周六"));
                break;
            case en:
                content.addAll(Arrays.asList("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"));
                break;
            default:
                break;
        }
        // week must lie in 0..6, with index 0 as Sunday, so a Calendar DAY_OF_WEEK value (1 is
        // Sunday) needs 1 subtracted first.
        return content.get(week);
    }

    /**
     * 获取日期 年月日
     */
    public static String getDate(Date date) {
        String str = "";
        // With no default branch, a language other than zh or en returns the empty string.
        switch (LanguageMgr.languageType) {
            case  zh: {
                str = DateUtils.date2Str(date, "yyyy年MM月dd日");
                break;
            }
            case  en: {
                // Locale.ENGLISH keeps the month abbreviation English whatever the device locale.
                // d is not zero-padded, unlike dd in the Chinese pattern.
                SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
                str = format.format(date);
                break;
            }
        }
        return str;
    }

    public static String getMMDD(Date date) {
        String str = "";
        switch (LanguageMgr.languageType) {
            case  zh: {
                str = DateUtils.date2Str(date, "MM月dd日");
                break;
            }
            case  en: {
                SimpleDateFormat format = new SimpleDateFormat("MMM d", Locale.ENGLISH);
                str = format.format(date);
                break;
            }
        }
        return str;
    }

    /**
     * 根据月份 获取英文月份的字符串资源id
     */
    public static int englishMonth(String  month){
        int[] moths={ R.string.module_app_common_January,  R.string.module_app_common_February,  R.string.module_app_common_March,
                R.string.module_app_common_April,  R.string.module_app_common_May, R.string.module_app_common_June,
                R.string.module_app_common_July,  R.string.module_app_common_August,  R.string.module_app_common_September,
                R.string.module_app_common_October, R.string. module_app_common_November,R.string. module_app_common_December};
        // month is a 1-based numeric string: "03" and "3" both parse to 3 and pick index 2, the
        // March resource. Text that is not a number throws NumberFormatException, and a value
        // outside 1..12 throws ArrayIndexOutOfBoundsException.
        return moths[Integer.parseInt(month)-1];
    }

}
