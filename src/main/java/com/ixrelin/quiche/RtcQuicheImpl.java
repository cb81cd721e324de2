/*
 * Wraps one native quiche object, held as a long handle, and exposes it through the RtcQuiche API.
 * Two static flags make global setup happen once: the first records that the native library
 * loaded, and the second that native global init succeeded. Each instance creates its native
 * object in the constructor. Every public instance method checks for a zero handle before
 * forwarding to native code. Native code calls the private callbacks, which relay events to the
 * observer.
 */
package com.ixrelin.quiche;

import android.util.Log;

public class RtcQuicheImpl extends RtcQuiche {
    /**
     * Is initialization succeeds.
     */
    private static boolean sGlobalInit;
    /**
     * Is library loading succeeds.
     */
    private static boolean sLibLoaded;
    /**
     * Native object pointer; released when destroy is called.
     */
    private long mNativeHandle;
    /**
     * May be null; the callbacks then drop events instead of failing.
     */
    private RtcQuicheObserver mObserver;

    public RtcQuicheImpl(int vt, RtcQuicheObserver observer) {
        mObserver = observer;
        // A zero result here is not rejected, so every later call returns -1 or false, or does
        // nothing.
        mNativeHandle = nativeQuicheCreate(vt);
    }

    public static boolean initialized() {
        return sGlobalInit;
    }

    public static void quicheGlobalCleanup() {
        // The guard makes repeated cleanup a no-op. sLibLoaded stays true, so a later init only
        // reruns native global init and does not reload the library.
        if (sGlobalInit) {
            sGlobalInit = false;
            nativeQuicheGlobalCleanup();
        }
    }

    /**
     * Returns -1 if the library fails to load, -2 if native init returns nonzero, and 0 otherwise.
     * A step that has already succeeded is skipped, so if loading worked but init failed, the next
     * call retries only the init.
     */
    public static int quicheGlobalInit(boolean isClient) {
        if (!sLibLoaded) {
            if (!safeLoadLibrary("aopa_quiche_sdk")) {
                return -1;
            }
            sLibLoaded = true;
        }

        if (!sGlobalInit) {
            int ret = nativeQuicheGlobalInit(isClient);
            if (ret != 0) {
                return -2;
            }
            sGlobalInit = true;
        }
        return 0;
    }

    private static boolean safeLoadLibrary(String lib) {
        boolean ret = true;
        try {
            System.loadLibrary(lib);
        } catch (UnsatisfiedLinkError linkError) {
            ret = false;
        } catch (Exception e) {
            ret = false;
        }

        if (!ret) {
            Log.i("RtcEngine", "failed to load library " + lib);
        }

        return ret;
    }

    /**
     * Each callback passes this instance as the quiche handle so one observer can serve several
     * objects.
     */
    @CalledByNative
    private void onClose() {
        if (mObserver != null) {
            mObserver.onClose(this);
        }
    }

    @CalledByNative
    private void onConnect(int errorCode) {
        if (mObserver != null) {
            mObserver.onConnect(this, errorCode);
        }
    }

    @CalledByNative
    private void onRecvPacket(int id, byte[] data) {
        if (mObserver != null) {
            mObserver.onRecvPacket(this, id, data);
        }
    }

    @CalledByNative
    private void onError(int errorCode) {
        if (mObserver != null) {
            mObserver.onError(this, errorCode);
        }
    }

    @Override
    public int connect(String url) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeConnect(mNativeHandle, url);
    }

    @Override
    public int reconnect() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeReconnect(mNativeHandle);
    }

    @Override
    public boolean isReady() {
        if (mNativeHandle == 0) {
            return false;
        }
        return nativeIsReady(mNativeHandle);
    }

    @Override
    public int close() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeClose(mNativeHandle);
    }

    @Override
    public void destroy() {
        if (mNativeHandle == 0) {
            return;
        }
        nativeDestroy(mNativeHandle);
        // Zeroing the handle makes a second destroy a no-op and makes other methods return -1
        // instead of using a freed pointer.
        mNativeHandle = 0;
    }

    @Override
    public int sendPacket(int id, byte[] data, boolean fin) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSendPacket(mNativeHandle, id, data, fin);
    }

    @Override
    public int setParameters(String parameter) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetParameters(mNativeHandle, parameter);
    }

    @Override
    public int setHttp3Header(String head, String v) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetHttp3Header(mNativeHandle, head, v);
    }

    private native long nativeQuicheCreate(int vt);

    private static native int nativeQuicheGlobalInit(boolean isClient);

    private static native void nativeQuicheGlobalCleanup();

    private native int nativeConnect(long native_ptr, String host);

    private native int nativeReconnect(long native_ptr);

    private native int nativeDestroy(long native_ptr);

    private native boolean nativeIsReady(long native_ptr);

    private native int nativeClose(long native_ptr);

    private native int nativeSendPacket(long native_ptr, int flowId, byte[] data, boolean fin);

    private native int nativeSetParameters(long native_ptr, String parameter);

    private native int nativeSetHttp3Header(long native_ptr, String head, String v);
}
