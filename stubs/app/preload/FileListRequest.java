/*
 * Stand-in for the mini-program engine's directory listing request (not served).
 */
package app.preload;

public class FileListRequest {
    public final String filePath;

    public FileListRequest(String filePath) {
        this.filePath = filePath;
    }
}
