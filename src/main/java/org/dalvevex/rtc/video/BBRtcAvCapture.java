/*
 * Captures video for native code and feeds each frame to observers. Native code builds the object
 * with a client handle. It calls initCamera to store size, frame rate, facing and an optional
 * external video source, then openCamera to start either that source or a WebRTC camera capturer,
 * and stopCamera or release to tear them down. While capturing is on, the inner
 * BBRtcCapturerObserver may hand a frame to GL processing. It otherwise offers the frame to a
 * process-wide frame observer and then passes it to the first native observer. handlerLock guards
 * the capturing flag and the camera-error flag, which are shared by the frame thread, stopCamera
 * and the lifecycle callback that restarts the camera through native code.
 */
package org.dalvevex.rtc.video;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.opengl.EGL14;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

import org.dalvevex.rtc.IVideoFrameObserver;
import org.dalvevex.rtc.engine.BBRtcEngineImpl;
import org.dalvevex.rtc.engine.DeviceUtils;
import org.dalvevex.rtc.mediaio.IVideoSource;
import org.dalvevex.rtc.mediaio.VideoFrameConsumerImpl;
import org.webrtc.CalledByNative;
import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.CapturerObserver;
import org.webrtc.ContextUtils;
import org.webrtc.EglBase;
import org.webrtc.EglContextManager;
import org.webrtc.Logging;
import org.webrtc.NV21Buffer;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.TextureBufferImpl;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoFrame;

public class BBRtcAvCapture implements CameraVideoCapturer.CameraEventsHandler {
    private static final String TAG = "BBRtcCameraCapture";
    private IVideoSource mVideoSource;
    private BBRtcCapturerObserver capturerObserver;
    private VideoFrameConsumerImpl mVideoConsumer;

    private int captureWidth;
    private int captureHeight;
    private int captureFps;
    private boolean isFront;
    /**
     * Opaque native handle that is passed unchanged to every native call and to the consumers and
     * observers built here.
     */
    private long nativeClient = 0;
    private GLVideoProcessing mVideoProcessing;
    /**
     * Never changed in the shown code, so Camera2 is chosen whenever the device supports it.
     */
    private boolean textureSupport = true;
    /**
     * Set by onCameraError and cleared by openCamera or by the restart in onActivityStarted.
     */
    private boolean cameraError = false;
    /**
     * Read under handlerLock by onFrameCaptured, so frames that arrive while this is false are
     * dropped without reaching any observer.
     */
    private boolean isCaptureing = false;
    private final Object handlerLock = new Object();
    /**
     * Created lazily by makeEglContext on the frame thread and released in release().
     */
    private org.webrtc.EglBase eglBase = null;

    @CalledByNative
    public BBRtcAvCapture(long client) {
        nativeClient = client;
        // Made once per instance with the shared EGL context; the camera capturer draws into it,
        // and release() disposes it.
        surfaceTextureHelper =
                SurfaceTextureHelper.create("VideoCapturerThread", SharedEGLBase.getEglBase().getEglBaseContext());
    }

