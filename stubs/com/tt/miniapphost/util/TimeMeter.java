/*
 * Stand-in for the mini-program engine's time meter (not served): measures elapsed milliseconds.
 */
package com.tt.miniapphost.util;

import android.os.SystemClock;

public final class TimeMeter {
    private final long start = SystemClock.elapsedRealtime();

    public static TimeMeter newAndStart() {
        return new TimeMeter();
    }

    public static long stop(TimeMeter meter) {
        return SystemClock.elapsedRealtime() - meter.start;
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    public static long nowDiff(long start) {
        return System.currentTimeMillis() - start;
    }
}
