/*
 * Stand-in for com.bun.miitmdid.core.MdidSdkHelper of the MIIT/MSA device-id SDK (mdid 1.0.x, a
 * vendor AAR no Maven registry serves). It answers like a device without an OAID: InitSdk calls
 * listener.OnSupport(false, supplier) at once on the calling thread, with a supplier whose OAID is
 * empty, and returns 1008612, the SDK's code for an unsupported device.
 */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.supplier.IdSupplier;

public class MdidSdkHelper {

    /** The SDK's return code for a device that does not support the ids. */
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        listener.OnSupport(false, new IdSupplier() {
            @Override
            public String getOAID() {
                return "";
            }

            @Override
            public void shutDown() {
            }
        });
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
