package org.dalvevex.rtc;

/**
 * Receives the frames the engine captures, through VideoFrameProxy.
 */
public interface IVideoFrameObserver {
    boolean onCaptureVideoFrame(VideoFrame videoFrame);

    class VideoFrame {
    }
}
