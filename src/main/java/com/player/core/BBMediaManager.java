/*
 * Wraps a native media engine as a process-wide singleton: create loads the native library once,
 * runs static native setup, then builds the instance, which allocates a native object whose handle
 * every instance method passes to its native call. While that handle is zero, public methods
 * return -1, null or an empty string instead of calling native code. Native code calls the
 * @CalledByNative methods to fetch the audio manager and network monitor, and to deliver events
 * that are forwarded to the registered BBMediaManagerEvent if one is set. Creating the audio
 * manager and starting or stopping the monitors happen on the main thread, posted through a
 * main-looper Handler when called from another thread. destroy stops the monitors, frees the
 * native object and clears the singleton.
 */
package com.player.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.dalvevex.rtc.audio.RtcAudioManager;
import com.player.core.engine.DeviceUtils;
import com.player.core.engine.RtcNetworkMonitor;

import java.util.ArrayList;

import org.aopaplayer.CalledByNative;
import org.aopaplayer.ContextUtils;
import org.aopaplayer.Logging;

public class BBMediaManager {

    private static final String TAG = "BBMediaManager";

    /**
     * Single shared instance; create sets it and destroy clears it, so a later create builds a new
     * one.
     */
    private static BBMediaManager mInstance = null;
    /**
     * True only once the library loaded and nativeClassInit returned 0; while false, each check
     * retries the load.
     */
    private static boolean sLibLoaded = false;

    private Handler mMainHandler;
    /**
     * Address of the native object from nativeObjectInit; zero means none was created or it was
     * already destroyed.
     */
    private long mNativeHandle = 0;
    private BBMediaManagerEvent mEventHandler = null;

    private RtcNetworkMonitor mNetworkMonitor;
    private RtcAudioManager mAudioManager;

    /**
     * Makes startMonitoring act at most once per instance.
     */
    private boolean isStartedMonitor = false;

