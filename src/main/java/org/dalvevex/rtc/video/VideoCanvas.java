package org.dalvevex.rtc.video;

import android.view.View;

import org.webrtc.IVideoRender;

/**
 * Where a user's video is drawn: a renderer made by RtcEngine (view), or an app's TextureView.
 */
public class VideoCanvas {
    public IVideoRender view;
    public View textureView;
    public int renderMode;
    public int mirrorMode;
    public String channelId;
    public int uid;

    public VideoCanvas(IVideoRender view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
