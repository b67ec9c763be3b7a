/*
 * Opens a named file for reading from the app's private files directory or from its assets,
 * choosing between them by timestamps from TimestampReader. It falls back to assets when the files
 * copy can't be opened. It returns null when neither opens, and the caller owns and must close the
 * returned stream.
 */
package app.lockscreen;

import com.bralemex.qlockscreen.log.Logger;

import java.io.InputStream;

public class StreamOpener {

    public static final boolean DEBUG = DebugConfig.debugEnabled;
    /**
     * The tag depends on the debug flag, and messages are only logged when that flag is on.
     */
    public static final String TAG = DEBUG ? "DefaultFasterAppManager" : StreamOpener.class.getName();

    /**
     * Open file from files/ or assets/ directory, preferring the more recent
     * one as determined by (.timestamp) files.
     */
    public static InputStream openStream(String srcFile) {
        InputStream inputStream = null;

        long modifiedTimeFromFiles = TimestampReader.getFileTimestamp(AppContextHolder.getContext(), srcFile);
        long modifiedTimeFromAssets = TimestampReader.getAssetTimestamp(AppContextHolder.getContext(), srcFile);

        // Ties go to files/. With no timestamp files both values are 0, so files/ is tried first
        // and assets are used only if that open fails. A newer assets timestamp, such as assets
        // 200 against files 100, skips files/ entirely.
        if (modifiedTimeFromFiles >= modifiedTimeFromAssets) {
            try {
                inputStream = AppContextHolder.getContext().openFileInput(srcFile);
                if (DEBUG) {
                    Logger.i(TAG, "Opening in files directory: " + srcFile);
                }
            } catch (Exception e) {
                if (DEBUG) {
                    Logger.i(TAG, srcFile + " in files directory not found, skip.");
                }
            }// end try
        }// end if

        // Reached both when files/ was skipped and when opening it failed.
        if (null == inputStream) {
            try {
                inputStream = AppContextHolder.getContext().getAssets().open(srcFile);
                if (DEBUG) {
                    Logger.i(TAG, "Opening in assets: " + srcFile);
                }
            } catch (Exception e) {
                if (DEBUG) {
                    Logger.w(TAG, srcFile + e.toString());
                }
            }
        }

        return inputStream;
    }

}
