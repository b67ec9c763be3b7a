/*
 * Stand-in for the mini-program engine's package load result (not served): the loaded package
 * file.
 */
package app.preload;

import java.io.File;

public class PkgLoadResult {
    public final File file;

    public PkgLoadResult(File file) {
        this.file = file;
    }
}
