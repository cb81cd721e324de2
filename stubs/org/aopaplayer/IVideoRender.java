// Stand-in for org.aopaplayer, the WebRTC-derived base of the native Aopa player (not served; the
// native library does not exist here): what the player's video sink draws into.
package org.aopaplayer;

public interface IVideoRender {
    void init(EglBase.Context sharedContext, RendererCommon.RendererEvents events);

    void release();

    int frameRender(VideoFrame frame);

    void setMirror(boolean mirror);

    void setRenderMode(RendererCommon.ScalingType scalingType);
}
