// Stand-in for org.aopaplayer, the WebRTC-derived base of the native Aopa player (not served; the
// native library does not exist here): shares one EGL context per key when GL acceleration is on (it is off here: no GPU).
package org.aopaplayer;

import java.util.HashMap;
import java.util.Map;

public class EglContextManager {
    private static final EglContextManager INSTANCE = new EglContextManager();
    private final Map<String, EglBase> contexts = new HashMap<>();

    public static EglContextManager getInstance() {
        return INSTANCE;
    }

    public boolean GLAccelerate() {
        return false;
    }

    public synchronized EglBase.Context getEglContext(String key, int maxCount) {
        EglBase base = contexts.get(key);
        if (base == null && contexts.size() < maxCount) {
            base = EglBase.create(null, EglBase.CONFIG_PLAIN);
            contexts.put(key, base);
        }
        return base == null ? null : base.getEglBaseContext();
    }
}
