/*
 * Lists a directory's entry names for a file-list request and returns a FileListResult with a
 * result code and, on success, the names. The path must be non-empty and readable through the
 * StorageAccess service. It is then mapped to a real path and listed from disk. If the path is
 * missing on disk but lies under the storage root, the stream loader's package listing is used
 * instead.
 */
package app.preload;

import android.text.TextUtils;

import java.io.File;
import java.util.Set;

import app.res.AppbrandApplicationImpl;
import app.res.stream.StreamLoader;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class FileListApi {

    @JvmStatic
    @NotNull
    public static final FileListResult queryFileList(@NotNull FileListRequest request) {
        String filePath = request.filePath;
        if (TextUtils.isEmpty(filePath)) {
            return new FileListResult(ResultCode.PARAM_ERROR);
        }
        StorageAccess storageAccess = AppbrandApplicationImpl.getInst().getServiceManager().getService(StorageAccess.class);
        if (!storageAccess.canRead(filePath)) {
            return new FileListResult(ResultCode.READ_PERMISSION_DENIED);
        }

        String dirPath = storageAccess.toRealPath(filePath);

        File file = new File(dirPath);
        if (file.exists()) {
            if (!file.isDirectory()) {
                return new FileListResult(ResultCode.NOT_DIRECTORY);
            }
            String[] list = file.list();
            // File.list returns null on an I/O error; that case is reported as success with an
            // empty list rather than as an error.
            if (list == null) {
                return new FileListResult(ResultCode.SUCCESS, CollectionsKt.emptyList());
            }
            return new FileListResult(ResultCode.SUCCESS, ArraysKt.toList(list));
        }
        // A path that is missing on disk may still be inside the package, so ask the stream loader
        if (FileStreamChecker.isInDirectory(file, storageAccess.getRootDir())) {
            if (StreamLoader.getInstance() != null) {
                // The path is mapped to a real path a second time for the package lookup; an empty
                // set means the directory is absent from the package too, reported as
                // NO_SUCH_FILE.
                Set<String> source = StreamLoader.listTTAPKG(storageAccess.toRealPath(filePath));
                if (source.isEmpty()) {
                    return new FileListResult(ResultCode.NO_SUCH_FILE);
                }
                return new FileListResult(ResultCode.SUCCESS, CollectionsKt.toList(source));
            }
            return new FileListResult(ResultCode.NO_SUCH_FILE);
        }
        return new FileListResult(ResultCode.NO_SUCH_FILE);
    }
}
