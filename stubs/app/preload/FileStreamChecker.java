/*
 * Stand-in for the mini-program engine's path check (not served): whether a file lies inside a
 * directory.
 */
package app.preload;

import java.io.File;

public final class FileStreamChecker {
    private FileStreamChecker() {
    }

    public static boolean isInDirectory(File file, File dir) {
        String path = file.getAbsoluteFile().toPath().normalize().toString();
        String dirPath = dir.getAbsoluteFile().toPath().normalize().toString();
        return path.equals(dirPath) || path.startsWith(dirPath + File.separator);
    }
}
