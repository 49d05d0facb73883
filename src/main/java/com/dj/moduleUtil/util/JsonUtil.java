/*
 * Turns objects into JSON text and back through one shared static Gson instance.
 */
package com.dj.moduleUtil.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON 转换
 */
public class JsonUtil {

    private static final Gson gson = new Gson();

    public static String obj2Str(Object object) {
        return gson.toJson(object);
    }

    public static Object str2Obj(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
