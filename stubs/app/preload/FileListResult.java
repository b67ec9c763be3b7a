/*
 * Stand-in for the mini-program engine's directory listing result (not served).
 */
package app.preload;

import java.util.Collections;
import java.util.List;

public class FileListResult {
    public final ResultCode code;
    public final List<String> files;

    public FileListResult(ResultCode code) {
        this(code, Collections.emptyList());
    }

    public FileListResult(ResultCode code, List<String> files) {
        this.code = code;
        this.files = files;
    }
}
