// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): what the engine's video sink draws into.
package org.webrtc;

public interface IVideoRender {
    void init(EglBase.Context sharedContext, RendererCommon.RendererEvents events);

    void release();

    int frameRender(VideoFrame frame);

    void setMirror(boolean mirror);

    void setRenderMode(RendererCommon.ScalingType scalingType);

    void setFpsReduction(float fps);

    void disableFpsReduction();
}
