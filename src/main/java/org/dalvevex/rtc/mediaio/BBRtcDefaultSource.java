/*
 * Placeholder video source that requests buffer type zero, ignores the consumer it is given, and
 * reports success for initialize and start.
 */
package org.dalvevex.rtc.mediaio;

public class BBRtcDefaultSource implements IVideoSource {
    @Override
    public int getBufferType() {
        // Zero is returned unconditionally; the method keeps no state to vary it.
        return 0;
    }

    @Override
    public boolean onInitialize(IVideoFrameConsumer consumer) {
        return true;
    }

    @Override
    public boolean onStart() {
        return true;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDispose() {
    }
}
