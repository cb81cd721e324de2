/*
 * Re-renders texture frames that carry a nonzero rotation through a GL pass, then hands them to
 * the capturer observer. The first such frame lazily builds two things on the shared EGL context:
 * a SurfaceTextureHelper and an EglRenderer that draws into the helper's surface texture. Each
 * drawn frame comes back through the helper's listener with frame rotation set to 0 and is
 * forwarded to the observer. The return value tells the caller whether the frame was taken over.
 * dispose tears both objects down, so the next qualifying frame rebuilds them.
 */
package org.dalvevex.rtc.video;

import org.webrtc.CapturerObserver;
import org.webrtc.EglBase;
import org.webrtc.EglContextManager;
import org.webrtc.EglRenderer;
import org.webrtc.GlRectDrawer;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoFrame;

public class GLVideoProcessing {
    private SurfaceTextureHelper surfaceTextureHelper;
    private EglRenderer renderer;
    private CapturerObserver observer;

    public GLVideoProcessing(CapturerObserver observer) {
        this.observer = observer;
    }

    public void dispose() {
        if (surfaceTextureHelper != null) {
            surfaceTextureHelper.stopListening();
            surfaceTextureHelper.dispose();
            surfaceTextureHelper = null;
        }
        if (renderer != null) {
            renderer.release();
            renderer = null;
        }
    }

    public boolean onFrame(VideoFrame frame) {
        // With GL acceleration off, false leaves the frame for the caller to deliver as is.
        if (!EglContextManager.getInstance().GLAccelerate()) {
            return false;
        }
        // Frames with rotation 0 or a non-texture buffer fall through to false and are not
        // processed here.
        if (frame.getBuffer() instanceof VideoFrame.TextureBuffer && frame.getRotation() != 0) {
            if (surfaceTextureHelper == null) {
                surfaceTextureHelper = SurfaceTextureHelper.create("VideoProcessingThread", SharedEGLBase.getEglContext());
                surfaceTextureHelper.setFrameRotation(0);
                // The texture size is fixed once, from the first qualifying frame's rotated
                // dimensions, and is not updated for later frames.
                surfaceTextureHelper.setTextureSize(frame.getRotatedWidth(), frame.getRotatedHeight());
                surfaceTextureHelper.startListening((f)->{
                    observer.onFrameCaptured(f);
                });

                renderer = new EglRenderer("CaptureProcessing");
                renderer.init(SharedEGLBase.getEglContext(), EglBase.CONFIG_PLAIN, new GlRectDrawer());
                renderer.createEglSurface(surfaceTextureHelper.getSurfaceTexture());
            }
            // The processed frame reaches the observer asynchronously through the listener above,
            // not through this call.
            renderer.onFrame(frame);
            return true;
        }

        return false;
    }
}
