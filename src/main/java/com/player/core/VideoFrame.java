/*
 * Mutable carrier for one video frame. It has fields for a texture id, three separate Y, U and V
 * planes with their strides, and a single data buffer, plus the frame type, size, rotation, render
 * mode, render time and mirror flag.
 */
package com.player.core;

import java.nio.ByteBuffer;

public class VideoFrame {
    /**
     * Values intended for the type field; nothing in this class checks that type holds one of
     * them.
     */
    public static final int  FRAME_TYPE_2D = 0;
    public static final int FRAME_TYPE_YUV420 = 1;
    public static final int  FRAME_TYPE_BGRA = 2;

    /**
     * Leaves every field at its default: null references, zero numbers and false for mirror.
     */
    public VideoFrame() {

    }

    public VideoFrame(String streamId, int type, int width, int height, int textureId, int yStride, int uStride,
                      int vStride, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, ByteBuffer buffer,
                      int rotation, int renderMode, long renderTimeMs, boolean mirror) {
        this.streamId = streamId;
        this.type = type;
        this.width = width;
        this.height = height;
        this.textureId = textureId;
        this.yStride = yStride;
        this.uStride = uStride;
        this.vStride = vStride;
        this.yBuffer = yBuffer;
        this.uBuffer = uBuffer;
        this.vBuffer = vBuffer;
        // The constructor's buffer argument is stored in the data field. Every ByteBuffer is kept
        // by reference, not copied.
        this.data = buffer;
        this.rotation = rotation;
        this.renderMode = renderMode;
        this.renderTimeMs = renderTimeMs;
        this.mirror = mirror;
    }

    public String streamId;
    public int type;
    public int width;
    public int height;
    public int textureId;
    public int yStride;
    public int uStride;
    public int vStride;
    public ByteBuffer yBuffer;
    public ByteBuffer uBuffer;
    public ByteBuffer vBuffer;
    public ByteBuffer data;
    public int rotation;
    public int renderMode;
    public long renderTimeMs;
    public boolean mirror;
}
