package com.dorratro.labcv.render.processor;

import android.util.Log;

/**
 * Retries one captured frame. It polls the resource checker on the main looper every 100 ms and
 * processes the frame once the checker reports ready.
 */
class VideoProcessHandler$1 implements Runnable {
    public final VideoProcessHandler handler;
    public final int texture;
    public final int width;
    public final int height;
    public final long timestamp;
    public final boolean frontCamera;

    public VideoProcessHandler$1(VideoProcessHandler handler, int texture, int width, int height, long timestamp, boolean frontCamera) {
        this.handler = handler;
        this.texture = texture;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.frontCamera = frontCamera;
    }

    @Override
    public void run() {
        if (VideoProcessHandler.getResourceChecker(this.handler) != null && VideoProcessHandler.getResourceChecker(this.handler).isReady()) {
            Log.d("VideoProcessHandler", "资源现在已就绪，重新进行美颜处理");
            this.handler.processTexture(this.texture, this.width, this.height, this.timestamp, this.frontCamera);
        } else {
            VideoProcessHandler.incrementRetryCount(this.handler);
            // The count is bumped before the check, so starting from 0 this reposts 99 times,
            // about 9.9 s.
            if (VideoProcessHandler.getRetryCount(this.handler) < 100) {
                VideoProcessHandler.getMainHandler(this.handler).postDelayed(this, 100L);
            } else {
                Log.w("VideoProcessHandler", "资源加载超时，放弃等待");
            }
        }

    }
}
