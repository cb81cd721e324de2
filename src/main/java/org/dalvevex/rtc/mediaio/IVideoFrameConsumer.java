/*
 * Receives raw video frames in three forms (byte array, ByteBuffer, or GPU texture), each with its
 * size, rotation and capture timestamp.
 */
package org.dalvevex.rtc.mediaio;

import java.nio.ByteBuffer;

public interface IVideoFrameConsumer {
    void consumeByteArrayFrame(byte[] data, int format, int width, int height, int rotation, long timestamp);
    void consumeByteBufferFrame(ByteBuffer data, int format, int width, int height, int rotation, long timestamp);
    /**
     * The texture variant also carries a float transform matrix that applies to the texture.
     */
    void consumeTextureFrame(int textureId, int format, int width, int height, int rotation, long timestamp, float[] matrix);
}
