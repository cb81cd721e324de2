/*
 * Turns frames pushed in by a video source into WebRTC VideoFrame objects and hands them to a
 * CapturerObserver. ByteBuffer input is copied into an array, and arrays become I420 buffers: NV21
 * is converted by the library, and any other non-RGBA format is copied plane by plane. Texture
 * input is wrapped in a TextureBuffer backed by a Handler and YuvConverter that the instance keeps
 * between calls. Each frame is released right after the observer call, and with no observer the
 * frame is built and then dropped.
 */
package org.dalvevex.rtc.mediaio;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.nio.ByteBuffer;

import org.webrtc.CapturerObserver;
import org.webrtc.JavaI420Buffer;
import org.webrtc.Logging;
import org.webrtc.NV21Buffer;
import org.webrtc.RendererCommon;
import org.webrtc.TextureBufferImpl;
import org.webrtc.ThreadUtils;
import org.webrtc.VideoFrame;
import org.webrtc.YuvConverter;

public class VideoFrameConsumerImpl implements IVideoFrameConsumer {
    private final String TAG = "VideoFrameConsumerImpl";

    private long mNativeHandle;
    CapturerObserver mCapturerObserver;

    public VideoFrameConsumerImpl(long handle, CapturerObserver observer) {
        this.mNativeHandle = handle;
        this.mCapturerObserver = observer;
    }

    @Override
    public void consumeByteArrayFrame(byte[] data, int format, int width, int height, int rotation, long timestamp) {
        // RGBA frames are logged and dropped before anything is allocated.
        if (format == MediaIO.PixelFormat.RGBA.intValue()) {
            Log.i(TAG, "none support format");
            return;
        }

        VideoFrame.I420Buffer buffer = null;
        if (format == MediaIO.PixelFormat.NV21.intValue()) {
            NV21Buffer nv21Buffer = new NV21Buffer(data, width, height, null);
            buffer = nv21Buffer.toI420();
        } else {
            // Planar I420 input: Y plane followed by quarter-size U and V planes
            JavaI420Buffer i420Buffer = JavaI420Buffer.allocate(width, height);
            int stride_y = i420Buffer.getWidth();
            int stride_u = i420Buffer.getHeight();
            int stride_v = (i420Buffer.getWidth() + 1) / 2;
            // For 640x480, Y takes the first 307200 bytes, U takes 240*320 = 76800 bytes from
            // there, and V starts at byte 384000.
            int offset_u = stride_y * i420Buffer.getHeight();
            int offset_v = (i420Buffer.getHeight() + 1) / 2;
            i420Buffer.getDataY().put(data, 0, offset_u);
            i420Buffer.getDataU().put(data, offset_u, offset_v * stride_v);
            i420Buffer.getDataV().put(data, offset_u + offset_v * stride_v, offset_v * stride_v);
            buffer = i420Buffer.toI420();
            // toI420 gives the frame its own reference, so the reference held by the allocation is
            // dropped here.
            i420Buffer.release();
        }

        // The timestamp is in milliseconds and VideoFrame expects nanoseconds, so 33 ms becomes
        // 33,000,000.
        VideoFrame frame = new VideoFrame(buffer, rotation, timestamp * kNumNanosecsPerMillisecs);
        if (mCapturerObserver != null) {
            mCapturerObserver.onFrameCaptured(frame);
        }
        // This drops only this method's reference, so an observer that keeps the frame must retain
        // it.
        frame.release();
    }

    @Override
    public void consumeByteBufferFrame(ByteBuffer buffer, int format, int width, int height, int rotation, long timestamp) {
        // The copy covers position through limit and leaves the caller's buffer position at its
        // limit.
        byte[] data = new byte[buffer.limit() - buffer.position()];
        buffer.get(data);
        consumeByteArrayFrame(data, format, width, height, rotation, timestamp);
    }

    @Override
    public void consumeTextureFrame(int textureId, int format, int width, int height, int rotation, long timestamp, float[] matrix) {
        VideoFrame.TextureBuffer.Type textureType = VideoFrame.TextureBuffer.Type.OES;
        if (format == MediaIO.PixelFormat.TEXTURE_OES.intValue()) {
            textureType = VideoFrame.TextureBuffer.Type.OES;
        } else if (format == MediaIO.PixelFormat.TEXTURE_2D.intValue()) {
            textureType = VideoFrame.TextureBuffer.Type.RGB;
        } else {
            // Formats other than the two texture kinds are dropped silently.
            return;
        }

        try {
            // Off the main thread, release the old converter on its handler and recreate both for this thread
            if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                if (mHandler != null) {
                    ThreadUtils.invokeAtFrontUninterruptibly(mHandler, () -> {mYuvConverter.release();});
                    // new Handler() binds to the current thread's Looper and throws on a thread
                    // without one; the catch below logs it and drops the frame.
                    mHandler = new Handler();
                    mYuvConverter = new YuvConverter();
                }
            }
            if (mHandler == null) {
                mHandler = new Handler();
            }
            if (mYuvConverter == null) {
                mYuvConverter = new YuvConverter();
            }
        } catch (Exception e) {
            Logging.e(TAG, "Handler error" + ":" + e.toString());
            return;
        }

        VideoFrame.TextureBuffer textureBuffer = new TextureBufferImpl(width, height,
                textureType, textureId, RendererCommon.convertMatrixToAndroidGraphicsMatrix(matrix),
                mHandler, mYuvConverter, (Runnable) null);
        VideoFrame videoFrame  = new VideoFrame(textureBuffer, rotation, timestamp  * kNumNanosecsPerMillisecs);
        if (mCapturerObserver != null) {
            mCapturerObserver.onFrameCaptured(videoFrame);
        }
        videoFrame.release();
    }

    /**
     * The converter and handler persist across texture calls and are created lazily on first use.
     */
    YuvConverter mYuvConverter = null;
    Handler mHandler = null;
    /**
     * Multiplier that converts millisecond timestamps to nanoseconds.
     */
    static long kNumNanosecsPerMillisecs = 1000000;
}
