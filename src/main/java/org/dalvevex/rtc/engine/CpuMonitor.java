package org.dalvevex.rtc.engine;

import android.content.Context;

import java.io.File;

/**
 * Follows the device's CPU load (DeviceUtils.startCpuMonitor); it reads /proc/stat, which only
 * older Android versions let an app read.
 */
public class CpuMonitor {
    private final Context context;
    private boolean paused;

    public CpuMonitor(Context context) {
        this.context = context;
    }

    public static boolean isSupported() {
        return new File("/proc/stat").canRead();
    }

    public void pause() {
        paused = true;
    }
}
