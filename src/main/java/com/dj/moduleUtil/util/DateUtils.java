/*
 * Formats and parses dates with a new SimpleDateFormat on each call, using the default locale and
 * time zone.
 */
package com.dj.moduleUtil.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期与字符串转换
 */
public class DateUtils {

    public static String date2Str(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * 解析失败时为 null
     */
    public static Date str2Date(String str, String format) {
        try {
            // parse reads from the start of str and may ignore trailing text; unparseable input
            // gives null.
            return new SimpleDateFormat(format).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }
}