    @Nullable
    private CameraVideoCapturer createCameraCapturer(CameraEnumerator enumerator) {
        // Returns the first camera with the wanted facing for which createCapturer gives a
        // non-null capturer, or null if none qualifies. When isFront is false, only back-facing
        // cameras are tried.
        final String[] deviceNames = enumerator.getDeviceNames();

        if (isFront) {
            Logging.d(TAG, "Looking for front facing cameras.");
            for (String deviceName : deviceNames) {
                if (enumerator.isFrontFacing(deviceName)) {
                    Logging.d(TAG, "Creating front facing camera capturer.");

                    final CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, this);

                    if (videoCapturer != null) {
                        return videoCapturer;
                    }
                }
            }
        } else {
            Logging.d(TAG, "Looking for other cameras.");
            for (String deviceName : deviceNames) {
                if (enumerator.isBackFacing(deviceName)) {
                    Logging.d(TAG, "Creating other camera capturer.");
                    final CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, this);

                    if (videoCapturer != null) {
                        return videoCapturer;
                    }
                }
            }
        }
        return null;
    }

    @Nullable
    private CameraVideoCapturer createVideoCapturer(Context context) {
        final CameraEnumerator enumerator;

        // Camera2 when supported; otherwise Camera1 with captureToTexture false, which delivers
        // frames in CPU memory instead of textures.
        if ((textureSupport) && Camera2Enumerator.isSupported(context)) {
            enumerator = new Camera2Enumerator(context);
        } else {
            enumerator = new Camera1Enumerator(false);
        }

        return createCameraCapturer(enumerator);
    }

    @Nullable
    private CameraVideoCapturer videoCapturer;
    @Nullable
    private SurfaceTextureHelper surfaceTextureHelper;

    private static native CapturerObserver nativeGetJavaVideoCapturerObserver(long client);

    private static native CapturerObserver nativeGetJavaVideoCapturerObserverForSecond(long client);

    private static native void nativeRestartCamera(long client);

    private void makeEglContext() {
        // Acts only when the calling thread has no current EGL context. The first call builds a
        // pbuffer-backed context and later calls just make that same context current.
        if (EGL14.eglGetCurrentContext().equals(EGL14.EGL_NO_CONTEXT)) {
            if (eglBase == null) {
                eglBase = EglBase.create(null, EglBase.CONFIG_PIXEL_BUFFER);
                try {
                    eglBase.createDummyPbufferSurface();
                    eglBase.makeCurrent();
                } catch (RuntimeException e) {
                    // A failed surface creation or makeCurrent releases the new base before the
                    // exception is rethrown.
                    eglBase.release();
                    throw e;
                }
            } else {
                eglBase.makeCurrent();
            }
        }
    }

    /**
     * Packs the Y, U and V planes of an I420 buffer into one contiguous heap buffer.
     */
    private static ByteBuffer packI420(VideoFrame.I420Buffer buffer) {
        int width = buffer.getWidth();
        int height = buffer.getHeight();
        // Chroma planes are half size, rounded up. For a 5x3 frame the chroma size is 3x2; a
        // 640x480 frame needs 307200 + 2*320*240 = 460800 bytes.
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        ByteBuffer out = ByteBuffer.allocate(width * height + 2 * chromaWidth * chromaHeight);
        copyPlane(buffer.getDataY(), buffer.getStrideY(), width, height, out);
        copyPlane(buffer.getDataU(), buffer.getStrideU(), chromaWidth, chromaHeight, out);
        copyPlane(buffer.getDataV(), buffer.getStrideV(), chromaWidth, chromaHeight, out);
        // The puts leave the position at the end, so it is rewound for readers to start at the Y
        // plane.
        out.rewind();
        return out;
    }

    private static void copyPlane(ByteBuffer src, int stride, int width, int height, ByteBuffer dst) {
        // A duplicate is used so the source buffer's own position and limit stay as they were.
        // Each row copies width bytes starting at base + row*stride, which skips any stride
        // padding; with stride 648 and width 640, 8 bytes are skipped per row.
        ByteBuffer plane = src.duplicate();
        int base = src.position();
        for (int row = 0; row < height; row++) {
            plane.limit(base + row * stride + width);
            plane.position(base + row * stride);
            dst.put(plane);
        }
    }

    public class BBRtcCapturerObserver implements CapturerObserver {
        /**
         * Both native observers get start and stop events, but only the first one receives frames.
         */
        private final org.webrtc.CapturerObserver nativeObserverFirst;
        private final org.webrtc.CapturerObserver nativeObserverSecond;
        /**
         * Counts the frames that reach the observer stage and drives periodic logging. As a short
         * it wraps after 32767.
         */
        private short mFrameId = 0;
        /**
         * Milliseconds spent in the frame observer, summed and reset every 100th frame.
         */
        private long mElapsed = 0;

        @CalledByNative
        public BBRtcCapturerObserver(long client) {
            nativeObserverFirst = nativeGetJavaVideoCapturerObserver(client);
            nativeObserverSecond = nativeGetJavaVideoCapturerObserverForSecond(client);
        }

        @Override
        public void onCapturerStarted(boolean success) {
            if (nativeObserverFirst != null) {
                nativeObserverFirst.onCapturerStarted(success);
            }
            if (nativeObserverSecond != null) {
                nativeObserverSecond.onCapturerStarted(success);
            }
        }

        @Override
        public void onCapturerStopped() {
            if (nativeObserverFirst != null) {
                nativeObserverFirst.onCapturerStopped();
            }
            if (nativeObserverSecond != null) {
                nativeObserverSecond.onCapturerStopped();
            }
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            synchronized (handlerLock) {
                // This runs under the same lock as stopCamera, so once stopCamera has cleared the
                // flag no new frame is forwarded.
                if (!isCaptureing) {
                    return;
                }

                // Only rotated texture frames go to GL processing; if it returns true the frame is
                // consumed and is neither counted nor forwarded here.
                if (mVideoProcessing != null && frame.getBuffer() instanceof VideoFrame.TextureBuffer
                        && frame.getRotation() != 0) {
                    if (mVideoProcessing.onFrame(frame)) {
                        return;
                    }
                }

                mFrameId++;

                IVideoFrameObserver.VideoFrame mVideoFrame = new IVideoFrameObserver.VideoFrame();
                IVideoFrameObserver observer = BBRtcEngineImpl.getVideoFrameObserver();
                if (observer != null) {
                    long mElapsedTemp = System.currentTimeMillis();
                    if (frame.getBuffer() instanceof VideoFrame.TextureBuffer) {
                        TextureBufferImpl buffer = (TextureBufferImpl) frame.getBuffer();
                        mVideoFrame.textureId = buffer.getTextureId();
                        // Type code 4 marks an OES texture and 5 marks any other texture type.
                        mVideoFrame.type = buffer.getType() == VideoFrame.TextureBuffer.Type.OES ? 4 : 5;
                        mVideoFrame.width = buffer.getWidth();
                        mVideoFrame.height = buffer.getHeight();
                        mVideoFrame.rotation = frame.getRotation();
                        observer.onCaptureVideoFrame(mVideoFrame);
                        // The observer may swap in its own texture. If so, the buffer takes the
                        // new id and type (4 becomes OES, any other value becomes RGB), so the
                        // native observer receives the replacement.
                        if (mVideoFrame.textureId != buffer.getTextureId()) {
                            buffer.setTextureId(mVideoFrame.textureId);
                            buffer.setType(mVideoFrame.type == 4
                                    ? VideoFrame.TextureBuffer.Type.OES
                                    : VideoFrame.TextureBuffer.Type.RGB);
                        }
                    } else if (frame.getBuffer() instanceof VideoFrame.I420Buffer) {
                        // Gives this thread a current EGL context before CPU-buffer frames go to
                        // the observer.
                        makeEglContext();
                        VideoFrame.I420Buffer buffer = (VideoFrame.I420Buffer) frame.getBuffer();
                        mVideoFrame.type = 0;
                        mVideoFrame.width = buffer.getWidth();
                        mVideoFrame.height = buffer.getHeight();
                        mVideoFrame.rotation = frame.getRotation();
                        // Type 0 marks I420; the observer gets a packed copy, so writing to it
                        // does not change the frame.
                        mVideoFrame.buffer = packI420(buffer);
                        observer.onCaptureVideoFrame(mVideoFrame);
                    } else if (frame.getBuffer() instanceof NV21Buffer) {
                        makeEglContext();
                        NV21Buffer buffer = (NV21Buffer) frame.getBuffer();
                        mVideoFrame.type = 2;
                        mVideoFrame.width = buffer.getWidth();
                        mVideoFrame.height = buffer.getHeight();
                        mVideoFrame.rotation = frame.getRotation();
                        // Type 2 marks NV21; ByteBuffer.wrap shares the frame's array, so changes
                        // made by the observer show up in the forwarded frame.
                        mVideoFrame.buffer = ByteBuffer.wrap(buffer.getData());
                        observer.onCaptureVideoFrame(mVideoFrame);
                    }
                    // Timing is measured only when an observer is present.
                    mElapsed += (System.currentTimeMillis() - mElapsedTemp);
                    if (mFrameId % 100 == 0) {
                        Logging.i(TAG, "onFrameCaptured 100 frame" + " elapsed:" + mElapsed + "ms");
                        mElapsed = 0;
                    }
                }

                // The frame size is logged every 30th counted frame.
                if (mFrameId % 30 == 0) {
                    Logging.i(TAG, "onFrameCaptured" + " size:" + frame.getRotatedWidth() + "x" + frame.getRotatedHeight());
                }

                // The frame goes on even when no frame observer is set.
                if (nativeObserverFirst != null) {
                    nativeObserverFirst.onFrameCaptured(frame);
                }
            }
        }
    }

    @CalledByNative
    public int initCamera(int width, int height, int fps, boolean front) {
        // Only stores settings; the camera is not opened until openCamera, which may override the
        // facing.
        captureWidth = width;
        captureHeight = height;
        captureFps = fps;
        // A non-null source from DeviceUtils makes openCamera use it in place of the camera.
        mVideoSource = DeviceUtils.getVideoSource();
        isFront = front;

        Application context = (Application) ContextUtils.getApplicationContext();
        // The same callback instance is removed again in release().
        context.registerActivityLifecycleCallbacks(mLifecycleCallback);
        return 0;
    }

    @CalledByNative
    public int openCamera(boolean front) {
        try {
            // The observer and GL processing are created once and reused by later opens; GL
            // processing exists only when GLAccelerate is on. A failure here returns -1.
            if (capturerObserver == null) {
                capturerObserver = new BBRtcCapturerObserver(nativeClient);
            }
            if (mVideoProcessing == null && EglContextManager.getInstance().GLAccelerate()) {
                mVideoProcessing = new GLVideoProcessing(capturerObserver);
            }
        } catch (Exception e) {
            Logging.e(TAG, "Start Camera failed." + e.toString());
            return -1;
        }

        cameraError = false;
        isFront = front;

        if (mVideoSource != null) {
            // Each open wraps the native client and observer in a new consumer before the external
            // source is initialized and started.
            mVideoConsumer = new VideoFrameConsumerImpl(nativeClient, capturerObserver);

            mVideoSource.onInitialize(mVideoConsumer);
            mVideoSource.onStart();
        } else {
            final Context appContext = DeviceUtils.getContext();
            videoCapturer = createVideoCapturer(appContext);

            // A null result means no camera with the wanted facing could be created.
            if (videoCapturer == null) {
                Logging.e(TAG, "Create camera failed.");
                return -1;
            }
            try {
                videoCapturer.initialize(surfaceTextureHelper, appContext, capturerObserver);
                videoCapturer.startCapture(captureWidth, captureHeight, captureFps);
            } catch (Exception e) {
                Logging.e(TAG, "Start Camera failed." + e.toString());
                return -1;
            }
        }

        // Set only after a successful start, so frames that arrive before this line are dropped.
        isCaptureing = true;

        Logging.i(TAG, "Start Camera");

        return 0;
    }

    @CalledByNative
    public void setDoubleStream(boolean start) {}

    @CalledByNative
    public int stopCamera() {
        synchronized (handlerLock) {
            // Cleared first, under the lock, so frames stop flowing before the source or capturer
            // is torn down.
            isCaptureing = false;
        }

        if (mVideoSource != null) {
            mVideoSource.onStop();
            // The external source is stopped and disposed, but the reference is kept for later
            // opens and for release().
            mVideoSource.onDispose();
        } else {
            if (videoCapturer != null) {
                try {
                    videoCapturer.stopCapture();
                    videoCapturer.dispose();
                } catch (InterruptedException e) {
                    Logging.e(TAG, "Stop Camera failed." + e.toString());
                    return -1;
                }
                videoCapturer = null;
            }
        }

        Logging.i(TAG, "Stop Camera");

        return 0;
    }

    @CalledByNative
    public int switchCamera() {
        Logging.i(TAG, "SwitchCamera start.");
        // Toggled at once and overwritten later by onCameraSwitchDone. Only the camera capturer
        // switches; with an external source nothing else happens, and the result is always 0.
        isFront = !isFront;
        if (videoCapturer != null) {
            videoCapturer.switchCamera(new CameraSwitchObserver());
        }
        return 0;
    }

    @Override
    public void onCameraError(String errorDescription) {
        // Only flags the error; the restart happens on the next activity start while capturing.
        cameraError = true;
        Logging.e(TAG, "onCameraError:" + errorDescription);
    }

    @Override
    public void onCameraDisconnected() {}

    @Override
    public void onCameraFreezed(String errorDescription) {}

    @Override
    public void onCameraClosed() {
        Log.e(TAG, "onCameraClosed");
    }

    @Override
    public void onCameraOpening(String name) {}

    @Override
    public void onFirstFrameAvailable() {}

    @CalledByNative
    public void release() {
        // Undoes the registration made in initCamera.
        Application context = (Application) ContextUtils.getApplicationContext();
        context.unregisterActivityLifecycleCallbacks(mLifecycleCallback);

        if (surfaceTextureHelper != null) {
            surfaceTextureHelper.dispose();
            surfaceTextureHelper = null;
        }
        if (mVideoSource != null) {
            // The external source is disposed here without a call to onStop.
            mVideoSource.onDispose();
        }
        if (eglBase != null) {
            // The lazily created EGL base is made current on the calling thread, then released.
            eglBase.makeCurrent();
            eglBase.release();
            eglBase = null;
        }
        if (mVideoProcessing != null) {
            mVideoProcessing.dispose();
            mVideoProcessing = null;
        }
    }

    public class CameraSwitchObserver implements CameraVideoCapturer.CameraSwitchHandler {
        @Override
        public void onCameraSwitchDone(boolean b) {
            // The argument reports whether the active camera is now front-facing, which corrects
            // the guess made in switchCamera.
            isFront = b;
            Logging.i(TAG, "onCameraSwitchDone isFrontCamera:" + b);
        }

        @Override
        public void onCameraSwitchError(String s) {
            Logging.i(TAG, "onCameraSwitchDone errorDescription:" + s);
        }
    }

    public class RtcActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

        @Override
        public void onActivityStarted(Activity activity) {
            Log.i(TAG, "onActivityStarted");
            synchronized (handlerLock) {
                // The restart happens only after a camera error while capture is on. The flag is
                // cleared first, so each error causes at most one restart.
                if (cameraError && isCaptureing) {
                    cameraError = false;
                    nativeRestartCamera(nativeClient);
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {}

        @Override
        public void onActivityPaused(Activity activity) {}

        @Override
        public void onActivityStopped(Activity activity) {
            Log.i(TAG, "onActivityStopped");
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityDestroyed(Activity activity) {}

        @Override
        public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {}
    }

    /**
     * Built with the object, so initCamera and release register and unregister the same instance.
     */
    private RtcActivityLifecycleCallbacks mLifecycleCallback = new RtcActivityLifecycleCallbacks();
}
