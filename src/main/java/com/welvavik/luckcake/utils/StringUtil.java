/*
 * Stateless helpers for checking and formatting strings; the two patterns are compiled once and
 * shared by every call.
 */
package com.welvavik.luckcake.utils;

import android.content.Context;
import android.widget.Toast;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.regex.Pattern;

public class StringUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /** true for null or an empty list. */
    public static boolean listIsEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** Two digits at least: 3 gives "03", 12 gives "12". */
    public static String format2LenStr(int num) {
        // Negative numbers are not padded: -3 gives "-3".
        return num < 10 ? "0" + num : String.valueOf(num);
    }

    /** A mainland mobile number: 11 digits starting 13 to 19. */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    public static void showToast(Context context, String msg) {
        // Uses the application context so the toast does not hold on to an activity.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /** Lower-case hex MD5 of the UTF-8 bytes. */
    public static String md5(String string) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));
            StringBuilder result = new StringBuilder();
            for (byte b : bytes) {
                // Every byte becomes exactly two lower-case hex digits, so the result is always 32
                // characters.
                result.append(String.format("%02x", b & 0xff));
            }
            return result.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // Returns "" instead of throwing; a null string still throws from getBytes before this
            // is reached.
            return "";
        }
    }

    public static boolean containsWithForEachLoop(String[] array, String value) {
        for (String s : array) {
            // Calls equals on each element, so a null element throws, while a null value just
            // never matches.
            if (s.equals(value)) {
                return true;
            }
        }
        return false;
    }
}
