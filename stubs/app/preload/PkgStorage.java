/*
 * Stand-in for the mini-program engine's package storage (not served): each mini program has a
 * group folder under the app's files, one entry folder per version and download type, holding
 * the package file and one marker file per verification state. A group's lock is held by one
 * user at a time; getLock gives null while another holds it.
 */
package app.preload;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class PkgStorage {
    private static final Map<String, PkgGroup> groups = new HashMap<>();

    private PkgStorage() {
    }

    public static synchronized PkgGroup getPkgGroup(Context context, String appId) {
        File dir = new File(new File(context.getFilesDir(), "pkg"), appId);
        PkgGroup group = groups.get(dir.getPath());
        if (group == null) {
            group = new PkgGroup(dir);
            groups.put(dir.getPath(), group);
        }
        return group;
    }

    public static final class PkgGroup {
        private final File dir;
        private final ReentrantLock lock = new ReentrantLock();

        PkgGroup(File dir) {
            this.dir = dir;
        }

        public Lock getLock() {
            return lock.tryLock() ? lock : null;
        }

        public PkgEntry ensureEntry(long version, DownloadType type) {
            PkgEntry entry = new PkgEntry(new File(dir, version + "_" + type.name()), version, type);
            entry.getDir().mkdirs();
            return entry;
        }

        public List<PkgEntry> getEntries() {
            List<PkgEntry> entries = new ArrayList<>();
            File[] dirs = dir.listFiles(File::isDirectory);
            if (dirs != null) {
                for (File entryDir : dirs) {
                    String[] parts = entryDir.getName().split("_", 2);
                    entries.add(new PkgEntry(entryDir, Long.parseLong(parts[0]), DownloadType.valueOf(parts[1])));
                }
            }
            return entries;
        }
    }

    public static final class PkgEntry {
        private final File dir;
        private final long version;
        private final DownloadType type;

        PkgEntry(File dir, long version, DownloadType type) {
            this.dir = dir;
            this.version = version;
            this.type = type;
        }

        public File getDir() {
            return dir;
        }

        public File getFile() {
            return new File(dir, "app.ttpkg");
        }

        public long getVersion() {
            return version;
        }

        public DownloadType getType() {
            return type;
        }

        public boolean hasState(PkgVerifyState state) {
            return new File(dir, state.name()).exists();
        }

        public void addState(PkgVerifyState state) throws IOException {
            new File(dir, state.name()).createNewFile();
        }
    }
}
