/*
 * Static logging front end. Each level method writes to Android Log when sDebug is set and hands a
 * decorated line to LogUtil when sLogToFile is set. init sets both flags and mirrors the debug
 * flag into DebugConfig. Helpers build caller tags and fixed-width thread and stack prefixes from
 * the current stack, and printLongLog splits long text into numbered chunks.
 */
package com.bralemex.qlockscreen.log;

import android.text.TextUtils;
import android.util.Log;

import com.bralemex.qlockscreen.log.impl.LogUtil;
import com.bralemex.qlockscreen.log.impl.LoggerImpl;

import app.lockscreen.DebugConfig;

import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日志记录
 */
public class Logger {

    /**
     * Three slots: thread name with time, caller location, message. The filled result is then used
     * as a format string in d(tag, msg, args).
     */
    public static final String LOG_FORMATTER = "\u2756 %s %s \u2756   %s";
    public static final int STACK_STR_LENGTH = 40;
    public static final int THREAD_STR_LENGTH = 20;
    public static final String TAG_STRUCTURE = "v_structure";
    public static SimpleDateFormat sFormatter = new SimpleDateFormat("HH:mm:ss",
            Locale.getDefault());
    /**
     * Starts true, so console output happens until init turns it off.
     */
    public static boolean sDebug = true;
    public static String sLogDir;
    public static boolean sLogToFile;

    public static boolean bDebug() {
        return sDebug;
    }

    public static void d(String msg) {
        // Depth 2 skips getClassTag's frame and this method's frame, landing on the caller, whose
        // file name (e.g. Foo.java) becomes the tag; null falls back to "Logger".
        String tag = getClassTag(2);
        d(TextUtils.isEmpty(tag) ? "Logger" : tag, msg);
    }

    public static void e(String tag, String msg) {
        if (sDebug) {
            Log.e(tag, msg);
        }
        if (sLogToFile) {
            LogUtil.log(tag, LoggerImpl.createLog(tag, msg));
        }
    }

    public static String fixStringLength(String str, int length) {
        // Pads with spaces or cuts to the exact length. For example ("main 10:00:00", 20) gets 7
        // spaces appended, while ("abcdef", 4) returns "abcd".
        if (str == null || length <= 0) {
            return "";
        }
        int len = str.length();
        if (len > length) {
            return str.substring(0, length);
        }
        StringBuilder builder = new StringBuilder(str);
        while (len++ < length) {
            builder.append(" ");
        }
        return builder.toString();
    }

    public static String getClassTag(int nDepth) {
        try {
            StackTraceElement[] arr = new Throwable().getStackTrace();
            // Any throwable during the lookup is swallowed and null is returned.
            if (arr != null && arr.length >= nDepth) {
                return arr[nDepth].getFileName();
            }
        } catch (Throwable ex) {
        }
        return null;
    }

    public static void handleException(Throwable e) {
        if (sDebug)
            e.printStackTrace();
    }

    public static void i(String tag, String msg) {
        if (sDebug) {
            Log.i(tag, msg);
        }
        if (sLogToFile) {
            LogUtil.log(tag, LoggerImpl.createLog(tag, msg));
        }
    }

    /**
     * @param logDir    日志目录
     * @param isDebug   是否打印调试信息
     * @param logToFile 是否写日志
     */
    public static void init(String logDir, boolean isDebug, boolean logToFile) {
        sLogDir = logDir;
        sDebug = isDebug;
        sLogToFile = logToFile;
        // Mirrored so classes that read DebugConfig follow the same switch.
        DebugConfig.debugEnabled = isDebug;
    }

    public static void logLong(String tag, String h, String msg) {
        if (sDebug) {
            printLongLog(tag, h, msg);
        }
        if (sLogToFile) {
            LogUtil.log(tag, LoggerImpl.createLog(tag, msg));
        }
    }

