/*
 * Small helpers: the current time in milliseconds as a string, and a no-op logger.
 */
package com.welvavik.luckcake.utils;

public class AppUtil {
    public static String getMillisStr() {
        return String.valueOf(System.currentTimeMillis());
    }

    // 日志输出已关闭
    public static void Log(String s) {
    }
}
