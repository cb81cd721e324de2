/*
 * Keeps one process-wide EglBase whose context is shared by the video processing code and native
 * callers. createEglBase only takes effect while no instance exists. A share context must
 * therefore be supplied before the first getEglBase, getEglContext or getInstance call, because
 * those create an instance with no share context. release frees the EglBase and clears the
 * singleton, so the next access creates a fresh one.
 */
package org.dalvevex.rtc.video;

import androidx.annotation.Nullable;

import org.webrtc.CalledByNative;
import org.webrtc.EglBase;

public class SharedEGLBase {
    @Nullable
    private static SharedEGLBase mSharedEGLBase = null;
    @Nullable
    private EglBase eglBase;

    private SharedEGLBase() {
        this.eglBase = EglBase.create((EglBase.Context)null, EglBase.CONFIG_PLAIN);
    }

    private SharedEGLBase(@Nullable EglBase.Context shareContext) {
        this.eglBase = EglBase.create(shareContext, EglBase.CONFIG_PLAIN);
    }

    public static void createEglBase(@Nullable EglBase.Context shareContext) {
        // Later calls are ignored once an instance exists, even if they pass a different share
        // context.
        if (null == mSharedEGLBase) {
            mSharedEGLBase = new SharedEGLBase(shareContext);
        }
    }

    public static EglBase getEglBase() {
        if (mSharedEGLBase == null) {
            mSharedEGLBase = new SharedEGLBase();
        }
        return mSharedEGLBase.eglBase;
    }

    @CalledByNative
    public static EglBase.Context getEglContext() {
        return getEglBase().getEglBaseContext();
    }

    public static SharedEGLBase getInstance() {
        if (mSharedEGLBase == null) {
            mSharedEGLBase = new SharedEGLBase();
        }
        return mSharedEGLBase;
    }

    /**
     * After this, any getter silently creates a new EglBase without a share context.
     */
    public static void release() {
        if (mSharedEGLBase != null) {
            mSharedEGLBase.eglBase.release();
            mSharedEGLBase = null;
        }
    }
}
