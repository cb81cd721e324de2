/*
 * Wraps an IVideoRender so native code can push frames and change mirroring and scaling. Every
 * method is synchronized on the sink, so a render never overlaps release. After onRelease the
 * renderer is null, later calls do nothing and onFrame returns 0. Exceptions from the renderer are
 * logged and swallowed.
 */
package org.dalvevex.rtc.video;

import androidx.annotation.Nullable;

import org.webrtc.CalledByNative;
import org.webrtc.EglContextManager;
import org.webrtc.IVideoRender;
import org.webrtc.Logging;
import org.webrtc.RendererCommon;
import org.webrtc.VideoFrame;

public class BBRtcVideoSink {
    @Nullable
    private IVideoRender render;

    public BBRtcVideoSink(IVideoRender videoRender, int renderId) {
        render = videoRender;

        // With GL acceleration on, the renderer gets an EGL context keyed by the render id as a
        // string; otherwise it gets null.
        render.init(EglContextManager.getInstance().GLAccelerate()
                ? EglContextManager.getInstance().getEglContext(String.valueOf(renderId), 32)
                : null, null);
    }

    @CalledByNative
    public synchronized int onFrame(VideoFrame videoFrame) {
        // Stays 0 when the renderer is released or throws.
        int ret = 0;
        try {
            if (render != null) {
                ret = render.frameRender(videoFrame);
            }
        } catch (Exception e) {
            Logging.i("BBRtcVideoSink", "onFrame e:" + e.getMessage());
        }

        return ret;
    }

    @CalledByNative
    public synchronized void onRelease() {
        try {
            if (render != null) {
                render.release();
                render = null;
            }
        } catch (Exception e) {
            Logging.i("BBRtcVideoSink", "onRelease e:" + e.getMessage());
        }
    }

    @CalledByNative
    public synchronized void onSetMirrorMode(int mirrorMode) {
        try {
            if (render != null) {
                // Only mode 1 turns mirroring on; every other value turns it off.
                render.setMirror(mirrorMode == 1);
            }
        } catch (Exception e) {
            Logging.i("BBRtcVideoSink", "onFrame e:" + e.getMessage());
        }
    }

    @CalledByNative
    public synchronized void onSetRenderMode(int renderMode) {
        // Mode 1 selects fill and mode 3 selects balanced; mode 2 and any other value select fit.
        RendererCommon.ScalingType type = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
        if (renderMode == 1) {
            type = RendererCommon.ScalingType.SCALE_ASPECT_FILL;
        } else if (renderMode == 2) {
            type = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
        } else if (renderMode == 3) {
            type = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
        }

        try {
            if (render != null) {
                render.setRenderMode(type);
            }
        } catch (Exception e) {
            Logging.i("BBRtcVideoSink", "onFrame e:" + e.getMessage());
        }
    }
}
