/*
 * Stand-in for com.bun.miitmdid.supplier.IdSupplier of the MIIT/MSA device-id SDK (mdid 1.0.x, a
 * vendor AAR no Maven registry serves): hands out the device's ids.
 */
package com.bun.miitmdid.supplier;

public interface IdSupplier {

    /** The open anonymous device id; empty when the device has none. */
    String getOAID();

    /** Releases the supplier once the ids are read. */
    void shutDown();
}
