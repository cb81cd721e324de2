package com.ixnorix.dalvevex.android.utils;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.renvovia.utils.CommonUtils;

public class WebViewUtils {
    /**
     * Gives a secondary process's WebView its own data folder: Android 9 and later refuse one
     * folder shared by WebViews in two processes.
     */
    public static void init(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !CommonUtils.isMainProcess(context)) {
            WebView.setDataDirectorySuffix(Application.getProcessName());
        }
    }
}
