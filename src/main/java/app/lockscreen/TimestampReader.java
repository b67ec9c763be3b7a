/*
 * Reads the companion .timestamp file for a name, from assets or from the private files directory,
 * and parses its first line as a long. A missing file, an empty first line or unparseable text
 * each give 0, and StreamOpener compares these numbers to pick a source.
 */
package app.lockscreen;

import android.content.Context;
import android.text.TextUtils;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStream;

public class TimestampReader {
    public static long getAssetTimestamp(Context context, String srcFile) {
        long timestamp = 0L;
        InputStream inputStream = null;

        try {
            // A missing file throws here and leaves the stream null, so 0 is returned.
            inputStream = context.getAssets().open(srcFile + ".timestamp");
        } catch (Exception e) {
        }

        if (null != inputStream) {
            timestamp = readTimestamp(inputStream);
        }

        return timestamp;
    }

    public static long getFileTimestamp(Context context, String srcFile) {
        long timestamp = 0L;
        FileInputStream inputStream = null;

        try {
            inputStream = context.openFileInput(srcFile + ".timestamp");
        } catch (Exception e) {
        }

        if (null != inputStream) {
            timestamp = readTimestamp(inputStream);
        }

        return timestamp;
    }

    /**
     * Closes the stream it is given on every path, so callers must not use it afterwards.
     */
    public static long readTimestamp(InputStream inputStream) {
        DataInputStream stream = null;
        String line = null;

        try {
            stream = new DataInputStream(inputStream);
            // The line ending is stripped but nothing else is. A first line of "12345" gives
            // 12345, while " 12345" with a leading space makes parseLong throw and gives 0.
            line = stream.readLine();

            if (TextUtils.isEmpty(line)) {
                return 0L;
            } else {
                return Long.parseLong(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        } finally {
            try {
                if (null != stream) {
                    stream.close();
                }
                if (null != inputStream) {
                    inputStream.close();
                }
            } catch (Exception ignore) {
            }
        }
    }
}
