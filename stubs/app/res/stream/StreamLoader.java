/*
 * Stand-in for the mini-program engine's package stream loader (not served): the package of the
 * running mini program (read as a zip archive) mounted at its package root, whose folders can be
 * listed without unpacking. There is none until a package is loaded.
 */
package app.res.stream;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class StreamLoader {
    private static StreamLoader instance;
    private final File pkgFile;
    private final File rootDir;

    private StreamLoader(File pkgFile, File rootDir) {
        this.pkgFile = pkgFile;
        this.rootDir = rootDir;
    }

    public static synchronized void load(File pkgFile, File rootDir) {
        instance = new StreamLoader(pkgFile, rootDir);
    }

    public static synchronized StreamLoader getInstance() {
        return instance;
    }

    public static Set<String> listTTAPKG(String realPath) {
        StreamLoader loader = getInstance();
        Set<String> names = new LinkedHashSet<>();
        String dir = loader.rootDir.toPath().relativize(new File(realPath).toPath()).toString().replace(File.separatorChar, '/');
        String prefix = dir.isEmpty() ? "" : dir + "/";
        try (ZipFile zip = new ZipFile(loader.pkgFile)) {
            for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements(); ) {
                String name = entries.nextElement().getName();
                if (name.startsWith(prefix) && name.length() > prefix.length()) {
                    names.add(name.substring(prefix.length()).split("/", 2)[0]);
                }
            }
        } catch (IOException e) {
            names.clear();
        }
        return names;
    }
}
