// Stand-in for org.aopaplayer, the WebRTC-derived base of the native Aopa player (not served; the
// native library does not exist here): a SurfaceView renderer; nothing is drawn (no GL here), it keeps the mirror and scaling set on it.
package org.aopaplayer;

import android.content.Context;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements IVideoRender {
    private boolean mirror;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public void setEnableHardwareScaler(boolean enabled) {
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
}
