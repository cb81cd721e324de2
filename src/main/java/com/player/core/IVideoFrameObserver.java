/*
 * Callback given rendered video frames, returning a boolean for each frame.
 */
package com.player.core;

public abstract class IVideoFrameObserver {
    public abstract boolean onRenderVideoFrame(VideoFrame videoFrame);
}
