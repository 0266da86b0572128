/*
 * Stand-in for com.bun.miitmdid.core.IIdentifierListener of the MIIT/MSA device-id SDK (mdid 1.0.x,
 * a vendor AAR no Maven registry serves): receives the device's ids.
 */
package com.bun.miitmdid.core;

import com.bun.miitmdid.supplier.IdSupplier;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
