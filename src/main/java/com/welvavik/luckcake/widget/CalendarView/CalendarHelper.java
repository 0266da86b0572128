/*
 * Converts a Gregorian date to the Chinese lunar date through ICU's ChineseCalendar, names a lunar
 * day for display, and counts the days in a Gregorian month. Both calendars use the default time
 * zone. A leap lunar month keeps the number of the month it follows and sets isleap.
 */
package com.welvavik.luckcake.widget.CalendarView;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Solar (Gregorian) to Chinese lunar date conversion, done by ICU's Chinese calendar, and month
 * lengths. Months are 1-12.
 */
public class CalendarHelper {

    /**
     * Thirty lunar day names, indexed by day - 1, since a lunar month has at most 30 days.
     */
    private static final String[] DAY_NAMES = {"初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};
    /**
     * Twelve lunar month names, indexed by month - 1.
     */
    private static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};

    public static class Solar {
        public int solarYear;
        public int solarMonth;
        public int solarDay;
    }

    public static class Lunar {
        public int lunarYear;
        public int lunarMonth;
        public int lunarDay;
        public boolean isleap;
    }

    public static Lunar solarToLunar(Solar solar) {
        // month - 1 turns the 1-12 month into Calendar's 0-11. Noon keeps the instant well inside
        // the day.
        GregorianCalendar gregorian = new GregorianCalendar(solar.solarYear, solar.solarMonth - 1, solar.solarDay, 12, 0);
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.setTimeInMillis(gregorian.getTimeInMillis());
        Lunar lunar = new Lunar();
        // ICU counts extended years from 2637 BC, so this gives the Gregorian year the lunar year
        // starts in.
        lunar.lunarYear = chinese.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
        // ICU months are 0-based; adding 1 gives 1-12, with a leap month numbered like the month
        // before it.
        lunar.lunarMonth = chinese.get(ChineseCalendar.MONTH) + 1;
        lunar.lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        lunar.isleap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        return lunar;
    }

    /** The lunar day as shown on a calendar: the month name on the first day, e.g. "正月", else "初二"... */
    public static String solarToLunarDay(Lunar lunar) {
        if (lunar.lunarDay == 1) {
            // For example, the first day of lunar month 12 gives MONTH_NAMES[11] followed by the
            // month character; a leap month also gets the leap prefix.
            return (lunar.isleap ? "闰" : "") + MONTH_NAMES[lunar.lunarMonth - 1] + "月";
        }
        return DAY_NAMES[lunar.lunarDay - 1];
    }

    /** Number of days of the month (1-12). */
    public static int monthOfLastDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields, so only the year, month and day 1 count.
        // getActualMaximum then gives 28 to 31, for example 29 for February 2024.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
