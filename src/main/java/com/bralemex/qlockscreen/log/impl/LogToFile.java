/*
 * Writes log entries to one file per day on a background thread. log puts entries on a shared
 * queue and wakes a single daemon thread, which is started on the first call. That thread handles
 * only entries whose first element equals ACTION_LOG_D; others are taken off the queue and
 * dropped. Each message line gets a timestamp and tag and is appended to a dated .bin file under
 * the log directory. handleLogD closes the shared stream after each entry, so the next entry opens
 * the file again.
 */
package com.bralemex.qlockscreen.log.impl;

import android.os.Build;
import android.text.format.DateFormat;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.concurrent.ConcurrentLinkedQueue;

public class LogToFile {

    public static final long MAX_IDLE_TIME = 30 * 1000;// 30s

    public static final String ACTION_LOG_D = "com.bralemex.qlockscreen.log.d";

    public static final Object LOCKER_WRITE_THREAD = new Object();

    /**
     * -1 until a stream is opened; afterwards the local time of the next midnight in millis.
     */
    public static long sCachedOsExpireTime = -1;

    public static void close(OutputStream os) {
        try {
            if (os != null)
                os.close();
        } catch (IOException e) {
        }
    }

    public static OutputStream getLogOutputStream() {
        Calendar calendar = Calendar.getInstance();
        long now = calendar.getTimeInMillis();
        // The stream is reused only before expiry. An expired one is flushed and closed with
        // errors ignored, so the next day's file is opened.
        if (null != sCachedOs) {
            if (now < sCachedOsExpireTime) {
                return sCachedOs;
            } else {
                try {
                    sCachedOs.flush();
                    sCachedOs.close();
                } catch (Exception e) {
                }
            }
            sCachedOs = null;
        }
        final File debugDir = StorageUtils.getLogDirectory();
        if (debugDir.exists() && debugDir.isDirectory()) {
            // Builds the nested path com/bralemex/qlockscreen/log/undefined under the log
            // directory, creating folders that are missing.
            File package_name = new File(debugDir, "com/bralemex/qlockscreen/log");
            if (!package_name.exists()) {
                package_name.mkdirs();
            }
            File process_name = new File(package_name, "undefined");
            if (!process_name.exists()) {
                process_name.mkdir();
            }

            // Named by day as yyyy-MM-dd.bin and opened in append mode, so entries written earlier
            // the same day are kept.
            File file = new File(process_name, String.format("%s.bin", DateFormat.format("yyyy-MM-dd", now)));

            try {
                if (!file.exists()) {
                    file.createNewFile();
                }
                FileOutputStream fos = new FileOutputStream(file, true);
                sCachedOs = new BufferedOutputStream(fos, 1024);

                // 缓存的输出流在次日零点过期
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                // For example, opened at 15:20, expiry becomes 00:00:00.000 the next day; adding
                // the day before zeroing lets Calendar handle month and year rollover.
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                sCachedOsExpireTime = calendar.getTimeInMillis();

                return sCachedOs;
            } catch (Exception e) {
            }

        }
        // Null when the directory is missing or opening fails; handleLogD then writes nothing for
        // the entry.
        return null;
    }

    public static void handleLogD(long current, String tag, String msg, Boolean forceFlush) {
        if (msg != null) {
            // For "a\nb" with tag T, the lines become "<time> D/T: a" and "<time> D/T: \tb", each
            // ending in a newline; kk is the 1 to 24 hour.
            String[] msgs = msg.split("\n");
            int size = msgs.length;
            String[] lines = new String[size];
            String time = String.format("%s D/%s:", DateFormat.format("MM-dd kk:mm:ss", current), tag);
            for (int i = 0; i < size; i++) {
                if (i == 0)
                    lines[i] = String.format("%s %s\n", time, msgs[i]);
                else
                    lines[i] = String.format("%s \t%s\n", time, msgs[i]);
            }
            OutputStream cacheOs = getLogOutputStream();
            if (null != cacheOs) {
                try {
                    for (String line : lines) {
                        cacheOs.write(line.getBytes());
                    }
                    if (forceFlush) {
                        cacheOs.flush();
                    }
                } catch (Exception e) {
                } finally {
                    // Runs whether or not the writes succeeded. Closing a BufferedOutputStream
                    // also flushes it, so data reaches the file even when forceFlush is false.
                    close(sCachedOs);
                    sCachedOs = null;
                }
            }
        }
    }

    public static void log(String method, String token, String message) {
        log(method, token, message, true);
    }

    public static synchronized void log(String method, String token, String message, boolean forceFlush) {
        Long current = System.currentTimeMillis();
        // The method is synchronized, so only one writer thread is started. Its first run also
        // queues two blank entries and a phone brand/model header ahead of the message, all
        // carrying this call's method, so they are written only when it is ACTION_LOG_D.
        if (sWriteThread == null) {
            sWriteThread = new WriteThread();
            Thread thread = new Thread(sWriteThread);
            thread.setName("LogToFile.Thread");
            thread.setDaemon(true);
            thread.setPriority(Thread.MIN_PRIORITY);
            thread.start();
            sQueuePool.offer(new Object[]{method, current, token, " ", forceFlush});
            sQueuePool.offer(new Object[]{method, current, token, " ", forceFlush});
            String phone = String.format("---- Phone=%s/%s ----", Build.BRAND, Build.MODEL);
            sQueuePool.offer(new Object[]{method, current, token, phone, forceFlush});
        }
        // The time is taken again here, so it can differ slightly from the header entries' time.
        sQueuePool.offer(new Object[]{method, System.currentTimeMillis(), token, message, forceFlush});
        synchronized (LOCKER_WRITE_THREAD) {
            // A wake-up sent while the writer is not waiting is not kept; in that case it finds
            // the entry on its next poll or when its 30 s wait ends.
            LOCKER_WRITE_THREAD.notify();
        }
    }

    /**
     * Entry layout is [method, Long time, tag, message, Boolean forceFlush], matching the casts in
     * run.
     */
    public static ConcurrentLinkedQueue<Object[]> sQueuePool = new ConcurrentLinkedQueue<Object[]>();
    public static WriteThread sWriteThread = null;
    public static OutputStream sCachedOs = null;

    public static class WriteThread implements Runnable {

        public volatile boolean mRunning;

        private WriteThread() {
            mRunning = true;
        }

        @Override
        public void run() {
            while (mRunning) {
                try {
                    Object[] message = sQueuePool.poll();
                    if (message == null) {
                        synchronized (LOCKER_WRITE_THREAD) {
                            LOCKER_WRITE_THREAD.wait(MAX_IDLE_TIME);
                        }
                        // Flushes only after a wait that leaves the queue empty with a stream
                        // still cached.
                        if (sQueuePool.isEmpty() && sCachedOs != null) {
                            sCachedOs.flush();
                        }
                    } else if (ACTION_LOG_D.equals(message[0])) {
                        handleLogD((Long) message[1], (String) message[2], (String) message[3], (Boolean) message[4]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public void stopRun() {
            // Clears the flag, then wakes the writer so it exits without waiting the full 30 s.
            // sWriteThread stays set, so later log calls queue entries without starting a new
            // writer.
            mRunning = false;
            synchronized (LOCKER_WRITE_THREAD) {
                LOCKER_WRITE_THREAD.notify();
            }
        }
    }

}
