/*
 * Stand-in for the OAID (MSA) SDK's id holder (not served).
 */
package com.bun.supplier;

public interface IdSupplier {
    String getOAID();
}
