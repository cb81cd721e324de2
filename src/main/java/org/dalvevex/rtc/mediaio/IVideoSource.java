/*
 * Lifecycle contract for a video source that is handed a frame consumer.
 */
package org.dalvevex.rtc.mediaio;

public interface IVideoSource {
    int getBufferType();
    boolean onInitialize(IVideoFrameConsumer consumer);
    boolean onStart();
    void onStop();
    void onDispose();
}
