// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): a renderer drawing into a TextureView the app owns; nothing is drawn (no GL here).
package org.webrtc;

import android.content.Context;
import android.view.TextureView;

public class TextureViewRenderer2 implements IVideoRender {
    private final TextureView view;
    private boolean mirror;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
    private float maxFps = Float.POSITIVE_INFINITY;

    public TextureViewRenderer2(Context context, TextureView view) {
        this.view = view;
    }

    @Override
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents events) {
    }

    @Override
    public void release() {
    }

    @Override
    public int frameRender(VideoFrame frame) {
        return 0;
    }

    @Override
    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    @Override
    public void setRenderMode(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    @Override
    public void setFpsReduction(float fps) {
        maxFps = fps;
    }

    @Override
    public void disableFpsReduction() {
        maxFps = Float.POSITIVE_INFINITY;
    }
}
