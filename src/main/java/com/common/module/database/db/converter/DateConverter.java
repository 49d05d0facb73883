/*
 * Converts between Date and a Long millisecond timestamp so Room can store dates in an integer
 * column; null maps to null in both directions.
 */
package com.common.module.database.db.converter;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * @Description:Date类型实体转换器
 * 转换后的Data将持久化到数据库的long类型字段上
 */

public class DateConverter {

    @TypeConverter
    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    @TypeConverter
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
