/*
 * Adapts an IVideoRender for native code: native calls deliver frames, mirror flags and scaling
 * modes, and each one is passed to the renderer with exceptions logged rather than thrown. Frames
 * render on the calling thread, while mirror and mode changes are posted to the main looper.
 */
package com.player.core.video;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import org.aopaplayer.CalledByNative;
import org.aopaplayer.EglContextManager;
import org.aopaplayer.IVideoRender;
import org.aopaplayer.Logging;
import org.aopaplayer.RendererCommon;
import org.aopaplayer.VideoFrame;

public class BBRtcVideoSink {
    private static final String TAG = "BBRtcVideoSink";
    @Nullable
    private IVideoRender render;

     /**
      * render must be non-null because init is called on it directly; with GL acceleration on, it
      * gets a context from EglContextManager keyed by the index as a string, otherwise null.
      */
     public BBRtcVideoSink(IVideoRender render, int index) {
         this.render = render;
         render.init(EglContextManager.getInstance().GLAccelerate()?
                 EglContextManager.getInstance().getEglContext(String.valueOf(index), 32):null,
                 null);
    }

    @CalledByNative
    public void onDestroy() {
        try {
            if(render != null) {
                render.release();
            }
        } catch (Exception e) {
            Logging.i(TAG, "onDestroy e:" + e.getMessage());
        }

    }

    /**
     * Returns the renderer's result, or 0 when there is no renderer or an exception was caught.
     */
    @CalledByNative
    public int onFrame(VideoFrame frame) {
        try {
            if(render != null) {
                return render.frameRender(frame);
            } else {
                return 0;
            }
        } catch (Exception e) {
            Logging.i(TAG, "onFrame e:" + e.getMessage());
        }
        return 0;
    }

    @CalledByNative
    public void onSetMirrorMode(int mirror) {
        // A new main-thread Handler is made per call; mirror 1 turns mirroring on and any other
        // value turns it off.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            try {
                if(render != null) {
                    render.setMirror(mirror == 1);
                }
            } catch (Exception e) {
                Logging.i(TAG, "onFrame e:" + e.getMessage());
            }
        });
    }

    @CalledByNative
    public void onSetRenderMode(int renderMode) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            RendererCommon.ScalingType type = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
            // Modes map 1 to fill, 2 to fit, 3 to balanced and 4 to full; any other value keeps
            // the aspect-fit default.
            switch (renderMode) {
                case 1:
                    type = RendererCommon.ScalingType.SCALE_ASPECT_FILL;
                    break;
                case 2:
                    type = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
                    break;
                case 3:
                    type = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
                    break;
                case 4:
                    type = RendererCommon.ScalingType.SCALE_ASPECT_FULL;
                    break;
            }

            try {
                if(render != null) {
                    render.setRenderMode(type);
                }
            } catch (Exception e) {
                Logging.i(TAG, "onFrame e:" + e.getMessage());
            }
        });
    }
}
