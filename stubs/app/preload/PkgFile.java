/*
 * Stand-in for the mini-program engine's package file entry (not served): a file's name and size
 * inside a package.
 */
package app.preload;

public class PkgFile {
    private final String name;
    private final long size;

    public PkgFile(String name, long size) {
        this.name = name;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }
}
