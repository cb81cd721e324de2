/*
 * Bridges native video-frame callbacks to an IVideoFrameObserver. Only captured frames are
 * forwarded to the observer; every other hook answers the native side with a fixed value.
 */
package org.dalvevex.rtc.video;

import java.nio.ByteBuffer;

import org.dalvevex.rtc.IVideoFrameObserver;
import org.webrtc.CalledByNative;

public class VideoFrameProxy {
    private IVideoFrameObserver mObserver;
    public VideoFrameProxy(IVideoFrameObserver observer) {
        mObserver = observer;
    }

    /**
     * Fixed preferences reported to native code: format 0, and neither rotation nor mirroring is
     * applied.
     */
    @CalledByNative
    public int getVideoFormatPreference() {
        return 0;
    }

    @CalledByNative
    public boolean getRotationApplied() {
        return false;
    }

    @CalledByNative
    public boolean getMirrorApplied() {
        return false;
    }

    @CalledByNative
    public int getObservedFramePosition() {
        return 3;
    }

    @CalledByNative
    public boolean onCaptureVideoFrame(IVideoFrameObserver.VideoFrame videoFrame) {
        if (mObserver != null) {
            mObserver.onCaptureVideoFrame(videoFrame);
        }
        return false;
    }

    @CalledByNative
    public boolean onPreEncodeVideoFrame(IVideoFrameObserver.VideoFrame videoFrame) {
        return true;
    }

    @CalledByNative
    public boolean onRenderVideoFrame(int uid, IVideoFrameObserver.VideoFrame videoFrame) {
        return true;
    }

    @CalledByNative
    public boolean onRenderVideoFrameEx(String channel, int uid, IVideoFrameObserver.VideoFrame videoFrame) {
        return true;
    }

    @CalledByNative
    public IVideoFrameObserver.VideoFrame createVideoFrame(int stride_y, int stride_u, int stride_v, int type, int width, int height, ByteBuffer dataY, ByteBuffer dataU, ByteBuffer dataV, int rotation, long timestamp, int format) {
        return null;
    }

    @CalledByNative
    public boolean isMultipleChannelFrameWanted() {
        return false;
    }
}
