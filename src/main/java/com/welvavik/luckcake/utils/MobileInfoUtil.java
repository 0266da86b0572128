/*
 * Returns the device's ANDROID_ID setting, read through the context's content resolver.
 */
package com.welvavik.luckcake.utils;

import android.content.Context;
import android.provider.Settings;

public class MobileInfoUtil {

    private static final String TAG = "MobileInfoUtil";
    /**
     * 获取设备标识：ANDROID_ID
     */
    public static final String getIMEI(Context mContext) {
        String ANDROID_ID = Settings.System.getString(mContext.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return ANDROID_ID;
    }

}
