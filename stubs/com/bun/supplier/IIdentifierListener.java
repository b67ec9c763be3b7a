/*
 * Stand-in for the OAID (MSA) SDK's result callback (not served).
 */
package com.bun.supplier;

public interface IIdentifierListener {
    void OnSupport(boolean supported, IdSupplier supplier);
}
