package org.dalvevex.rtc.audio;

import android.os.Build;

import org.webrtc.Logging;

/**
 * Log helpers of the audio manager.
 */
public final class AppRTCUtils {
    private AppRTCUtils() {
    }

    public static String getThreadInfo() {
        return "@[name=" + Thread.currentThread().getName() + ", id=" + Thread.currentThread().getId() + "]";
    }

    public static void logDeviceInfo(String tag) {
        Logging.d(tag, "Android SDK: " + Build.VERSION.SDK_INT + ", Release: " + Build.VERSION.RELEASE
                + ", Brand: " + Build.BRAND + ", Device: " + Build.DEVICE + ", Id: " + Build.ID
                + ", Hardware: " + Build.HARDWARE + ", Manufacturer: " + Build.MANUFACTURER
                + ", Model: " + Build.MODEL + ", Product: " + Build.PRODUCT);
    }
}
