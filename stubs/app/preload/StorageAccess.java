/*
 * Stand-in for the mini-program engine's storage service (not served): a mini program sees
 * "ttfile://user/..." as its user folder and any other path as relative to its package root,
 * both under the files of the host activity in front; it may read inside those two only.
 */
package app.preload;

import java.io.File;

import com.tt.miniapphost.AppbrandContext;

public class StorageAccess {
    private static final String USER_SCHEME = "ttfile://user";

    private File filesDir() {
        return AppbrandContext.getInst().getCurrentActivity().getFilesDir();
    }

    public File getRootDir() {
        return new File(filesDir(), "app");
    }

    public String toRealPath(String path) {
        if (path.startsWith(USER_SCHEME)) {
            return new File(new File(filesDir(), "user"), path.substring(USER_SCHEME.length())).getPath();
        }
        return new File(getRootDir(), path).getPath();
    }

    public boolean canRead(String path) {
        File file = new File(toRealPath(path));
        return FileStreamChecker.isInDirectory(file, getRootDir())
                || FileStreamChecker.isInDirectory(file, new File(filesDir(), "user"));
    }
}
