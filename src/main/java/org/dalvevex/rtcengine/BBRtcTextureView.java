/*
 * Renders video frames into a SurfaceTexture registered with Flutter, so Flutter can show them as
 * a texture. The constructor creates the texture entry, sizes its buffer and binds an EglRenderer
 * surface to it. frameRender then passes each frame to that renderer, and the setters forward
 * display options to it. release frees the renderer and then the texture entry, and finalize calls
 * release as a fallback.
 */
package org.dalvevex.rtcengine;

import android.graphics.SurfaceTexture;

import androidx.annotation.NonNull;

import io.flutter.view.TextureRegistry;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.GlRectDrawer;
import org.webrtc.IVideoRender;
import org.webrtc.RendererCommon;
import org.webrtc.VideoFrame;

public class BBRtcTextureView implements IVideoRender {

    public final EglRenderer renderer;
    public final TextureRegistry.SurfaceTextureEntry textureEntry;

    public BBRtcTextureView(@NonNull TextureRegistry textureRegistry, int width, int height) {

        // Round the buffer size up to a multiple of 8.
        width = ((width + 7) / 8) * 8;

        // Integer division does the rounding, e.g. (641 + 7) / 8 = 81 and 81 * 8 = 648, while 640
        // stays 640.
        height = ((height + 7) / 8) * 8;

        this.textureEntry = textureRegistry.createSurfaceTexture();

        SurfaceTexture surfaceTexture = textureEntry.surfaceTexture();

        surfaceTexture.setDefaultBufferSize(width, height);

        renderer = new EglRenderer("FlutterRender");

        // No share context is passed, so this renderer does not use the SharedEGLBase context.
        renderer.init(null, EglBase.CONFIG_PLAIN, new GlRectDrawer());

        renderer.createEglSurface(surfaceTexture);

        // Uses the rounded sizes, e.g. 648 x 480 gives 1.35.
        renderer.setLayoutAspectRatio((float)width / height);

    }

    @Override
    public void finalize() throws Throwable {

        try {

            release();

        } finally {

            super.finalize();

        }

    }

    /**
     * Left empty because the renderer is already fully set up in the constructor.
     */
    @Override

    public void init(EglBase.Context context, RendererCommon.RendererEvents rendererEvents)
    {

    }

    @Override
    public int frameRender(VideoFrame videoFrame) {

        renderer.onFrame(videoFrame);

        // Always 0; nothing here reports whether the renderer drew the frame.
        return 0;

    }

    @Override
    public void release() {

        // The renderer draws into the entry's surface texture, so it is released before the entry
        // itself.
        renderer.release();

        textureEntry.release();

    }

    @Override
    public void setMirror(boolean mirror) {

        renderer.setMirror(mirror);

    }

    @Override
    public void setRenderMode(RendererCommon.ScalingType scaleType) {

        renderer.setRenderMode(scaleType);

    }

    @Override
    public void setFpsReduction(float fps) {

        renderer.setFpsReduction(fps);

    }

    @Override
    public void disableFpsReduction() {

        renderer.disableFpsReduction();

    }
}
