package com.ixnorix.plugin.default_plugin.utils;

import android.os.Build;
import java.io.File;

/** Tells whether the device looks rooted: a test-keys build or an "su" binary on a usual path. */
public class SecurityCheckUtil {
    private static final String[] SU_PATHS = {"/system/bin", "/system/xbin", "/sbin", "/system/sd/xbin", "/data/local/xbin", "/data/local/bin"};
    private static final SecurityCheckUtil instance = new SecurityCheckUtil();

    public static SecurityCheckUtil getInstance() {
        return instance;
    }

    public boolean isRooted() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) return true;
        for (String path : SU_PATHS) {
            if (new File(path, "su").exists()) return true;
        }
        return false;
    }
}
