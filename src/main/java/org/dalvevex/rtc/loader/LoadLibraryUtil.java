package org.dalvevex.rtc.loader;

import android.util.Log;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Adds a folder to the native library path of an app's class loader, so that System.loadLibrary and
 * the libraries loaded from that folder find their dependencies there. A failure is reported in the
 * log and the result, never thrown.
 */
public class LoadLibraryUtil {
    private static final String TAG = "LoadLibraryUtil";

    /**
     * Returns false when the folder is missing or the class loader keeps no native library path
     * (it is not a BaseDexClassLoader).
     */
    public static boolean installNativeLibraryPath(ClassLoader classLoader, String folderPath) {
        File folder = folderPath == null ? null : new File(folderPath);
        if (classLoader == null || folder == null || !folder.isDirectory()) {
            Log.w(TAG, "installNativeLibraryPath: no folder " + folderPath);
            return false;
        }
        try {
            Object pathList = field(classLoader.getClass(), "pathList").get(classLoader);
            @SuppressWarnings("unchecked")
            List<File> directories = (List<File>) field(pathList.getClass(), "nativeLibraryDirectories").get(pathList);
            directories.remove(folder);
            directories.add(0, folder);
            return true;
        } catch (Throwable e) {
            Log.w(TAG, "installNativeLibraryPath failed: " + e);
            return false;
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }
}