    public static void logToFile(String tag, String msg) {
        if (sLogToFile) {
            LogUtil.log(tag, LoggerImpl.createLog(tag, msg));
        }
    }

    public static void printLongLog(String tag, String h, String msg) {

        // Reads at most 2400 chars per pass. A 5000-char message logs three chunks numbered (0),
        // (1), (2) of 2400, 2400 and 200 chars, each headed by h.
        StringReader sr = new StringReader(msg);
        char[] buffer = new char[2400];
        int len = 0;
        int i = 0;
        try {
            while ((len = sr.read(buffer)) != -1) {
                msg = new String(buffer, 0, len);
                if (sDebug) {
                    Log.d(tag, h + "(" + i + ")" + "======" + "\r\n" + msg);
                }
                i++;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            sr.close();
        }
    }

    /**
     * 获取堆栈信息
     *
     * @param elements 堆栈元素数组
     * @return 执行点信息，格式为 文件名.行号.函数名
     */
    public static String stackInfo(StackTraceElement[] elements) {
        String retStr = "";
        if (elements.length > 1 && elements[1] != null) {
            String fileName = elements[1].getFileName();
            int i = fileName.lastIndexOf(".");
            if (i > 0) {
                fileName = fileName.substring(0, i);
            }
            retStr = String.format("%s.%d.%s()", fileName,
                    elements[1].getLineNumber(), elements[1].getMethodName());
        }

        return fixStringLength(retStr, STACK_STR_LENGTH);
    }

    /**
     * 获取线程名，并固定名字长度
     *
     * @return 线程名
     */
    public static String threadName() {
        // Name and time together are cut to 20 chars, so a long thread name can push the time out
        // of the result.
        return fixStringLength(
                Thread.currentThread().getName() + " " + time(), THREAD_STR_LENGTH);
    }

    /**
     * 获取当前时间
     *
     * @return 当前时间字符串
     */
    public static String time() {
        // SimpleDateFormat is not thread-safe, so every call locks the shared instance.
        synchronized (sFormatter) {
            return sFormatter.format(new Date());
        }
    }

    public static void v(String tag, String msg) {
        if (sDebug) {
            Log.v(tag, msg);
        }
        if (sLogToFile) {
            LogUtil.log(tag, LoggerImpl.createLog(tag, msg));
        }
    }

    public static void w(String tag, String msg) {
        if (sDebug) {
            Log.w(tag, msg);
        }
        if (sLogToFile) {
            LogUtil.log(tag, LoggerImpl.createLog(tag, msg));
        }
    }


    public static void d(String tag, String msg, boolean fileLog) {
        if (sDebug) {
            Log.d(tag, msg);
        }
        // Uses the fileLog argument instead of sLogToFile, so this overload writes to file
        // whenever the caller asks, even with file logging off.
        if (fileLog) {
            LogUtil.log(tag, LoggerImpl.createLog(tag, msg));
        }
    }

    public static void d(String tag, String msg, Object... args) {
        // msg fills a %s slot, so its own placeholders survive this first pass. The combined text
        // is then formatted with args, and d(tag, msg) applies the usual sDebug and sLogToFile
        // checks.
        msg = String.format(LOG_FORMATTER,
                Logger.threadName(),
                Logger.stackInfo(new Throwable().getStackTrace()),
                msg);
        msg = String.format(msg, args);
        d(tag, msg);
    }


    public static void e(String tag, String msg, Throwable throwable) {
        if (sDebug) {
            Log.e(tag, msg, throwable);
        }
        if (sLogToFile) {
            // throwable must not be null when file logging is on, because its message is read; it
            // is appended right after msg with no separator.
            LogUtil.log(tag, LoggerImpl.createLog(tag, msg + throwable.getMessage()));
        }
    }

    public static void d(String tag, String msg) {
        if (sDebug) {
            Log.d(tag, msg);
        }
        if (sLogToFile) {
            LogUtil.log(tag, LoggerImpl.createLog(tag, msg));
        }
    }
}
