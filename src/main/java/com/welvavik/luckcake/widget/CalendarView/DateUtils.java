/*
 * Static helpers over Calendar, System.currentTimeMillis and SimpleDateFormat, all in the device's
 * default time zone. Month arguments are 1-12.
 */
package com.welvavik.luckcake.widget.CalendarView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the calendars and the browsing history.
 */
public class DateUtils {

    /** Weekday of the first day of the month (month 1-12): 1 = Sunday ... 7 = Saturday. */
    public static int getFirstDayWeek(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the time fields copied from now, so the result depends only on the year
        // and month. For example, getFirstDayWeek(2024, 9) returns 1, because 1 September 2024 was
        // a Sunday.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** Now, in milliseconds. */
    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** The day of a time in milliseconds, as "yyyy-MM-dd". */
    public static String stamp2Str(long time) {
        return stamp2Str(time, "yyyy-MM-dd");
    }

    /** A time in milliseconds formatted with the given pattern. */
    public static String stamp2Str(long time, String pattern) {
        // A new formatter is built on each call, so calls share no formatter state. An invalid
        // pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
