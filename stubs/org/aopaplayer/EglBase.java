// Stand-in for org.aopaplayer, the WebRTC-derived base of the native Aopa player (not served; the
// native library does not exist here): an EGL base; no EGL display is opened here, the context is a plain token that renderers share.
package org.aopaplayer;

public class EglBase {
    public static final int[] CONFIG_PLAIN = new int[0];

    public interface Context {
    }

    private final Context context = new Context() {
    };

    public static EglBase create(Context sharedContext, int[] configAttributes) {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public void release() {
    }
}
