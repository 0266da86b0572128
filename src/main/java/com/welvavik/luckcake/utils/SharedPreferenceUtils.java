package com.welvavik.luckcake.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Typed wrapper over SharedPreferences. The type letter used to read a key must match the one used
 * to write it, or the cast or read fails at runtime.
 */
public class SharedPreferenceUtils {
    /**
     * 默认存储方式，与此对应的取出方式也要一致
     * @param context 上下文
     * @param key 键名
     * @param value 键值
     * @param type 数据类型： B.boolean  I.int  S.string  L.long
     */
    public static void setPreference(Context context, String key, Object value, String type) {
        SharedPreferences sh = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sh.edit();

        if (type.equals("S"))
            editor.putString(key, (String) value);
        if (type.equals("B"))
            editor.putBoolean(key, (Boolean) value);
        if (type.equals("L"))
            editor.putLong(key, (Long) value);
        if (type.equals("I"))
            editor.putInt(key, (Integer) value);

        editor.apply();
    }
    /**
     *
     * @param context 上下文
     * @param fileName 存储文件名
     * @param key 键名
     * @param value 键值
     * @param type 数据类型： B.boolean  I.int  S.string  L.long
     */
    public static void setPreference(Context context, String fileName, String key, Object value, String type) {
        SharedPreferences sh = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sh.edit();
        if (type.equals("S"))
            editor.putString(key, (String) value);
        if (type.equals("I"))
            editor.putInt(key, (Integer) value);
        if (type.equals("B"))
            editor.putBoolean(key, (Boolean) value);
        if (type.equals("L"))
            editor.putLong(key, (Long) value);
        editor.apply();
    }

    /**
     *
     * @param context 上下文
     * @param key 键名
     * @param type 字符串类型： B.boolean I.int S.string F.float L.long
     * @return key对应的值
     */
    public static Object getPreference(Context context, String key, String type) {
        // Defaults for missing keys: "" for S, 0 for numbers, true for B. An unknown letter
        // returns null.
        SharedPreferences sh = PreferenceManager.getDefaultSharedPreferences(context);

        if (type.equals("S"))
            return sh.getString(key, "");
        if (type.equals("F"))
            return sh.getFloat(key, 0.0f);
        if (type.equals("I"))
            return sh.getInt(key, 0);
        if (type.equals("L"))
            return sh.getLong(key, 0L);
        if (type.equals("B"))
            return sh.getBoolean(key, true);

        return null;
    }
    /**
     * @param context 上下文
     * @param filename 存数据文件
     * @param key 键名
     * @param type 字符串类型： B.boolean I.int S.string F.float L.long
     * @return key对应的值
     */
    public static Object getPreference(Context context, String filename, String key, String type) {
        SharedPreferences sh = context.getSharedPreferences(filename, Context.MODE_PRIVATE);
        if (type.equals("S"))
            return sh.getString(key, "0");
        if (type.equals("F"))
            return sh.getFloat(key, 0.0f);
        if (type.equals("I"))
            return sh.getInt(key, 0);
        if (type.equals("L"))
            return sh.getLong(key, 0L);
        if (type.equals("B"))
            return sh.getBoolean(key, false);

        return null;
    }
}
