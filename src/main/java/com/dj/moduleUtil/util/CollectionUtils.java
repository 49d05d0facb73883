/*
 * Null-safe emptiness checks: each returns false for null and for empty input.
 */
package com.dj.moduleUtil.util;

import java.util.List;
import java.util.Map;

/**
 * 空判断
 */
public class CollectionUtils {

    /**
     * 字符串不为 null 且不全是空白
     */
    public static boolean isNotBlack(String str) {
        // trim strips every char up to U+0020, so "\t\n" counts as blank.
        return str != null && str.trim().length() > 0;
    }

    public static boolean listIsNotBlank(List<?> list) {
        return list != null && list.size() > 0;
    }

    public static boolean mapIsNotBlank(Map<?, ?> map) {
        return map != null && map.size() > 0;
    }
}
