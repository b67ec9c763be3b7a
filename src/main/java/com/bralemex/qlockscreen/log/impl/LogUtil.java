package com.bralemex.qlockscreen.log.impl;

/**
 * Hands a log line to the file writer as a debug entry.
 */
public class LogUtil {

    public static void log(String tag, String msg) {
        LogToFile.log(LogToFile.ACTION_LOG_D, tag, msg);
    }
}
