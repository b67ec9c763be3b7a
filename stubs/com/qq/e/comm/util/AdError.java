/*
 * Stand-in for the GDT (Tencent) ad SDK, which is not served: an error the kit reports.
 */
package com.qq.e.comm.util;

public class AdError {
    /**
     * What the kit reports when the network has no ad to fill the request with.
     */
    public static final int NO_FILL = 5004;

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public static AdError noFill() {
        return new AdError(NO_FILL, "no fill");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
