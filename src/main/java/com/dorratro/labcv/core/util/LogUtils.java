package com.dorratro.labcv.core.util;

import android.util.Log;

/** The effect panels' log helper: d writes a debug line under the module's tag. */
public class LogUtils {
    private static final String TAG = "labcv";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
