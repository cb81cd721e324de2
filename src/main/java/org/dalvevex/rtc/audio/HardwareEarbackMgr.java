package org.dalvevex.rtc.audio;

import android.content.Context;

/**
 * One per process: the phone maker's hardware in-ear monitor (IHardwareEarback), when one is
 * available. None is on this device, so it reports no support and the engine's software monitor
 * is used.
 */
public class HardwareEarbackMgr {
    private static HardwareEarbackMgr instance;

    private final IHardwareEarback earback;

    private HardwareEarbackMgr(Context context, IHardwareEarback earback) {
        this.earback = earback;
        if (earback != null) {
            earback.initialize();
        }
    }

    public static synchronized HardwareEarbackMgr getInstance(Context context) {
        if (instance == null) {
            instance = new HardwareEarbackMgr(context, null);
        }
        return instance;
    }

    public boolean isHardwareEarbackSupported() {
        return earback != null && earback.isHardwareEarbackSupported();
    }

    public int enableHardwareEarback(boolean enable) {
        return earback == null ? -1 : earback.enableEarbackFeature(enable);
    }

    public int setHardwareEarbackVolume(int volume) {
        return earback == null ? -1 : earback.setHardwareEarbackVolume(volume);
    }
}
