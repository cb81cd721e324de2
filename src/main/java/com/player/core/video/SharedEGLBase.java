/*
 * Lazily holds one process-wide EglBase with the plain config, whose context native code reads
 * through getEglContext. createEglBase takes effect only while no instance exists, so a shared
 * context must be supplied before the first getEglBase, getEglContext or getInstance call, since
 * each of those otherwise creates an unshared one. release frees the EGL resources and clears the
 * instance, so the next access builds a new one.
 */
package com.player.core.video;

import androidx.annotation.Nullable;

import org.aopaplayer.CalledByNative;
import org.aopaplayer.EglBase;

public class SharedEGLBase {
    @Nullable
	private static SharedEGLBase mSharedEGLBase;
    @Nullable
    private EglBase eglBase;

    private SharedEGLBase(@Nullable EglBase.Context eglContext) {
        eglBase = EglBase.create(eglContext, EglBase.CONFIG_PLAIN);
    }

    private SharedEGLBase() {
        eglBase = EglBase.create(null, EglBase.CONFIG_PLAIN);
    }

    // Creates EGLBase with the specified shared context.
    public static void createEglBase(@Nullable final EglBase.Context eglContext) {
        if(mSharedEGLBase == null) {
            mSharedEGLBase = new SharedEGLBase(eglContext);
        }
    }

    public static EglBase getEglBase() {
        if(mSharedEGLBase == null) {
            mSharedEGLBase = new SharedEGLBase();
        }
        return mSharedEGLBase.eglBase;
    }

    @CalledByNative
    public static EglBase.Context getEglContext() {
        return SharedEGLBase.getEglBase().getEglBaseContext();
    }

    public static SharedEGLBase getInstance() {
        if(mSharedEGLBase == null) {
            mSharedEGLBase = new SharedEGLBase();
        }
        return mSharedEGLBase;
    }

    public static void release() {
        if(mSharedEGLBase != null) {
            mSharedEGLBase.eglBase.release();
            mSharedEGLBase = null;
        }
    }
}
