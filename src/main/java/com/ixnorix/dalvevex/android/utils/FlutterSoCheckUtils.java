package com.ixnorix.dalvevex.android.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;

public class FlutterSoCheckUtils {
    /**
     * Logs each Flutter library missing from the app's native library folder, before the Flutter
     * activity tries to load it.
     */
    public static void check(Context context) {
        String libDir = context.getApplicationInfo().nativeLibraryDir;
        for (String name : new String[]{"libflutter.so", "libapp.so"}) {
            if (!new File(libDir, name).exists()) {
                Log.e("FlutterSoCheckUtils", name + " missing in " + libDir);
            }
        }
    }
}
