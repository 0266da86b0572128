/*
 * Stand-in for com.mob.secverify.util.VerifyResHelper of MobTech SecVerify (no Maven registry
 * serves it): reads a resource of the running app without a Context, as the SDK does with the
 * application it registers at start-up. The stand-in takes the application from
 * ActivityThread.currentApplication().
 */
package com.mob.secverify.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class VerifyResHelper {

    /** The colour of the app's colour resource resId. */
    public static int getColor(int resId) {
        return ContextCompat.getColor(application(), resId);
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
