/*
 * Stand-in for com.bun.miitmdid.core.JLibrary of the MIIT/MSA device-id SDK (mdid 1.0.x, a vendor
 * AAR no Maven registry serves): loads the SDK's native part. The stand-in has none to load.
 */
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {

    public static void InitEntry(Context context) {
    }
}
