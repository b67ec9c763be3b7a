/*
 * Builds the text for file log entries: process id, caller method and line, then the message. The
 * process id is looked up once and cached.
 */
package com.bralemex.qlockscreen.log.impl;

public class LoggerImpl {

    public static int sProcessID;

    public static String createLog(String token, String message) {
        String methodName = "unknown";
        int line = -1;
        StackTraceElement[] tse = (new Throwable()).getStackTrace();
        // Index 0 is createLog, 1 the Logger method, 2 that method's caller. For example " (1234)
        // [onReceive:42]msg"; the message follows the bracket with no space.
        if (tse.length > 2) {
            methodName = tse[2].getMethodName();
            line = tse[2].getLineNumber();
        }
        return new StringBuffer()
                .append(" (").append(getProcessID()).append(") [")
                .append(methodName).append(':').append(line).append(']').append(message)
                .toString();
    }

    public static int getProcessID() {
        if (sProcessID <= 0) {
            sProcessID = android.os.Process.myPid();
        }
        return sProcessID;
    }
}
