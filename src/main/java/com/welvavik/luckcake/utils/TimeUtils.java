/*
 * Returns a bonus key for the current local time: the night key from 21:00 to 06:59 on any day,
 * the week key at other hours on Sunday (1) or Saturday (7), and an empty string otherwise.
 */
package com.welvavik.luckcake.utils;

import java.util.Calendar;

public class TimeUtils {

    /**
     * 判断当前送出领取时间
     */
    public static String showTimeFLQ() {
        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(System.currentTimeMillis());// 设置时间

        int week = calendar.get(Calendar.DAY_OF_WEEK); // 获取是本周的第几天 周日开始为1

        int time = calendar.get(Calendar.HOUR_OF_DAY);// 小时 24小时制

        // For example, Saturday 06:30 gives the night key and Saturday 07:00 gives the week key.
        if (time >= 21 || time < 7) {
            return "is_receive_night_bonus";
        } else {
            switch (week) {
                case 1:
                case 7:
                    return "is_receive_week_bonus";
            }
        }
        return "";
    }
}
