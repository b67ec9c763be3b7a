/*
 * Stand-in for MMKV's native library, which is built for Android's C library and cannot load on
 * the JVM: a Robolectric shadow of the native methods that the app's calls reach. Each MMKV id
 * (under the root directory that MMKV.initialize gives, or the directory that the system property
 * walk.mmkv.dir names, which lets a start keep what an earlier one stored) is one map, written
 * through to a file in that directory, so values are stored for real and outlive the process.
 * Registered for every run by src/test/resources/robolectric.properties (shadows=).
 */
package com.tencent.mmkv;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

@Implements(MMKV.class)
public class ShadowMMKV {
    private static final Map<String, Long> handles = new HashMap<>();
    private static final Map<Long, Store> stores = new HashMap<>();

    private static final class Store {
        final File file;
        final HashMap<String, Object> values;

        @SuppressWarnings("unchecked")
        Store(File file) {
            this.file = file;
            HashMap<String, Object> loaded = new HashMap<>();
            if (file.isFile()) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                    loaded = (HashMap<String, Object>) in.readObject();
                } catch (IOException | ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
            values = loaded;
        }

        synchronized Object get(String key) {
            return values.get(key);
        }

        synchronized boolean put(String key, Object value) {
            if (value == null) {
                values.remove(key);
            } else {
                values.put(key, value);
            }
            file.getParentFile().mkdirs();
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
                out.writeObject(values);
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    private static synchronized long open(String mmapID) {
        String rootDir = System.getProperty("walk.mmkv.dir", MMKV.getRootDir());
        String path = rootDir + "/" + mmapID;
        Long handle = handles.get(path);
        if (handle == null) {
            handle = (long) (handles.size() + 1);
            handles.put(path, handle);
            stores.put(handle, new Store(new File(rootDir, mmapID + ".map")));
        }
        return handle;
    }

    private static synchronized Store store(long handle) {
        return stores.get(handle);
    }

    @SuppressWarnings("unchecked")
    private static <T> T read(long handle, String key, Class<T> type, T defaultValue) {
        Object value = store(handle).get(key);
        return type.isInstance(value) ? (T) value : defaultValue;
    }

    @Implementation
    protected static void jniInitialize(String rootDir, String cacheDir, int level, boolean wantLogReDirecting) {
        new File(rootDir).mkdirs();
    }

    @Implementation
    protected static long getDefaultMMKV(int mode, String cryptKey) {
        return open("mmkv.default");
    }

    @Implementation
    protected static long getMMKVWithID(String mmapID, int mode, String cryptKey, String rootPath, long expectedCapacity) {
        return open(mmapID);
    }

    @Implementation
    protected static boolean checkProcessMode(long handle) {
        return true;
    }

    @Implementation
    protected boolean encodeBool(long handle, String key, boolean value) {
        return store(handle).put(key, value);
    }

    @Implementation
    protected boolean decodeBool(long handle, String key, boolean defaultValue) {
        return read(handle, key, Boolean.class, defaultValue);
    }

    @Implementation
    protected boolean encodeInt(long handle, String key, int value) {
        return store(handle).put(key, value);
    }

    @Implementation
    protected int decodeInt(long handle, String key, int defaultValue) {
        return read(handle, key, Integer.class, defaultValue);
    }

    @Implementation
    protected boolean encodeLong(long handle, String key, long value) {
        return store(handle).put(key, value);
    }

    @Implementation
    protected long decodeLong(long handle, String key, long defaultValue) {
        return read(handle, key, Long.class, defaultValue);
    }

    @Implementation
    protected boolean encodeString(long handle, String key, String value) {
        return store(handle).put(key, value);
    }

    @Implementation
    protected String decodeString(long handle, String key, String defaultValue) {
        return read(handle, key, String.class, defaultValue);
    }

    @Implementation
    protected boolean containsKey(long handle, String key) {
        return store(handle).get(key) != null;
    }

    @Implementation
    protected void removeValueForKey(long handle, String key) {
        store(handle).put(key, null);
    }
}