    private BBMediaManager(Context context) {
        // Returning here leaves the handle at zero, so every instance method then reports failure.
        if (!initializeNativeLibs()) {
            Log.e(TAG, "loadNativeLibrary failed.");
            return;
        }

        ContextUtils.initialize(context);
        Logging.enableLogToDebugOutput(Logging.Severity.LS_INFO);
        mMainHandler = new Handler(Looper.getMainLooper());
        // RtcAudioManager is built on the main thread; from another thread its creation is posted,
        // so mAudioManager can still be null when the constructor returns.
        if (null == mAudioManager) {
            if (!isMainThread()) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mAudioManager = RtcAudioManager.create(context);
                    }
                });
            } else {
                mAudioManager = RtcAudioManager.create(context);
            }
        }
        // Allocates the native object; its handle is passed to every later native call on this
        // instance.
        mNativeHandle = nativeObjectInit();
        mNetworkMonitor = new RtcNetworkMonitor();
    }

    /**
     * Lazily builds the singleton; serviceType and context only take effect on the first
     * successful call, and later calls return the existing instance. Returns null when the native
     * library cannot be loaded or initialised.
     */
    public static BBMediaManager create(Context context, int serviceType) {
        if (!initializeNativeLibs()) {
            Log.e(TAG, "loadNativeLibrary failed.");
            return null;
        }
        if (mInstance == null) {
            DeviceUtils.setContext(context);
            // Static native setup runs before the constructor, so it precedes nativeObjectInit.
            nativeNativeInit(serviceType);
            mInstance = new BBMediaManager(context);
        }

        return mInstance;
    }

    /**
     * Monitors are stopped before the native object is freed; with no instance this does nothing.
     */
    public static void destroy() {
        if (mInstance != null) {
            mInstance.stopMonitoring();
            mInstance.nativeDestroy();
            mInstance = null;
        }
    }

    /**
     * May return null before the posted creation has run or after destroy.
     */
    @CalledByNative
    private RtcAudioManager getAudioManager() {
        return mAudioManager;
    }

    public static synchronized BBMediaManager getInstance() {
        return mInstance;
    }

    @CalledByNative
    private RtcNetworkMonitor getNetworkMonitor() {
        return mNetworkMonitor;
    }

    /**
     * Loading is attempted only while not yet successful; an UnsatisfiedLinkError or a non-zero
     * nativeClassInit result yields false, and the next call tries again.
     */
    private static synchronized boolean initializeNativeLibs() {
        if (!sLibLoaded) {
            try {
                loadNativeLibrary();
                sLibLoaded = (nativeClassInit() == 0);
            } catch (UnsatisfiedLinkError error) {
                sLibLoaded = false;
            }
        }
        return sLibLoaded;
    }

    private boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    private static synchronized void loadNativeLibrary() {
        // Only RuntimeException is swallowed here; UnsatisfiedLinkError is an Error and reaches
        // the catch in initializeNativeLibs.
        try {
            System.loadLibrary("aopa_live_player");
        } catch(java.lang.RuntimeException exception) {}
    }

    /**
     * The zero check makes repeated calls return early; dropping mAudioManager means
     * getAudioManager returns null afterwards.
     */
    private void nativeDestroy() {
        if (0 == mNativeHandle) {
            return;
        }
        nativeObjectDestroy(mNativeHandle);
        mAudioManager = null;
        mNativeHandle = 0;
    }

    @CalledByNative
    private void onAudioRouteChanged(int route) {
        // Each native callback below is dropped silently while no event handler is set.
        if (mEventHandler != null) {
            mEventHandler.onAudioRouteChanged(route);
        }
    }

    @CalledByNative
    private void onEvent(int eventType, int param1, int param2) {
        if (mEventHandler != null) {
            mEventHandler.onEvent(eventType, param1, param2);
        }
    }

    @CalledByNative
    private void onLoadingProgress(MediaLoadInfo[] loadInfos) {
        if (mEventHandler != null) {
            // Copies the native array into a list sized to it, since the listener takes an
            // ArrayList; an empty array gives an empty list.
            ArrayList<MediaLoadInfo> arrayList = new ArrayList<>(loadInfos.length);
            for (int i = 0; i < loadInfos.length; ++i) {
                arrayList.add(loadInfos[i]);
            }
            mEventHandler.onLoadingProgress(arrayList);
        }
    }

    @CalledByNative
    private void onNetworkTypeChanged(int networkType) {
        if (mEventHandler != null) {
            mEventHandler.onNetworkTypeChanged(networkType);
        }
    }

    @CalledByNative
    private void onStateChanged(int state, int errCode) {
        if (mEventHandler != null) {
            mEventHandler.onStateChanged(state, errCode);
        }
    }

    /**
     * Static, so it works before create; it loads the native library if needed and only logs when
     * that fails.
     */
    public static void setServerAddress(String address) {
        if (!initializeNativeLibs()) {
            Log.e(TAG, "loadNativeLibrary failed.");
            return;
        }
        nativeSetServerAddress(address);
    }

    private void startMonitoring() {
        if (!isStartedMonitor) {
            // The flag is set before posting, so a second call before the posted task runs does
            // not post again.
            isStartedMonitor = true;
            if (!isMainThread()) {
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mNetworkMonitor.startMonitoring();

                        // Skipped when no audio manager exists.
                        if (mAudioManager != null) {
                            mAudioManager.start(null);
                        }
                    }
                });
            } else {
                mNetworkMonitor.startMonitoring();

                if (mAudioManager != null) {
                    mAudioManager.start(null);
                }
            }
        }
    }

    private void stopMonitoring() {
        if (!isMainThread()) {
            // Captured before posting because destroy runs nativeDestroy right after this, which
            // clears mAudioManager before the posted task runs.
            final RtcAudioManager audioManager = mAudioManager;
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mNetworkMonitor.stopMonitoring();
                    // The audio manager may not have been created when this task was posted
                    if (audioManager != null) {
                        audioManager.stop();
                    }
                }
            });
        } else {
            mNetworkMonitor.stopMonitoring();
            mAudioManager.stop();
        }
    }

    /**
     * Like the wrappers below, returns -1 when no native object exists; any other value comes
     * straight from the native call.
     */
    public int addPreloadFiles(String files, int flag) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeAddPreloadFiles(mNativeHandle, files, flag);
    }

    public int clearAllPreload() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeClearAllPreload(mNativeHandle);
    }

    public int clearLocalCache() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeClearLocalCache(mNativeHandle);
    }

    /**
     * The only factory that starts monitoring; the Java player object is handed to native code,
     * and the returned native player handle is stored in the player.
     */
    public BBMediaPlayer createMediaPlayer(String url, String backupUrl) {
        if (mNativeHandle == 0) {
            return null;
        }
        this.startMonitoring();
        // The player receives the current mAudioManager, which may still be null while its
        // creation is pending.
        BBMediaPlayer player = new BBMediaPlayer(ContextUtils.getApplicationContext(), mAudioManager);
        player.setNativeHandle(nativeCreateMediaPlayer(mNativeHandle, url, backupUrl, player));
        return player;
    }

    /**
     * Same pattern with a connect timeout instead of URLs; monitoring is not started here.
     */
    public BBMediaPlayer createMediaPlayer2(int connectTimeout) {
        if (mNativeHandle == 0) {
            return null;
        }
        BBMediaPlayer player = new BBMediaPlayer(ContextUtils.getApplicationContext(), mAudioManager);
        player.setNativeHandle(nativeCreateMediaPlayer2(mNativeHandle, connectTimeout, player));
        return player;
    }

    /**
     * Same pattern keyed by streamId with defaultUrl; monitoring is not started here.
     */
    public BBMediaPlayer createMediaPlayerWithStreamId(String streamId, String defaultUrl) {
        if (mNativeHandle == 0) {
            return null;
        }
        BBMediaPlayer player = new BBMediaPlayer(ContextUtils.getApplicationContext(), mAudioManager);
        player.setNativeHandle(nativeCreateMediaPlayerWithStreamId(mNativeHandle, streamId, defaultUrl, player));
        return player;
    }

    public int enableBackgroundMode(boolean enable) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeEnableBackgroundMode(mNativeHandle, enable);
    }

    /**
     * Returns -1 as a long when no native object exists.
     */
    public long getLocalCacheSize() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeGetLocalCacheSize(mNativeHandle);
    }

    public String getSdkVersion() {
        if (mNativeHandle == 0) {
            // Returns an empty string rather than -1 when no native object exists.
            return "";
        }
        return nativeGetSdkVersion(mNativeHandle);
    }

    public int getSystemVolume() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeGetSystemVolume(mNativeHandle);
    }

    public int pauseAllPreload() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativePauseAllPreload(mNativeHandle);
    }

    public int removePreload(int id) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeRemovePreload(mNativeHandle, id);
    }

    public int setEnableSpeakerphone(boolean enable) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetEnableSpeakerphone(mNativeHandle, enable);
    }

    /**
     * Not gated on the native handle; a new handler, or null, applies to the next callback.
     */
    public void setEventHandler(BBMediaManagerEvent event) {
        mEventHandler = event;
    }

    public int setLocalCacheFolderPath(String path) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetLocalCacheFolderPath(mNativeHandle, path);
    }

    public int setLocalCacheMaxDate(int days) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetLocalCacheMaxDate(mNativeHandle, days);
    }

    public int setLocalCacheMaxSize(int size) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetLocalCacheMaxSize(mNativeHandle, size);
    }

    public int setLogFile(String path) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetLogFile(mNativeHandle, path);
    }

    public int setLogLevel(int level) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetLogLevel(mNativeHandle, level);
    }

    public int setMaxPreloadItems(int items) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetMaxPreloadItems(mNativeHandle, items);
    }

    public int setParameters(String params) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetParameters(mNativeHandle, params);
    }

    public int setPreloadTimeSec(int second) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetPreloadTimeSec(mNativeHandle, second);
    }

    public int setSystemVolume(int volume) {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeSetSystemVolume(mNativeHandle, volume);
    }

    public int startAllPreload() {
        if (mNativeHandle == 0) {
            return -1;
        }
        return nativeStartAllPreload(mNativeHandle);
    }

    /**
     * Class-level native setup; initializeNativeLibs treats 0 as success.
     */
    private static native int nativeClassInit();

    /**
     * Static natives like this one need no native object handle.
     */
    private static native void nativeNativeInit(int serviceType);

    private static native void nativeSetServerAddress(String address);

    private native int nativeAddPreloadFiles(long nativeHandle, String files, int flag);

    private native int nativeClearAllPreload(long nativeHandle);

    private native int nativeClearLocalCache(long nativeHandle);

    /**
     * Each player factory returns the native player handle that BBMediaPlayer keeps.
     */
    private native long nativeCreateMediaPlayer(long nativeHandle, String url, String secondUrl,
                                                Object player);

    private native long nativeCreateMediaPlayer2(long nativeHandle, int connectTimeout, Object player);

    private native long nativeCreateMediaPlayerWithStreamId(long nativeHandle, String streamId, String defaultUrl, Object player);

    private native int nativeEnableBackgroundMode(long nativeHandle, boolean enable);

    private native long nativeGetLocalCacheSize(long nativeHandle);

    private native String nativeGetSdkVersion(long nativeHandle);

    private native int nativeGetSystemVolume(long nativeHandle);

    /**
     * Its int result is ignored by nativeDestroy.
     */
    private  native int nativeObjectDestroy(long nativeHandle);

    /**
     * A zero result makes the instance behave as if setup failed, since every wrapper checks for
     * zero.
     */
    private native long nativeObjectInit();

    private native int nativePauseAllPreload(long nativeHandle);

    private native int nativeRemovePreload(long nativeHandle, int id);

    private native int nativeSetEnableSpeakerphone(long nativeHandle, boolean enable);

    private native int nativeSetLocalCacheFolderPath(long nativeHandle, String path);

    private native int nativeSetLocalCacheMaxDate(long nativeHandle, int date);

    private native int nativeSetLocalCacheMaxSize(long nativeHandle, int size);

    private native int nativeSetLogFile(long nativeHandle, String logPath);

    private native int nativeSetLogLevel(long nativeHandle, int level);

    private native int nativeSetMaxPreloadItems(long nativeHandle, int items);

    private native int nativeSetParameters(long nativeHandle, String param);

    private native int nativeSetPreloadTimeSec(long nativeHandle, int second);

    private native int nativeSetSystemVolume(long nativeHandle, int volume);

    private native int nativeStartAllPreload(long nativeHandle);
}
