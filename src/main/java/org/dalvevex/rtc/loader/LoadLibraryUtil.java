package org.dalvevex.rtc.loader;

import android.os.Build;
import android.util.Log;

import dalvik.system.DexFile;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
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
            Field directoriesField = field(pathList.getClass(), "nativeLibraryDirectories");
            if (directoriesField.getType().isArray()) {
                // Android 5 looks libraries up in this array of folders
                directoriesField.set(pathList, prepend(directoriesField.get(pathList), folder));
                return true;
            }
            @SuppressWarnings("unchecked")
            List<File> directories = (List<File>) directoriesField.get(pathList);
            directories.remove(folder);
            directories.add(0, folder);
            // Android 6 and later look libraries up in nativeLibraryPathElements, one element per folder
            Field elements = field(pathList.getClass(), "nativeLibraryPathElements");
            Class<?> type = elements.getType().getComponentType();
            Constructor<?> element = Build.VERSION.SDK_INT >= 26 ? type.getDeclaredConstructor(File.class)
                    : type.getDeclaredConstructor(File.class, boolean.class, File.class, DexFile.class);
            element.setAccessible(true);
            elements.set(pathList, prepend(elements.get(pathList), Build.VERSION.SDK_INT >= 26
                    ? element.newInstance(folder) : element.newInstance(folder, true, null, null)));
            return true;
        } catch (Throwable e) {
            Log.w(TAG, "installNativeLibraryPath failed: " + e);
            return false;
        }
    }

    private static Object prepend(Object array, Object first) {
        int length = Array.getLength(array);
        Object added = Array.newInstance(array.getClass().getComponentType(), length + 1);
        Array.set(added, 0, first);
        System.arraycopy(array, 0, added, 1, length);
        return added;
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
