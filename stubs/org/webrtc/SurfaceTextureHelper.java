// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): a SurfaceTexture that frames are drawn into and handed to a listener as texture frames
// (no GL here: nothing draws into it).
package org.webrtc;

import android.graphics.SurfaceTexture;

public class SurfaceTextureHelper {
    private final String threadName;
    private final SurfaceTexture surfaceTexture = new SurfaceTexture(0);
    private VideoSink listener;
    private int frameRotation;
    private int textureWidth;
    private int textureHeight;

    private SurfaceTextureHelper(String threadName) {
        this.threadName = threadName;
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName);
    }

    public void setFrameRotation(int rotation) {
        frameRotation = rotation;
    }

    public void setTextureSize(int width, int height) {
        textureWidth = width;
        textureHeight = height;
        surfaceTexture.setDefaultBufferSize(width, height);
    }

    public void startListening(VideoSink listener) {
        this.listener = listener;
    }

    public void stopListening() {
        listener = null;
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    public void dispose() {
        stopListening();
        surfaceTexture.release();
    }
}
