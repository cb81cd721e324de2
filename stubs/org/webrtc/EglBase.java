// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): an EGL base; no EGL display is opened here, the context is a plain token that renderers share.
package org.webrtc;

public class EglBase {
    public static final int[] CONFIG_PLAIN = new int[0];
    public static final int[] CONFIG_PIXEL_BUFFER = new int[0];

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

    public void createDummyPbufferSurface() {
    }

    public void makeCurrent() {
    }

    public void release() {
    }
}
