// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): shares one EGL context per key when GL acceleration is on (it is off here: no GPU).
package org.webrtc;

import java.util.HashMap;
import java.util.Map;

public class EglContextManager {
    private static final EglContextManager INSTANCE = new EglContextManager();
    private final Map<String, EglBase> contexts = new HashMap<>();
    private EglBase sharedEglBase;

    public static EglContextManager getInstance() {
        return INSTANCE;
    }

    public boolean GLAccelerate() {
        return false;
    }

    /** The key under which the local user's video is drawn. */
    public int localUid() {
        return 0;
    }

    public void setSharedEglBase(EglBase eglBase) {
        sharedEglBase = eglBase;
    }

    /** Releases every context handed out. */
    public synchronized void removeAll() {
        for (EglBase base : contexts.values()) base.release();
        contexts.clear();
    }

    public synchronized EglBase.Context getEglContext(String key, int maxCount) {
        EglBase base = contexts.get(key);
        if (base == null && contexts.size() < maxCount) {
            base = EglBase.create(sharedEglBase == null ? null : sharedEglBase.getEglBaseContext(), EglBase.CONFIG_PLAIN);
            contexts.put(key, base);
        }
        return base == null ? null : base.getEglBaseContext();
    }
}
