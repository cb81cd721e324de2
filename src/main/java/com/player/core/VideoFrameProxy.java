/*
 * Connects native rendering to a Java observer. createVideoFrame assembles a VideoFrame from raw
 * arguments, and onRenderVideoFrame passes a frame on to the observer given at construction.
 */
package com.player.core;

import java.nio.ByteBuffer;

import org.aopaplayer.CalledByNative;

public class VideoFrameProxy {

    private IVideoFrameObserver mObserver;

    public VideoFrameProxy(IVideoFrameObserver observer) {
        this.mObserver = observer;
    }

    @CalledByNative
    public boolean onRenderVideoFrame(VideoFrame videoFrame) {
        // With no observer it returns false, the same result as an observer that returns false.
        if (mObserver != null)
            return mObserver.onRenderVideoFrame(videoFrame);
        return false;
    }

    @CalledByNative
    public VideoFrame createVideoFrame(String streamId, int type, int width, int height, int textureId, int yStride, int uStride,
                                       int vStride, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, ByteBuffer data,
                                       int rotation, int renderMode, long renderTimeMs, boolean mirror) {
        // Arguments pass straight through in the same order, with data becoming the frame's data
        // field.
        return new VideoFrame(streamId, type, width, height, textureId, yStride,
                uStride, vStride, yBuffer, uBuffer, vBuffer, data, rotation, renderMode, renderTimeMs, mirror);
    }
}
