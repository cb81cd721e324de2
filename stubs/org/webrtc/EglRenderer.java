// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): renders frames into a surface; nothing is drawn (no GL here), it keeps the settings made on it
// and counts the frames it is given.
package org.webrtc;

import android.graphics.SurfaceTexture;

public class EglRenderer {
    private final String name;
    private SurfaceTexture surface;
    private float layoutAspectRatio;
    private boolean mirror;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
    private float maxFps = Float.POSITIVE_INFINITY;
    private int framesReceived;

    public EglRenderer(String name) {
        this.name = name;
    }

    public void init(EglBase.Context sharedContext, int[] configAttributes, GlRectDrawer drawer) {
    }

    public void createEglSurface(SurfaceTexture surfaceTexture) {
        surface = surfaceTexture;
    }

    public void setLayoutAspectRatio(float layoutAspectRatio) {
        this.layoutAspectRatio = layoutAspectRatio;
    }

    public synchronized void onFrame(VideoFrame frame) {
        if (surface != null) framesReceived++;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setRenderMode(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public void setFpsReduction(float fps) {
        maxFps = fps;
    }

    public void disableFpsReduction() {
        maxFps = Float.POSITIVE_INFINITY;
    }

    public synchronized void release() {
        surface = null;
    }
}
