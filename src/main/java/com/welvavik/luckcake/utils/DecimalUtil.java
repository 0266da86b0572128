/*
 * Converts between price strings, numbers and display text for yuan amounts, and draws random
 * integers. Parsing falls back to zero instead of throwing on malformed numbers, so callers always
 * get a value. The price helpers accept both the half-width ¥ and the full-width ￥ sign. Formatted
 * output always uses the half-width ¥ with exactly two decimals.
 */
package com.welvavik.luckcake.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;

public class DecimalUtil {

    /**
     * 字符串转double
     */
    public static double string2Double(String str) {
        // Unparseable text such as "abc" leaves the default, so the result is 0.0.
        double d = 0.00D;
        try {
            d = Double.parseDouble(str);
        } catch (NumberFormatException e) {

        }
        return d;
    }

    /**
     * 字符串转float
     */
    public static float string2Float(String str) {
        float f = 0.0f;
        try {
            f = Float.parseFloat(str);
        } catch (NumberFormatException e) {

        }
        return f;
    }

    /**
     * 字符串转int
     */
    public static int string2Int(String str) {
        // An empty string becomes "0". Other text is parsed as a double and then cast, which
        // truncates toward zero: "12.9" gives 12 and "-3.7" gives -3.
        if (android.text.TextUtils.isEmpty(str)) {
            str = "0";
        }
        return (int) string2Double(str);
    }

    /**
     * 将¥转换成十进制数 实现金额的加减运算
     */
    public static String price2Decimal(String s) {
        if (TextUtils.isEmpty(s)) {
            s = "0";
        }
        // Both sign variants are removed, so "￥12.5" and "¥12.5" both give "12.5".
        if (s.contains("¥")) {
            s = s.replace("¥", "");
        }
        if (s.contains("￥")) {
            s = s.replace("￥", "");
        }
        return s;
    }

    /**
     * 实现金额的加减运算
     */
    public static float priceCalculate(String s) {
        return string2Float(price2Decimal(s));
    }


    /**
     * 格式化金额
     */
    public static String formatPrice(String s) {
        if (TextUtils.isEmpty(s)) {
            s = "0";
        }
        if (s.contains("￥")) {
            s = s.replace("￥", "");
        }
        if (s.contains("¥")) {
            s = s.replace("¥", "");
        }
        // The pattern "0.00" always keeps two decimals, so "12.5" formats as "¥12.50". Unparseable
        // text falls back to 0 and gives "¥0.00".
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        return "¥" + df.format(string2Double(s));
    }

    /**
     * 格式化金额
     */
    public static String formatPrice(double d) {
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        return "¥" + df.format(d);
    }

    /**
     * 舍去字符串的小数
     */
    public static String trimDecimal(String s) {
        // Cuts at the first dot without rounding, so "12.99" gives "12".
        if (s.contains(".")) {
            int index = s.indexOf('.');
            return s.substring(0, index);
        } else {
            return s;
        }
    }

    /**
     * 金额前补¥、小数和负号
     */
    public static String priceAddMinus(String s) {
        if (TextUtils.isEmpty(s)) {
            s = "0";
        }
        // Builds a negative display amount step by step, so "5" gives "-¥5.00". Text that already
        // has a dot keeps its decimals as written, so "￥3.5" gives "-¥3.5".
        if (!s.contains("¥") && !s.contains("￥")) {
            s = "¥" + s;
        } else if (s.contains("￥")) {
            s = s.replace("￥", "¥");
        }
        if (!s.contains(".")) {
            s = s + ".00";
        }
        if (!s.contains("-")) {
            s = "-" + s;
        }
        return s;

    }

    /**
     * 取随机数
     */
    public static int randomNum(int base, int random) {
        // For a positive random, the result runs from base to base + random - 1. For example, base
        // 10 with random 5 gives 10 to 14.
        return base + (int) (Math.random() * random);
    }


}
