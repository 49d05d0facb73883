/*
 * Stores and reads values in one private SharedPreferences file named "share_data". put and get
 * pick the typed setter or getter from the runtime class of the value or default, and anything
 * else is kept as its toString text. Whole objects are serialized to JSON with Gson and stored as
 * strings under a key derived from their Class or Type. putObject and getObject must be given the
 * same type for the keys to match.
 */
package com.dj.moduleUtil.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * SharedPreferences 存取；对象以 JSON 保存，键由类或类型生成
 */
public class SharePreferenceUtils {

    private static final String FILE_NAME = "share_data";

    private static final Gson gson = new Gson();

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 按值的类型保存 String、Integer、Boolean、Float、Long
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, String included, is stored as its toString text; a null value passes
            // null on to putString.
            editor.putString(key, object == null ? null : object.toString());
        }
        // apply updates the in-memory copy at once and writes to disk in the background, so a read
        // right after sees the new value.
        editor.apply();
    }

    /**
     * 按默认值的类型读取
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A String default, any other non-primitive default, or null reads the value as a string;
        // the default's type must match what put stored, or the typed getter throws
        // ClassCastException.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /**
     * 保存对象，键为对象的类
     */
    public static void putObject(Context context, Object object) {
        // The runtime class is the key source, so an instance of a subclass is filed under the
        // subclass name; a null object fails here on getClass.
        putObject(context, object, object.getClass());
    }

    /**
     * 保存对象，键为给定类型（如 TypeToken 的类型）
     */
    public static void putObject(Context context, Object object, Type type) {
        putString(context, key(type), gson.toJson(object, type));
    }

    public static <T> T getObject(Context context, Class<T> clazz) {
        // Goes through the Type overload, whose key for a Class matches the one putObject(context,
        // object) writes.
        return (T) getObject(context, (Type) clazz);
    }

    public static Object getObject(Context context, Type type) {
        String json = getString(context, key(type), null);
        // When no JSON is stored, null is returned without calling Gson.
        return json == null ? null : gson.fromJson(json, type);
    }

    public static void removeObject(Context context, Type type) {
        remove(context, key(type));
    }

    private static String key(Type type) {
        // A plain class uses its full name, e.g. java.lang.String; a parameterized type, such as
        // one from a TypeToken, uses its toString, e.g. java.util.List<java.lang.String>.
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }
}
