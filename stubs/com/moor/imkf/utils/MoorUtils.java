/*
 * Stand-in for com.moor.imkf.utils.MoorUtils of the 7moor customer-service chat SDK (no Maven
 * registry serves it): the device model the app sends to the chat as a visitor field.
 */
package com.moor.imkf.utils;

import android.os.Build;

public class MoorUtils {

    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
