/*
 * Reads and writes single values in one SharedPreferences file whose name is read from FILE_NAME
 * on every call. put chooses the typed setter from the runtime class of the value, and get chooses
 * the typed getter from the class of the default. A value must therefore be read back with a
 * default of the same type it was stored with. Writes go through apply, which updates memory at
 * once and saves to disk in the background.
 */
package com.jaldevo.ework.library.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写工具。值的类型由传入的值(put)或默认值(get)决定。
 */
public class SPUtilEW {

    /**
     * 保存在手机里面的文件名，可被 PunchTimeCache 按账号替换
     */
    public static String FILE_NAME = "share_data";

    /**
     * 保存数据，根据值的类型调用对应的 put 方法；其他类型按 toString 保存
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Example: a Double 3.5 falls to toString and is stored as the string 3.5; get with a
        // Double default then returns null, while a String default reads it back.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object == null) {
            // A null value deletes the key rather than storing anything.
            editor.remove(key);
        } else {
            editor.putString(key, object.toString());
        }
        editor.apply();
    }

    /**
     * 读取数据，根据默认值的类型调用对应的 get 方法；默认值为 null 时按字符串读取
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // A null default reads the key as a String with a null fallback; if the key holds another
        // type, SharedPreferences throws ClassCastException.
        if (defaultObject == null || defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // Defaults of any other type return null without reading.
        return null;
    }
}
