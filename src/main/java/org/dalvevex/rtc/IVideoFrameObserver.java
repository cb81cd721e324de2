package org.dalvevex.rtc;

import java.nio.ByteBuffer;

/**
 * Receives the frames the engine captures, through VideoFrameProxy.
 */
public interface IVideoFrameObserver {
    boolean onCaptureVideoFrame(VideoFrame videoFrame);

    /**
     * A captured frame. type: 0 I420 and 2 NV21 (pixels in buffer), 4 OES and 5 RGB textures
     * (textureId); an observer may put its own texture in textureId and type.
     */
    class VideoFrame {
        public int type;
        public int width;
        public int height;
        public int rotation;
        public int textureId;
        public ByteBuffer buffer;
    }
}
