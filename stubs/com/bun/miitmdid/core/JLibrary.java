/*
 * Stand-in for the OAID (MSA) SDK's loader (not served): there is no native part to load here.
 */
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    public static void InitEntry(Context context) {
    }
}
