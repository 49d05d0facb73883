/*
 * Splits a query string such as "a=1&b=2", optionally prefixed by a path and '?', into a
 * key-to-value map.
 */
package com.dj.moduleUtil.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 字符串处理
 */
public class StringUtils {

    /**
     * 解析 "a=1&b=2"（或 "path?a=1&b=2"）形式的参数
     */
    public static Map<String, String> getUrlParams(String params) {
        Map<String, String> map = new HashMap<>();
        int question = params.indexOf('?');
        // The prefix is stripped only when '?' comes before the first '=', so "a=x?y" keeps the
        // '?' in its value.
        if (question >= 0 && question < params.indexOf('=')) {
            params = params.substring(question + 1);
        }
        for (String pair : params.split("&")) {
            int eq = pair.indexOf('=');
            // Skips pairs with no '=' or an empty key; a repeated key keeps its last value.
            if (eq > 0) {
                map.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return map;
    }
}
