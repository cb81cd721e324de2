/*
 * Bridges the Java RTC engine API to a native engine reached through one handle, mNativeHandle,
 * and turns native callbacks back into calls on one registered event handler. The constructor sets
 * up context helpers, the audio manager and the network monitor, then asks native code for the
 * handle. doDestroy releases the handle and zeroes it, after which the methods gated by
 * checkNativeHandler return nativeError. Incoming events arrive in onEvent as an id plus a
 * marshalled byte array; handleEvent decodes them with BBRtcEngineMessage types and forwards them
 * to the handler. joinChannel starts network and audio monitoring on the main thread, and
 * leaveChannel stops it.
 */
package org.dalvevex.rtc.engine;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.opengl.EGLContext;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.TextureView;

import java.io.File;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.dalvevex.rtc.ChannelMediaOptions;
import org.dalvevex.rtc.IAudioEffectManager;
import org.dalvevex.rtc.IAudioFrameObserver;
import org.dalvevex.rtc.IRtcEngineEventHandler;
import org.dalvevex.rtc.IVideoFrameObserver;
import org.dalvevex.rtc.RtcEngine;
import org.dalvevex.rtc.audio.AudioFrameProxy;
import org.dalvevex.rtc.audio.RtcAudioManager;
import com.player.core.engine.RtcNetworkMonitor;
import org.dalvevex.rtc.live.LiveInjectStreamConfig;
import org.dalvevex.rtc.live.LiveTranscoding;
import org.dalvevex.rtc.loader.LoadLibraryUtil;
import org.dalvevex.rtc.mediaio.BBRtcDefaultRender;
import org.dalvevex.rtc.mediaio.IVideoSink;
import org.dalvevex.rtc.mediaio.IVideoSource;
import org.dalvevex.rtc.video.BBRtcVideoFrame;
import org.dalvevex.rtc.video.BBRtcVideoSink;
import org.dalvevex.rtc.video.BeautyOptions;
import org.dalvevex.rtc.video.CameraCapturerConfiguration;
import org.dalvevex.rtc.video.ChannelMediaInfo;
import org.dalvevex.rtc.video.ChannelMediaRelayConfiguration;
import org.dalvevex.rtc.video.ColorEnhanceOptions;
import org.dalvevex.rtc.video.LowLightEnhanceOptions;
import org.dalvevex.rtc.video.SharedEGLBase;
import org.dalvevex.rtc.video.VideoCanvas;
import org.dalvevex.rtc.video.VideoDenoiserOptions;
import org.dalvevex.rtc.video.VideoEncoderConfiguration;
import org.dalvevex.rtc.video.VideoFrameProxy;
import org.dalvevex.rtc.video.VirtualBackgroundSource;
import org.webrtc.CalledByNative;
import org.webrtc.ContextUtils;
import org.webrtc.EglContextManager;
import org.webrtc.IVideoRender;
import org.webrtc.Logging;
import org.webrtc.TextureViewRenderer2;
import org.webrtc.voiceengine.WebRtcAudioManager;

/**
 * Extends RtcEngine, which supplies the mContext reference, the shared mInstance and the two
 * external library paths used below.
 */
public class BBRtcEngineImpl extends RtcEngine {
	/**
	 * Handle of the native engine returned by nativeObjectInit; 0 means none exists.
	 * checkNativeHandler makes gated calls fail while it is 0, and doDestroy sets it back to 0
	 * after nativeDestroy.
	 */
	private long mNativeHandle = 0;
	/**
	 * Set by both joinChannel overloads and cleared by leaveChannel and leaveChannel2, so a leave
	 * without a recorded join returns 0 without reaching native code.
	 */
	private boolean mIsJoined = false;
	/**
	 * The single event sink: addHandler overwrites it, so only the most recently added handler
	 * receives callbacks.
	 */
	private IRtcEngineEventHandler mEventHandler = null;
	// 0: no source, 1: default capture, 2: custom IVideoSource, 3: external frames
	private int mVideoSourceType = 1;
	/**
	 * True after setupLocalVideo receives a non-null canvas, false after it receives null.
	 */
	private boolean mUseLocalView = false;
	/**
	 * Created lazily by getRtcStats and then reused: updateRtcStats overwrites its fields in
	 * place, and this same object is passed to both onRtcStats and onLeaveChannel.
	 */
	private IRtcEngineEventHandler.RtcStats mRtcStats = null;
	/**
	 * Handler on the main looper, used to move audio manager creation and monitoring start and
	 * stop onto the main thread.
	 */
	private Handler mMainHandler;

	private VideoFrameProxy mVideoFrameProxy = null;
	/**
	 * Wraps the registered IAudioFrameObserver for native code; registerAudioFrameObserver
	 * replaces or clears it.
	 */
	private AudioFrameProxy mAudioFrameProxy = null;
	/**
	 * Effect manager whose methods reach this engine's handle through the enclosing instance, so
	 * they fail along with the engine after doDestroy.
	 */
	private AudioEffectManagerImpl mAudioEffect = new AudioEffectManagerImpl();
	/**
	 * Set by registerVideoFrameObserver, cleared by doDestroy, and read through the static
	 * getVideoFrameObserver.
	 */
	private IVideoFrameObserver mFrameObserver = null;
	/**
	 * Last volume sent to native code by adjustRecordingSignalVolume; -1 means none has been sent,
	 * so the next call with any other volume reaches native code. Reset on construction and on
	 * each join.
	 */
	private int mRecordingVolume = -1;
	/**
	 * Cached mute state for muteLocalAudioStream: -1 unknown, 0 unmuted, 1 muted. Reset to -1 on
	 * construction and on each join, so the first call after either reaches native code.
	 */
	private int mMuteLocalAudioStream = -1;

	private static final String TAG = "BBRtcEngineImpl";
	/**
	 * Value the gated API methods return when no native engine exists; getNativeHandle widens it
	 * to long.
	 */
	private static int nativeError = -200;
	/**
	 * Becomes true only when the library loads and nativeClassInit returns 0; while it stays
	 * false, initializeNativeLibs repeats both steps.
	 */
	private static boolean sLibLoaded = false;
	/**
	 * Created on the main thread by the constructor, either directly or through mMainHandler;
	 * native code fetches it through the private getAudioManager().
	 */
	private RtcAudioManager mAudioManager;
	private RtcNetworkMonitor mNetworkMonitor;

	/**
	 * Reads the observer from the shared mInstance cast to this class; if mInstance holds another
	 * RtcEngine subtype the cast throws ClassCastException.
	 */
	public static IVideoFrameObserver getVideoFrameObserver() {
		BBRtcEngineImpl instance = (BBRtcEngineImpl) mInstance;
		return instance.mFrameObserver;
	}

    /**
     * Native class setup; initializeNativeLibs counts a return of 0 as success.
     */
    private static native int nativeClassInit();

	@Override
	public IAudioEffectManager getAudioEffectManager() {
		return mAudioEffect;
	}

	/**
	 * Accepts the flag and does nothing; the Bluetooth variant below does the same, and
	 * monitorAudioRouteChange only returns 0.
	 */
	@Override
	public void monitorHeadsetEvent(final boolean registered) {
	}

	@Override
	public void monitorBluetoothHeadsetEvent(final boolean registered) {

	}

	@Override
	public int monitorAudioRouteChange(boolean monitor) {
		return 0;
	}

	/**
	 * Synchronized so concurrent callers load the library one at a time; loadLibrary turns the
	 * base name into a file name or a system lookup.
	 */
	public static synchronized boolean loadNativeLibrary() {
		return loadLibrary("aopa_rtc_sdk");
	}

	/**
	 * Picks one of three sources: a file in externalLibPath, a file in externalLibPath2 after that
	 * directory is added to the class loader's native search path, or the platform's standard
	 * library lookup. Only the second branch catches failures and reports them as false; the other
	 * two let load errors propagate.
	 */
	private static boolean loadLibrary(String name) {
        if (externalLibPath != null) {
            // The directory is joined into the format before %s is filled, so name x under a
            // directory d loads d/libx.so.
            String libPath = String.format(externalLibPath + File.separator + "lib%s.so", name);
            System.load(libPath);
        } else if (externalLibPath2 != null) {
            try {
                String libPath = String.format(externalLibPath2 + File.separator + "lib%s.so", name);
                // The directory has to be registered with the application's class loader before
                // System.load; a false result returns without attempting the load.
                boolean res = LoadLibraryUtil.installNativeLibraryPath(mContext.get().getApplicationContext()
                        .getClassLoader(), externalLibPath2);

                if(res) {
                	System.load(libPath);
                } else {
                	return false;
                }
            } catch (Throwable e) {
                e.printStackTrace();
                return false;
            }
        } else {
            // With no external path configured, the library is found by the platform's lookup of
            // lib<name>.so in the app's native library locations.
            System.loadLibrary(name);
        }
        return true;
    }

	/**
	 * Loads the library and runs native class setup once, returning whether both succeeded. A load
	 * failure returns false and leaves sLibLoaded untouched; a nonzero nativeClassInit also leaves
	 * it false, so a later call loads and initializes again.
	 */
	public static synchronized boolean initializeNativeLibs() {
		if(!sLibLoaded) {
			final boolean libLoaded = loadNativeLibrary();
			if (!libLoaded) {
				Log.w(TAG, "loadNativeLibrary failed");
				return false;
			}
			sLibLoaded =  (nativeClassInit() == 0);
		}
		return sLibLoaded;
	}

	/**
	 * Sets the context helpers and registers the handler before the native engine exists, so early
	 * native events have a target. The network monitor is created before nativeObjectInit; the
	 * audio manager is too when constructing on the main thread, otherwise its creation is posted
	 * and the CalledByNative getter returns null until the main looper runs it.
	 */
	public BBRtcEngineImpl(Context context, String appId, IRtcEngineEventHandler handler) throws Exception
	{
		// For an Activity, the application context is stored in ContextUtils instead of the
		// Activity itself.
		if (context instanceof Activity) {
			ContextUtils.initialize(context.getApplicationContext());
		}
		else {
			ContextUtils.initialize(context);
		}

		DeviceUtils.setContext(context);
		Logging.enableLogToDebugOutput(Logging.Severity.LS_IMPORTANT);


		addHandler(handler);
		mMainHandler = new Handler(Looper.getMainLooper());
		if (mAudioManager == null) {
			// RtcAudioManager must be built on the main thread; off it, creation is posted and
			// reads mContext, so the field stays null until that task runs.
			if (isMainThread()) {
				mAudioManager = RtcAudioManager.create(context);
			} else {
				mMainHandler.post(new Runnable() {
					@Override
					public void run() {
						mAudioManager = RtcAudioManager.create(mContext.get());
					}
				});
			}
		}

		// Built before nativeObjectInit; native code reaches it through getNetworkMonitor.
		mNetworkMonitor = new RtcNetworkMonitor();

		// A zero handle here leaves every method gated by checkNativeHandler returning its failure
		// value.
		mNativeHandle = nativeObjectInit(context, appId);

		// When GL acceleration is on, the base from SharedEGLBase is handed to the EGL context
		// manager.
		if (EglContextManager.getInstance().GLAccelerate()) {
			EglContextManager.getInstance().setSharedEglBase(SharedEGLBase.getEglBase());
		}

		// Both caches start unknown so the first mute and recording-volume calls go to native
		// code.
		mRecordingVolume = -1;
		mMuteLocalAudioStream = -1;
	}

	private boolean isMainThread() {
		return (Thread.currentThread() == Looper.getMainLooper().getThread());
	}

	/**
	 * Only logs and reports whether the caller runs on the UI thread; the setup methods that call
	 * it ignore the result and continue either way.
	 */
	public static boolean checkIfInUIThread(String caller) {
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			Logging.i("BBRtcEngine", caller + " in UI Thread");
			return true;
		}
		Logging.w("BBRtcEngine", caller + " not in UI Thread");
		return false;
	}

	// Every API call fails while the native engine is not created or already destroyed.
	private boolean checkNativeHandler() {
		if (mNativeHandle == 0) {
			Logging.i("BBRtcEngine", mNativeHandle + " is 0");
			return false;
		}
		return true;
	}

	/**
	 * Called from native code to reach the monitor created by the constructor.
	 */
	@CalledByNative
	private RtcNetworkMonitor getNetworkMonitor() {
		return mNetworkMonitor;
	}

	/**
	 * Called from native code; returns null while the constructor's posted audio manager creation
	 * is still pending.
	 */
	@CalledByNative
	private RtcAudioManager getAudioManager() {
		return mAudioManager;
	}

	/**
	 * Starts network and audio-device monitoring on the main thread, posting the work when called
	 * elsewhere; in that case this returns before monitoring has begun.
	 */
	private void startMonitoring() {

		if (!isMainThread()) {
			mMainHandler.post(new Runnable() {
				@Override
				public void run() {
					mNetworkMonitor.startMonitoring();
					mAudioManager.start(null);
				}
			});
		} else {
			mNetworkMonitor.startMonitoring();
			mAudioManager.start(null);
		}
	}

	/**
	 * Mirror of startMonitoring: when posted, stopping takes place after the caller has already
	 * returned.
	 */
	private void stopMonitoring() {

		if (!isMainThread()) {
			mMainHandler.post(new Runnable() {
				@Override
				public void run() {
					mNetworkMonitor.stopMonitoring();
					mAudioManager.stop();
				}
			});
		} else {
			mNetworkMonitor.stopMonitoring();
			mAudioManager.stop();
		}
	}

	/**
	 * Refreshes the context helpers and replaces the event handler; no new native engine is
	 * created and the handle is left as it is.
	 */
	public void reinitialize(Context context, String arg1, IRtcEngineEventHandler handler) {
		Logging.i(TAG, "reinitialize");
		ContextUtils.initialize(context);
		DeviceUtils.setContext(context);
		addHandler(handler);
	}

    /**
     * Destroys the native engine and zeroes the handle first, so later gated calls return
     * nativeError instead of reaching native code. It then drops the video frame observer and
     * event handler so no further callbacks reach the app, and removes all EGL contexts. A second
     * call skips nativeDestroy because the handle is already 0.
     */
    public void doDestroy()
    {
		if(mNativeHandle != 0) {
			nativeDestroy(mNativeHandle);
			mNativeHandle = 0;
		}
		mFrameObserver = null;
		mEventHandler = null;
		EglContextManager.getInstance().removeAll();
    }

	/**
	 * Returns the native layer's own handle value; without an engine this is nativeError widened
	 * to long, -200.
	 */
	@Override
	public long getNativeHandle() {
		if (!checkNativeHandler()) return nativeError;
		return nativeGetHandle(mNativeHandle);
	}

	/**
	 * Looks up the platform AudioManager service from the given context; a null context yields
	 * null.
	 */
	public AudioManager getAudioManager(Context context) {
		if(context == null) {
			return null;
		}
		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		return audioManager;
	}

	/**
	 * Replaces any earlier handler instead of adding to a list.
	 */
	@Override
	public void addHandler(IRtcEngineEventHandler handler)
	{
		mEventHandler = handler;
	}

	/**
	 * Clears the handler only when it is the instance currently set; any other handler leaves the
	 * current one in place.
	 */
	@Override
	public void removeHandler(IRtcEngineEventHandler handler)
	{
		if (mEventHandler == handler) {
			mEventHandler = null;
		}
	}

	@Override
	public int setChannelProfile(int profile) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetChannelProfile(mNativeHandle, profile);
	}

	/**
	 * Returns the fixed code 4 after the handle check and passes nothing to native code; many
	 * methods below follow the same pattern.
	 */
	@Override
	public int setEncryptionSecret(String s) {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int setEncryptionMode(String s) {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int setClientRole(int role) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetClientRole(mNativeHandle, role);
	}

	/**
	 * Skips the native call when the request matches the cached state. With the cache at 1,
	 * mute(true) returns 0 at once, while mute(false) sets the cache to 0 and calls native code.
	 * From -1, after construction or a join, either value goes through.
	 */
	@Override
	public int muteLocalAudioStream(final boolean mute) {
		if (!checkNativeHandler()) return nativeError;
		if ((mMuteLocalAudioStream == 1 && mute) ||
				(mMuteLocalAudioStream == 0 && !mute)) {
			return 0;
		}
		mMuteLocalAudioStream = (mute) ? 1 : 0;
		return nativeMuteLocalAudioStream(mNativeHandle, mute);
	}

	@Override
	public int muteAllRemoteAudioStreams(boolean mute) {
		if (!checkNativeHandler()) return nativeError;
		return nativeMuteAllRemoteAudioStreams(mNativeHandle, mute);
	}

	@Override
	public int setDefaultMuteAllRemoteAudioStreams(boolean mute) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetDefaultMuteAllRemoteAudioStreams(mNativeHandle, mute);
	}

	@Override
	public int muteRemoteAudioStream(int uid, boolean mute) {
		if (!checkNativeHandler()) return nativeError;
		return nativeMuteRemoteAudioStream(mNativeHandle, uid, mute);
	}

	@Override
	public int muteLocalVideoStream(boolean mute) {
		if (!checkNativeHandler()) return nativeError;
		return nativeMuteLocalVideoStream(mNativeHandle, mute);
	}

	@Override
	public int enableLocalVideo(boolean enabled) {
		if (!checkNativeHandler()) return nativeError;
		return nativeEnableLocalVideo(mNativeHandle, enabled);
	}

	@Override
	public int muteAllRemoteVideoStreams(boolean mute) {
		if (!checkNativeHandler()) return nativeError;
		return nativeMuteAllRemoteVideoStreams(mNativeHandle, mute);
	}

	@Override
	public int setDefaultMuteAllRemoteVideoStreams(boolean mute) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetDefaultMuteAllRemoteVideoStreams(mNativeHandle, mute);
	}

	@Override
	public int muteRemoteVideoStream(int uid, boolean mute) {
		if (!checkNativeHandler()) return nativeError;
		return nativeMuteRemoteVideoStream(mNativeHandle, uid, mute);
	}

	/**
	 * Copies a decoded stats message into the shared RtcStats object while holding the instance
	 * lock. The two CPU fields are divided by 100.0, so a raw 4550 becomes 45.5; the other fields
	 * are copied unchanged.
	 */
	public synchronized void updateRtcStats(BBRtcEngineMessage.PMediaResRtcStats stats) {
		IRtcEngineEventHandler.RtcStats s = getRtcStats();
		if (s!= null) {
			s.totalDuration = stats.totalDuration;
			s.txBytes = stats.totalTxBytes;
			s.rxBytes = stats.totalRxBytes;
			s.txAudioBytes = stats.txAudioBytes;
			s.txVideoBytes = stats.txVideoBytes;
			s.rxAudioBytes = stats.rxAudioBytes;
			s.rxVideoBytes = stats.rxVideoBytes;
			s.txKBitRate = stats.txKBitRate;
			s.rxKBitRate = stats.rxKBitRate;
			s.txAudioKBitRate = stats.txAudioKBitRate;
			s.rxAudioKBitRate = stats.rxAudioKBitRate;
			s.txVideoKBitRate = stats.txVideoKBitRate;
			s.rxVideoKBitRate = stats.rxVideoKBitRate;
			s.lastmileDelay = stats.lastmileDelay;
			s.txPacketLossRate = stats.txPacketLossRate;
			s.rxPacketLossRate = stats.rxPacketLossRate;
			s.users = stats.users;
			s.cpuTotalUsage = stats.cpuTotalUsage / 100.0;
			s.cpuAppUsage = stats.cpuAppUsage / 100.0;
			s.gatewayRtt = stats.gatewayRtt;
			s.memoryAppUsageRatio = stats.memoryAppUsageRatio;
			s.memoryTotalUsageRatio = stats.memoryTotalUsageRatio;
			s.memoryAppUsageInKbytes = stats.memoryAppUsageInKbytes;
		}
	}


	/**
	 * Decodes a speakers report into one AudioVolumeInfo per speaker plus the mix volume. A
	 * missing or empty speaker list still triggers the callback, with an empty array and a total
	 * volume of 0. The handler argument is ignored; the current handler is read again, and a null
	 * handler or data returns silently.
	 */
	@CalledByNative
	private void onSpeakersReport(byte[]data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler || data == null)
			return ;

		BBRtcEngineMessage.PMediaResSpeakersReport report = new BBRtcEngineMessage.PMediaResSpeakersReport();
		report.unmarshall(data);
		if (report.speakers != null && report.speakers.length > 0) {
			IRtcEngineEventHandler.AudioVolumeInfo[] infos = new IRtcEngineEventHandler.AudioVolumeInfo[report.speakers.length];
			for (int i = 0; i < report.speakers.length; ++i) {
				infos[i] = new IRtcEngineEventHandler.AudioVolumeInfo();
				infos[i].uid = report.speakers[i].uid;
				infos[i].volume = report.speakers[i].volume;
				infos[i].vad = report.speakers[i].vad;
				infos[i].channelId = report.speakers[i].channelId;
			 }
			eventHandler.onAudioVolumeIndication(infos, report.mixVolume);
		} else {
			IRtcEngineEventHandler.AudioVolumeInfo[] infos = new IRtcEngineEventHandler.AudioVolumeInfo[0];
			eventHandler.onAudioVolumeIndication(infos, 0);
		}
	}

	/**
	 * Fills the info only when the report has exactly one speaker; any other count still calls the
	 * handler, with an info whose fields keep their default values.
	 */
	@CalledByNative
	private void onLocalSpeakerReport(byte[]data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler || data == null)
			return;

		BBRtcEngineMessage.PMediaResSpeakersReport report = new BBRtcEngineMessage.PMediaResSpeakersReport();
		report.unmarshall(data);
		IRtcEngineEventHandler.AudioVolumeInfo info = new IRtcEngineEventHandler.AudioVolumeInfo();
		if (report.speakers != null && report.speakers.length == 1) {
			info.uid = report.speakers[0].uid;
			info.volume = report.speakers[0].volume;
			info.vad = report.speakers[0].vad;
			info.channelId = report.speakers[0].channelId;
		}
		eventHandler.onLocalAudioVolumeIndication(info);
	}

	/**
	 * The decoding helpers here call the handler read from getHandler, not the one passed in, and
	 * return silently when it is null.
	 */
	@CalledByNative
	private void onFirstLocalVideoFrame(byte[]data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler)
			return;
		BBRtcEngineMessage.PFirstLocalVideoFrame report = new BBRtcEngineMessage.PFirstLocalVideoFrame();
		report.unmarshall(data);
		eventHandler.onFirstLocalVideoFrame(report.width, report.height, report.elapsed);
	}

	@CalledByNative
	private void onFirstRemoteVideoFrame(byte[]data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler)
			return;
		BBRtcEngineMessage.PFirstRemoteVideoFrame report = new BBRtcEngineMessage.PFirstRemoteVideoFrame();
		report.unmarshall(data);
		eventHandler.onFirstRemoteVideoFrame(report.uid, report.width, report.height, report.elapsed);
	}

	/**
	 * Decodes the message and calls no handler method.
	 */
	@CalledByNative
	private void onFirstRemoteVideoDecoded(byte[]data, IRtcEngineEventHandler handler) {
		if (null == getHandler())
			return;
		BBRtcEngineMessage.PFirstRemoteVideoDecoded report = new BBRtcEngineMessage.PFirstRemoteVideoDecoded();
		report.unmarshall(data);
	}

	@CalledByNative
	private void onLocalVideoStat(byte[]data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler)
			return;

		BBRtcEngineMessage.PLocalVideoStat report = new BBRtcEngineMessage.PLocalVideoStat();
		report.unmarshall(data);
		eventHandler.onLocalVideoStats(report.stats);

	}

	/**
	 * Stats with uid 0 are dropped; only nonzero uids reach onRemoteVideoStats.
	 */
	@CalledByNative
	private void onRemoteVideoStat(byte[]data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler)
			return;

		BBRtcEngineMessage.PRemoteVideoStat report = new BBRtcEngineMessage.PRemoteVideoStat();
		report.unmarshall(data);
		if (report.stats.uid != 0)
			eventHandler.onRemoteVideoStats(report.stats);
	}

	@CalledByNative
	private void onLocalAudioStat(byte[] data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler)
			return;
		BBRtcEngineMessage.PLocalAudioStat report = new BBRtcEngineMessage.PLocalAudioStat();
		report.unmarshall(data);
		eventHandler.onLocalAudioStats(report.stats);
	}

	/**
	 * As with remote video stats, an entry with uid 0 is filtered out.
	 */
	@CalledByNative
	private void onRemoteAudioStat(byte[] data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler)
			return;

		BBRtcEngineMessage.PRemoteAudioStat report = new BBRtcEngineMessage.PRemoteAudioStat();
		report.unmarshall(data);
		if (report.stats.uid != 0)
			eventHandler.onRemoteAudioStats(report.stats);
	}

	@CalledByNative
	private void onFirstLocalAudioFrame(byte[]data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler)
			return;

		BBRtcEngineMessage.PFirstLocalAudioFrame report = new BBRtcEngineMessage.PFirstLocalAudioFrame();
		report.unmarshall(data);
		eventHandler.onFirstLocalAudioFrame(report.elapsed);
	}

	@CalledByNative
	private void onFirstRemoteAudioFrame(byte[]data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler)
			return;

		BBRtcEngineMessage.PFirstRemoteAudioFrame report = new BBRtcEngineMessage.PFirstRemoteAudioFrame();
		report.unmarshall(data);
		eventHandler.onFirstRemoteAudioFrame(report.uid, report.elapsed);
	}

	@CalledByNative
	private void onAudioPublishStateChanged(byte[]data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler)
			return;
		BBRtcEngineMessage.PPublishAudioState report = new BBRtcEngineMessage.PPublishAudioState();
		report.unmarshall(data);
		eventHandler.onAudioPublishStateChanged(report.channel, report.oldstate, report.newstate, report.elapsed);
	}

	@CalledByNative
	private void onAudioSubscribeStateChanged(byte[]data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler)
			return;
		BBRtcEngineMessage.PSubscribeAudioState report = new BBRtcEngineMessage.PSubscribeAudioState();
		report.unmarshall(data);
		eventHandler.onAudioSubscribeStateChanged(report.channel, report.uid, report.oldstate, report.newstate, report.elapsed);
	}

	@CalledByNative
	private void onVideoPublishStateChanged(byte[]data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler)
			return;
		BBRtcEngineMessage.PPublishVideoState report = new BBRtcEngineMessage.PPublishVideoState();
		report.unmarshall(data);
		eventHandler.onVideoPublishStateChanged(report.channel, report.oldstate, report.newstate, report.elapsed);
	}

	@CalledByNative
	private void onVideoSubscribeStateChanged(byte[]data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler)
			return;
		BBRtcEngineMessage.PSubscribeVideoState report = new BBRtcEngineMessage.PSubscribeVideoState();
		report.unmarshall(data);
		eventHandler.onVideoSubscribeStateChanged(report.channel, report.uid, report.oldstate, report.newstate, report.elapsed);
	}

	/**
	 * Maps the extended remote-video state message onto onRemoteVideoStateChanged.
	 */
	@CalledByNative
	private void onRemoteVideoStateChangedExt(byte[] data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler)
			return;
		BBRtcEngineMessage.PRemoteVideoStateExt ext = new BBRtcEngineMessage.PRemoteVideoStateExt();
		ext.unmarshall(data);
		eventHandler.onRemoteVideoStateChanged(ext.uid, ext.state, ext.reason, ext.elapsed);
	}

	@CalledByNative
	private void onRemoteAudioStateChanged(byte[] data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler)
			return;

		BBRtcEngineMessage.PRemoteAudioState report = new BBRtcEngineMessage.PRemoteAudioState();
		report.unmarshall(data);
		eventHandler.onRemoteAudioStateChanged(report.uid, report.state, report.reason, report.elapsed);
	}

	@CalledByNative
	private void onVideoSizeChanged(byte[] data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler)
			return;
		BBRtcEngineMessage.PVideoSizeChanged ext = new BBRtcEngineMessage.PVideoSizeChanged();
		ext.unmarshall(data);
		eventHandler.onVideoSizeChanged(ext.uid, ext.width, ext.height, ext.rotation);
	}

	@CalledByNative
	private void onChannelMediaRelayStateChanged(byte[] data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler)
			return;

		BBRtcEngineMessage.PCrossChannelState report = new BBRtcEngineMessage.PCrossChannelState();
		report.unmarshall(data);
		eventHandler.onChannelMediaRelayStateChanged(report.state, report.code);
	}

	@CalledByNative
	private void onChannelMediaRelayEvent(byte[] data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler)
			return;

		BBRtcEngineMessage.PCrossChannelEvent report = new BBRtcEngineMessage.PCrossChannelEvent();
		report.unmarshall(data);
		eventHandler.onChannelMediaRelayEvent(report.code);
	}

	/**
	 * Channel-scoped native events are received and ignored.
	 */
	@CalledByNative
	public void onChannelEvent(String type, int resId, byte[] data) {
	}

	/**
	 * Entry point for native events. The handler is read once, so a concurrent removeHandler or
	 * doDestroy does not null it in the middle of dispatch. Any exception from decoding or from
	 * the handler is logged here instead of propagating back into native code.
	 */
	@CalledByNative
	public void onEvent(int eventId, byte[] data) {
		IRtcEngineEventHandler handler = mEventHandler;
		if (handler == null)
			return;
		try {
			handleEvent(eventId, data, handler);
		} catch (Exception e) {
			Log.e("RtcEngine", "onEvent: " + e.toString());
		}
	}

	/**
	 * Dispatches on the native event id. Most cases decode data into the matching
	 * BBRtcEngineMessage type and call one handler method; others delegate to the private helpers
	 * in this class, and unknown ids are ignored.
	 */
	public void handleEvent(int eventId, byte[] data, IRtcEngineEventHandler handler) {
		switch (eventId) {
			case BBRtcEngineEvent.BBRTC_EVT_ERROR: {
				BBRtcEngineMessage.PError error = new BBRtcEngineMessage.PError();
				error.unmarshall(data);
				int err = error.err;
				// Audio device errors: leave OpenSL and restart the audio device module.
				if ((err >= 1151 && err <= 1164 || err >= 1001 && err < 1015)
						&& !WebRtcAudioManager.isDefaultJavaAudio()) {
					Logging.e("RtcEngine", "ADM Error code " + error.err + " restart ADM");
					// Each flag is sent as one-key JSON through setParameter, for example
					// {"che.audio.opensl":false}.
					setParameter("che.audio.opensl", false);
					setParameter("che.audio.restart", true);
				}
				// The error is reported to the handler whether or not a restart was requested.
				handler.onError(error.err);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_WARNING: {
				BBRtcEngineMessage.PError error = new BBRtcEngineMessage.PError();
				error.unmarshall(data);
				handler.onWarning(error.err);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_MEDIA_ENGINE_LOAD_SUCCESS:
				handler.onMediaEngineLoadSuccess();
				return;
			case BBRtcEngineEvent.BBRTC_EVT_MEDIA_ENGINE_START_CAMERA_SUCCESS:
				handler.onCameraReady();
				return;
			case BBRtcEngineEvent.BBRTC_EVT_MEDIA_ENGINE_START_CALL_SUCCESS:
				handler.onMediaEngineStartCallSuccess();
				return;
			case BBRtcEngineEvent.BBRTC_EVT_AUDIO_QUALITY: {
				BBRtcEngineMessage.PMediaResAudioQuality quality = new BBRtcEngineMessage.PMediaResAudioQuality();
				quality.unmarshall(data);
				handler.onAudioQuality(quality.peer_uid, quality.quality, quality.delay, quality.lost);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_API_CALL_EXECUTED:
				onApiCallExecuted(data, handler);
				return;
			case BBRtcEngineEvent.BBRTC_EVT_REQUEST_TOKEN:
				handler.onRequestToken();
				return;
			case BBRtcEngineEvent.BBRTC_EVT_CLIENT_ROLE_CHANGED: {
				BBRtcEngineMessage.PClientRoleChanged changed = new BBRtcEngineMessage.PClientRoleChanged();
				changed.unmarshall(data);
				handler.onClientRoleChanged(changed.oldRole, changed.newRole);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_PUBLISH_URL: {
				BBRtcEngineMessage.PStreamPublished published = new BBRtcEngineMessage.PStreamPublished();
				published.unmarshall(data);
				handler.onStreamPublished(published.url, published.error);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_UNPUBLISH_URL: {
				BBRtcEngineMessage.PStreamUnPublished unpublished = new BBRtcEngineMessage.PStreamUnPublished();
				unpublished.unmarshall(data);
				handler.onStreamUnpublished(unpublished.url);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_LIVE_TRANSCODING:
				handler.onTranscodingUpdated();
				return;
			case BBRtcEngineEvent.BBRTC_EVT_STREAM_INJECTED_STATUS: {
				BBRtcEngineMessage.PStreamInjectedStatus status = new BBRtcEngineMessage.PStreamInjectedStatus();
				status.unmarshall(data);
				handler.onStreamInjectedStatus(status.url, status.uid, status.status);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_PRIVILEGE_WILL_EXPIRE: {
				BBRtcEngineMessage.PPrivilegeWillExpire expire = new BBRtcEngineMessage.PPrivilegeWillExpire();
				expire.unmarshall(data);
				handler.onTokenPrivilegeWillExpire(expire.token);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_LOCAL_VIDEO_STATE_CHANGED: {
				BBRtcEngineMessage.PMediaResLocalVideoStateChanged changed = new BBRtcEngineMessage.PMediaResLocalVideoStateChanged();
				changed.unmarshall(data);
				handler.onLocalVideoStateChanged(changed.localVideoState, changed.error);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_RTMP_STREAMING_STATE: {
				BBRtcEngineMessage.PRtmpStreamingState state = new BBRtcEngineMessage.PRtmpStreamingState();
				state.unmarshall(data);
				handler.onRtmpStreamingStateChanged(state.url, state.state, state.error);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_CHORUS_ROLE_CHANGED: {
				BBRtcEngineMessage.PChorusRoleChanged changed = new BBRtcEngineMessage.PChorusRoleChanged();
				changed.unmarshall(data);
				handler.onChorusRoleChanged(changed.oldRole, changed.newRole);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_LOOKUP_CHANNEL_SUCCESS:
				// Decoded and discarded; no callback follows.
				new BBRtcEngineMessage.MediaResSetupTime().unmarshall(data);
				return;
			case BBRtcEngineEvent.BBRTC_EVT_OPEN_CHANNEL_SUCCESS: {
				BBRtcEngineMessage.PMediaResJoinMedia media = new BBRtcEngineMessage.PMediaResJoinMedia();
				media.unmarshall(data);
				// The first successful open is reported as a join, any later one as a rejoin.
				if (media.firstSuccess) {
					handler.onJoinChannelSuccess(media.channel, media.uid, media.elapsed);
					return;
				}
				handler.onRejoinChannelSuccess(media.channel, media.uid, media.elapsed);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_LEAVE_CHANNEL: {
				// Leave stats refresh the shared RtcStats before it is handed to onLeaveChannel.
				BBRtcEngineMessage.PMediaResRtcStats stats = new BBRtcEngineMessage.PMediaResRtcStats();
				stats.unmarshall(data);
				updateRtcStats(stats);
				handler.onLeaveChannel(getRtcStats());
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_NETWORK_QUALITY: {
				BBRtcEngineMessage.PMediaResNetworkQuality quality = new BBRtcEngineMessage.PMediaResNetworkQuality();
				quality.unmarshall(data);
				handler.onNetworkQuality(quality.uid, quality.txQuality, quality.rxQuality);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_USER_OFFLINE: {
				BBRtcEngineMessage.PMediaResUserOfflineEvent event = new BBRtcEngineMessage.PMediaResUserOfflineEvent();
				event.unmarshall(data);
				handler.onUserOffline(event.uid, event.reason);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_RTC_STATS: {
				BBRtcEngineMessage.PMediaResRtcStats stats = new BBRtcEngineMessage.PMediaResRtcStats();
				stats.unmarshall(data);
				updateRtcStats(stats);
				// onRtcStats receives the same shared object on every report, so a handler that
				// keeps the reference sees it change with later updates.
				handler.onRtcStats(getRtcStats());
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_USER_JOINED: {
				BBRtcEngineMessage.PMediaResUserJoinedEvent event = new BBRtcEngineMessage.PMediaResUserJoinedEvent();
				event.unmarshall(data);
				handler.onUserJoined(event.uid, event.elapsed);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_USER_MUTE_AUDIO: {
				BBRtcEngineMessage.PMediaResUserState state = new BBRtcEngineMessage.PMediaResUserState();
				state.unmarshall(data);
				handler.onUserMuteAudio(state.uid, state.state);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_USER_MUTE_VIDEO: {
				BBRtcEngineMessage.PMediaResUserState state = new BBRtcEngineMessage.PMediaResUserState();
				state.unmarshall(data);
				handler.onUserMuteVideo(state.uid, state.state);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_LASTMILE_QUALITY: {
				BBRtcEngineMessage.PMediaResLastmileQuality quality = new BBRtcEngineMessage.PMediaResLastmileQuality();
				quality.unmarshall(data);
				handler.onLastmileQuality(quality.quality);
				return;
			}
			case BBRtcEngineEvent.BBRTC_AUDIO_EFFECT_FINISHED: {
				BBRtcEngineMessage.PMediaResAudioEffectFinished finished = new BBRtcEngineMessage.PMediaResAudioEffectFinished();
				finished.unmarshall(data);
				handler.onAudioEffectFinished(finished.soundId);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_USER_ENABLE_LOCAL_VIDEO: {
				BBRtcEngineMessage.PMediaResUserState state = new BBRtcEngineMessage.PMediaResUserState();
				state.unmarshall(data);
				handler.onUserEnableLocalVideo(state.uid, state.state);
				return;
			}
			// Recap data is passed on as raw bytes without decoding.
			case BBRtcEngineEvent.BBRTC_EVT_RECAP_INDICATION:
				handler.onRecap(data);
				return;
			case BBRtcEngineEvent.BBRTC_EVT_AUDIO_VOLUME_INDICATION:
				onSpeakersReport(data, handler);
				return;
			case BBRtcEngineEvent.BBRTC_EVT_FIRST_REMOTE_VIDEO_FRAME:
				onFirstRemoteVideoFrame(data, handler);
				return;
			case BBRtcEngineEvent.BBRTC_EVT_LOCAL_VIDEO_STAT:
				onLocalVideoStat(data, handler);
				return;
			case BBRtcEngineEvent.BBRTC_EVT_REMOTE_VIDEO_STAT:
				onRemoteVideoStat(data, handler);
				return;
			case BBRtcEngineEvent.BBRTC_EVT_FIRST_LOCAL_VIDEO_FRAME:
				onFirstLocalVideoFrame(data, handler);
				return;
			case BBRtcEngineEvent.BBRTC_EVT_FIRST_REMOTE_VIDEO_DECODED:
				onFirstRemoteVideoDecoded(data, handler);
				return;
			case BBRtcEngineEvent.BBRTC_EVT_CONNECTION_LOST:
				handler.onConnectionLost();
				return;
			case BBRtcEngineEvent.BBRTC_EVT_STREAM_MESSAGE:
				onStreamMessage(data, handler);
				return;
			case BBRtcEngineEvent.BBRTC_EVT_STREAM_MESSAGE_ERROR:
				onStreamMessageError(data, handler);
				return;
			case BBRtcEngineEvent.BBRTC_EVT_VIDEO_SIZE_CHANGED:
				onVideoSizeChanged(data, handler);
				return;
			case BBRtcEngineEvent.BBRTC_FIRST_LOCAL_AUDIO_FRAME:
				onFirstLocalAudioFrame(data, handler);
				return;
			case BBRtcEngineEvent.BBRTC_FIRST_REMOTE_AUDIO_FRAME:
				onFirstRemoteAudioFrame(data, handler);
				return;
			case BBRtcEngineEvent.BBRTC_EVT_ACTIVE_SPEAKER: {
				BBRtcEngineMessage.PActiveSpeaker speaker = new BBRtcEngineMessage.PActiveSpeaker();
				speaker.unmarshall(data);
				handler.onActiveSpeaker(speaker.uid);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_CAMERA_FOCUS_AREA_CHANGED:
				onCameraFocusAreaChanged(data, handler);
				return;
			case BBRtcEngineEvent.BBRTC_EVT_LOCAL_PUBLISH_FALLBACK_TO_AUDIO_ONLY: {
				BBRtcEngineMessage.PLocalFallbackStatus status = new BBRtcEngineMessage.PLocalFallbackStatus();
				status.unmarshall(data);
				handler.onLocalPublishFallbackToAudioOnly(status.state);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_REMOTE_SUBSCRIBE_FALLBACK_TO_AUDIO_ONLY: {
				BBRtcEngineMessage.PMediaResUserState state = new BBRtcEngineMessage.PMediaResUserState();
				state.unmarshall(data);
				handler.onRemoteSubscribeFallbackToAudioOnly(state.uid, state.state);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_USER_TRANSPORT_STAT: {
				BBRtcEngineMessage.PUserTransportStat stat = new BBRtcEngineMessage.PUserTransportStat();
				stat.unmarshall(data);
				// One message type carries both audio and video transport stats; isAudio picks
				// which callback runs.
				if (stat.isAudio) {
					handler.onRemoteAudioTransportStats(stat.peer_uid, stat.delay, stat.lost, stat.rxKBitRate);
					return;
				}
				handler.onRemoteVideoTransportStats(stat.peer_uid, stat.delay, stat.lost, stat.rxKBitRate);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_CONNECTION_STATE_CHANGED: {
				BBRtcEngineMessage.PConnectionState state = new BBRtcEngineMessage.PConnectionState();
				state.unmarshall(data);
				handler.onConnectionStateChanged(state.state, state.reason);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_CAMERA_EXPOSURE_AREA_CHANGED:
				onCameraExposureAreaChanged(data, handler);
				return;
			case BBRtcEngineEvent.BBRTC_EVT_REMOTE_AUDIO_STAT:
				onRemoteAudioStat(data, handler);
				return;
			case BBRtcEngineEvent.BBRTC_EVT_NETWORK_TYPE_CHANGED: {
				BBRtcEngineMessage.PNetworkTypeChanged changed = new BBRtcEngineMessage.PNetworkTypeChanged();
				changed.unmarshall(data);
				handler.onNetworkTypeChanged(changed.type);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_AUDIO_ROUTING_CHANGED: {
				BBRtcEngineMessage.PAudioRoutingChanged changed = new BBRtcEngineMessage.PAudioRoutingChanged();
				changed.unmarshall(data);
				handler.onAudioRouteChanged(changed.routing);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_FIRST_REMOTE_AUDIO_DECODED: {
				BBRtcEngineMessage.PMediaResFirstRemoteAudioDecoded decoded = new BBRtcEngineMessage.PMediaResFirstRemoteAudioDecoded();
				decoded.unmarshall(data);
				handler.onFirstRemoteAudioDecoded(decoded.uid, decoded.elapsed);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_LOCAL_USER_REGISTERED: {
				BBRtcEngineMessage.PUserAccountInfo account = new BBRtcEngineMessage.PUserAccountInfo();
				account.unmarshall(data);
				handler.onLocalUserRegistered(account.uid, account.userAccount);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_USER_INFO_UPDATED: {
				BBRtcEngineMessage.PUserAccountInfo account = new BBRtcEngineMessage.PUserAccountInfo();
				account.unmarshall(data);
				// A UserInfo is built from the decoded account, so the handler receives the uid
				// both alone and inside the object.
				UserInfo userInfo = new UserInfo();
				userInfo.uid = account.uid;
				userInfo.userAccount = account.userAccount;
				handler.onUserInfoUpdated(userInfo.uid, userInfo);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_REMOTE_VIDEO_STATE_CHANGED_EXT:
				onRemoteVideoStateChangedExt(data, handler);
				return;
			case BBRtcEngineEvent.BBRTC_EVT_CROSS_CHANNEL_STATE:
				onChannelMediaRelayStateChanged(data, handler);
				return;
			case BBRtcEngineEvent.BBRTC_EVT_CROSS_CHANNEL_EVENT:
				onChannelMediaRelayEvent(data, handler);
				return;
			case BBRtcEngineEvent.BBRTC_EVT_REMOTE_AUDIO_STATE_CHANGED:
				onRemoteAudioStateChanged(data, handler);
				return;
			case BBRtcEngineEvent.BBRTC_EVT_LOCAL_AUDIO_STAT:
				onLocalAudioStat(data, handler);
				return;
			case BBRtcEngineEvent.BBRTC_EVT_LOCAL_AUDIO_STATE_CHANGED: {
				BBRtcEngineMessage.PMediaResLocalAudioStateChanged changed = new BBRtcEngineMessage.PMediaResLocalAudioStateChanged();
				changed.unmarshall(data);
				handler.onLocalAudioStateChanged(changed.state, changed.error);
				return;
			}
			case BBRtcEngineEvent.BBRTC_EVT_CHORUS_START:
				handler.onChorusStart();
				return;
			case BBRtcEngineEvent.BBRTC_EVT_CHORUS_STOP:
				handler.onChorusStop();
				return;
			// Same field mapping as getChannelStats, but driven by an event pushed from native
			// code.
			case BBRtcEngineEvent.BBRTC_EVT_CHANNEL_STATS: {
				BBRtcEngineMessage.PChannelStats report = new BBRtcEngineMessage.PChannelStats();
				report.unmarshall(data);
				IRtcEngineEventHandler.ChannelStats stats = new IRtcEngineEventHandler.ChannelStats();
				stats.uid = report.uid;
				stats.rid = report.rid;
				stats.errorCode = report.errorCode;
				stats.serverErrCode = report.serverErrCode;
				stats.joinElapsedMs = report.joinElapsedMs;
				stats.startTimeMs = report.startTimeMs;
				stats.leaveTimeMs = report.leaveTimeMs;
				stats.audioFirstFrameElapsedMs = report.audioFirstFrameElapsedMs;
				stats.anchorCount = report.anchorCount;
				stats.pullStreamCount = report.pullStreamCount;
				handler.onChannelStats(stats);
				return;
			}
			default:
				return;
		}
	}

	@CalledByNative
	private void onStreamMessage(byte[] data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler)
			return;
		BBRtcEngineMessage.PStreamMessage report = new BBRtcEngineMessage.PStreamMessage();
		report.unmarshall(data);
		eventHandler.onStreamMessage(report.uid, report.streamId, report.payload);
	}

	@CalledByNative
	private void onStreamMessageError(byte[] data, IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
		if (null == eventHandler)
			return;
		BBRtcEngineMessage.PStreamMessageError error = new BBRtcEngineMessage.PStreamMessageError();
		error.unmarshall(data);
		eventHandler.onStreamMessageError(error.uid, error.streamId, error.error, error.missed, error.cached);
	}

	@Override
	public int enableInEarMonitoring(boolean enabled) {
		if (!checkNativeHandler()) return nativeError;
		return nativeEnableInEarMonitoring(mNativeHandle, enabled);
	}

	@Override
	public int setInEarMonitoringVolume(int volume) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetInEarMonitoringVolume(mNativeHandle, volume);
	}

	@Override
	public int renewToken(String s) {
		if (!checkNativeHandler()) return nativeError;
		return nativeRenewToken(mNativeHandle, s);
	}

	@Override
	public int switchChannel(final String token, final String newChannelName) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSwitchChannel(mNativeHandle, token, newChannelName);
	}

	@Override
	public int sendStreamMessage(int streamId, byte[] data) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSendStreamMessage(mNativeHandle, streamId, data);
	}

	@Override
	public int createDataStream(boolean reliable, boolean ordered) {
		if (!checkNativeHandler()) return nativeError;
		return nativeCreateDataStream(mNativeHandle, reliable, ordered);
	}

	/**
	 * Without an engine this returns 0, not nativeError.
	 */
	@Override
	public int sendSEI(byte[] data) {
		if (!checkNativeHandler()) return 0;
		return nativeSendSEI(mNativeHandle, data);
	}

	@Override
	public int clearVideoWatermarks() {
		if (!checkNativeHandler()) return nativeError;
		return  4;
	}

    /**
     * Called from native code with plain ints instead of a marshalled message.
     */
    @CalledByNative
    private void onAudioMixingStateChanged(int state, int errorCode) {
    	IRtcEngineEventHandler handler = getHandler();
    	if (null != handler) handler.onAudioMixingStateChanged(state, errorCode);
    }

	/**
	 * Builds a Rect from origin plus size: x=10, y=20, width=100, height=50 gives left 10, top 20,
	 * right 110, bottom 70.
	 */
	@CalledByNative
	private void onCameraFocusAreaChanged(byte[] data, final IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
    	if (null == eventHandler) return;

    	BBRtcEngineMessage.PCameraFocusAreaChanged event = new BBRtcEngineMessage.PCameraFocusAreaChanged();
    	event.unmarshall(data);
    	Rect r = new Rect(event.x, event.y, event.x + event.width, event.y + event.height);
    	eventHandler.onCameraFocusAreaChanged(r);
	}

	/**
	 * Uses the same origin-plus-size conversion as the focus area.
	 */
	@CalledByNative
	private void onCameraExposureAreaChanged(byte[] data, final IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
    	if (null == eventHandler) return;

    	BBRtcEngineMessage.PCameraExposureAreaChanged event = new BBRtcEngineMessage.PCameraExposureAreaChanged();
    	event.unmarshall(data);
    	Rect r = new Rect(event.x, event.y, event.x + event.width, event.y + event.height);
    	eventHandler.onCameraExposureAreaChanged(r);
	}

	/**
	 * SEI payloads arrive as raw bytes and are handed to the handler as received.
	 */
	@CalledByNative
	private void onRecvSEI(int uid, byte[] data) {
		IRtcEngineEventHandler handler = getHandler();
		if (handler != null) {
			handler.onRecvSEI(uid, data);
		}
	}

    /**
     * Reached both directly from native code and through handleEvent for
     * BBRTC_EVT_API_CALL_EXECUTED.
     */
    @CalledByNative
    private void onApiCallExecuted(byte[] data, final IRtcEngineEventHandler handler) {
		IRtcEngineEventHandler eventHandler = getHandler();
    	if (null == eventHandler) return;

    	BBRtcEngineMessage.PApiCallExecuted report = new BBRtcEngineMessage.PApiCallExecuted();
    	report.unmarshall(data);
    	eventHandler.onApiCallExecuted(report.error, report.api, report.result);
	}


	@Override
	public void setPreferHeadset(boolean useHeadset) {
	}

	private IRtcEngineEventHandler getHandler() {
		return mEventHandler;
	}


	/**
	 * Creates the stats object on first use. It is not synchronized itself, but updateRtcStats
	 * calls it while holding the instance lock.
	 */
	public IRtcEngineEventHandler.RtcStats getRtcStats()
	{
		if (mRtcStats == null)
			mRtcStats = new IRtcEngineEventHandler.RtcStats();
		return mRtcStats;
	}

	/**
	 * Pulls channel stats from native code on demand. Returns null with no engine or no data;
	 * otherwise a new ChannelStats is built on each call.
	 */
	@Override
	public IRtcEngineEventHandler.ChannelStats getChannelStats() {
		if (!checkNativeHandler()) return null;
		byte[] data = nativeGetChannelStats(mNativeHandle);
		if (data == null) return null;
		IRtcEngineEventHandler.ChannelStats stats = new IRtcEngineEventHandler.ChannelStats();
		BBRtcEngineMessage.PChannelStats report = new BBRtcEngineMessage.PChannelStats();
		report.unmarshall(data);
		stats.uid = report.uid;
		stats.rid = report.rid;
		stats.errorCode = report.errorCode;
		stats.serverErrCode = report.serverErrCode;
		stats.joinElapsedMs = report.joinElapsedMs;
		stats.startTimeMs = report.startTimeMs;
		stats.leaveTimeMs = report.leaveTimeMs;
		stats.audioFirstFrameElapsedMs = report.audioFirstFrameElapsedMs;
		stats.anchorCount = report.anchorCount;
		stats.pullStreamCount = report.pullStreamCount;
		return stats;
	}

	@Override
	public int setLogFile(String file)
	{
		if (!checkNativeHandler()) return nativeError;
		return nativeSetLogFile(mNativeHandle, file);
	}

	@Override
	public int setLogFilter(int filter) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetLogFilter(mNativeHandle, filter);
	}

	@Override
	public int setLogFileSize(int fileSizeInKBytes) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetLogFileSize(mNativeHandle, fileSizeInKBytes);
	}

	public Context getContext()
	{
		return mContext.get();
	}

    /**
     * Returns false; this method and the two setTextureId overloads below skip the handle check,
     * and the latter return 4.
     */
    @Override
    public boolean pushExternalVideoFrame(BBRtcVideoFrame videoFrame) {
		return false;
    }

    @Override
    public int setTextureId(int textureId, EGLContext eglContext, int rotation, int mirror, long presentationTimeMs) {
		return 4;
    }

    @Override
    public int setTextureId(int textureId, javax.microedition.khronos.egl.EGLContext eglContext, int rotation, int mirror, long presentationTimeMs) {
		return 4;
    }

    @Override
    public boolean isTextureEncodeSupported() {
    	return false;
    }

	/**
	 * Static so it can run before any engine exists: it loads the native libraries, sets the
	 * context helpers, then passes the address to native code. If library setup fails nothing else
	 * happens, and exceptions are printed instead of thrown.
	 */
	public static void setServerAddress(String serverAddress, Context context) {
		try {
			if (initializeNativeLibs()) {
				ContextUtils.initialize(context);
				DeviceUtils.setContext(context);
				nativeSetServerAddress(serverAddress);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public int setExternalAudioSource(boolean enabled, int sampleRate, int channels) {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int setExternalAudioSink(boolean enabled, int sampleRate, int channels) {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int startEchoTest() {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int startEchoTest(int intervalInSeconds) {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int stopEchoTest() {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int enableLastmileTest()
	{
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int disableLastmileTest()
	{
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int stopLastmileProbeTest() {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public boolean enableHighPerfWifiMode(boolean enable) {
		return false;
	}

    /**
     * Wraps the canvas target in a BBRtcVideoSink tagged with the local uid from the EGL context
     * manager and hands it to native code. A canvas with neither target still sets mUseLocalView
     * and passes a null sink. A null canvas detaches local rendering with render mode 1 and mirror
     * mode 0. Returns -1 while external frames are the source, otherwise 0 whatever native code
     * reports.
     */
    @Override
    public int setupLocalVideo(VideoCanvas canvas) {
		if (!checkNativeHandler()) return nativeError;

    	checkIfInUIThread("setupLocalVideo");

    	if(mVideoSourceType == 3) {
			return -1;
		}

		if (canvas != null) {
			BBRtcVideoSink vs = null;
			// canvas.view is used when set; the TextureView is considered only when view is null.
			if(canvas.view != null) {
				vs = new BBRtcVideoSink(canvas.view, EglContextManager.getInstance().localUid());
				Logging.i(TAG, "setupLocalVideo view:" + canvas.view);
			} else if (canvas.textureView != null && canvas.textureView instanceof TextureView) {
				IVideoRender vr = new TextureViewRenderer2(DeviceUtils.getContext(), (TextureView) canvas.textureView);
				vs = new BBRtcVideoSink(vr, EglContextManager.getInstance().localUid());
				Logging.i(TAG, "setupLocalVideo textureView:" + canvas.textureView);
			}
			mUseLocalView = true;
			nativeSetupVideoLocal(mNativeHandle, vs, canvas.renderMode, canvas.mirrorMode);
		}
		else {
			mUseLocalView = false;
			nativeSetupVideoLocal(mNativeHandle, null, 1, 0);
		}

		return 0;
	}

	/**
	 * Works like setupLocalVideo, but the sink is tagged with canvas.uid and the native result is
	 * returned. A null channelId is sent as an empty string, a null canvas returns -1 without
	 * calling native code, and the external-source check is not applied.
	 */
	@Override
	public int setupRemoteVideo(VideoCanvas canvas) {
		if (!checkNativeHandler()) return nativeError;

    	checkIfInUIThread("setupRemoteVideo");

		if (canvas != null) {
			BBRtcVideoSink vs = null;
			if(canvas.view != null) {
				vs = new BBRtcVideoSink(canvas.view, canvas.uid);
				Logging.i(TAG, "setupRemoteVideo view:" + canvas.view);
			} else if (canvas.textureView != null && canvas.textureView instanceof TextureView) {
				IVideoRender vr = new TextureViewRenderer2(DeviceUtils.getContext(), (TextureView) canvas.textureView);
				vs = new BBRtcVideoSink(vr, canvas.uid);
				Logging.i(TAG, "setupRemoteVideo textureView:" + canvas.textureView);
			}

			Logging.i(TAG, "setupRemoteVideo view:" + canvas.view);
			if (canvas.channelId != null)
				return nativeSetupVideoRemote(mNativeHandle, vs, canvas.renderMode, canvas.channelId, canvas.uid, canvas.mirrorMode);
			else
				return nativeSetupVideoRemote(mNativeHandle, vs, canvas.renderMode, "", canvas.uid, canvas.mirrorMode);
		}

		return -1;
	}

	@Override
	public int setLocalVideoRenderer(IVideoSink render) {
		if (!checkNativeHandler()) return nativeError;
		// 0: remove, 1: built-in renderer, 2: custom sink
		int type = render == null ? 0 : (render instanceof BBRtcDefaultRender ? 1 : 2);
		return nativeAddLocalVideoRender(mNativeHandle, render, type);
	}

	/**
	 * Uses the same 0, 1, 2 type code as setLocalVideoRenderer.
	 */
	@Override
	public int setRemoteVideoRenderer(int uid, IVideoSink render) {
		if (!checkNativeHandler()) return nativeError;
		int type = render == null ? 0 : (render instanceof BBRtcDefaultRender ? 1 : 2);
		return nativeAddRemoteVideoRender(mNativeHandle, uid, render, type);
	}

	/**
	 * The local view is addressed as uid 0 through the remote render-mode call; the two-argument
	 * overload below does the same with a mirror mode.
	 */
	@Override
	@Deprecated
	public int setLocalRenderMode(int mode)
	{
		if (!checkNativeHandler()) return nativeError;
        return nativeSetRemoteRenderMode(mNativeHandle, 0, mode);
	}

	@Override
	public int setLocalRenderMode(int renderMode, int mirrorMode) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetRemoteRenderModeWithMirrorMode(mNativeHandle, 0, renderMode, mirrorMode);
	}

	@Override
	@Deprecated
	public int setRemoteRenderMode(int uid, int mode)
	{
		if (!checkNativeHandler()) return nativeError;
		return nativeSetRemoteRenderMode(mNativeHandle, uid, mode);
	}

	@Override
	public int setRemoteRenderMode(int uid, int renderMode, int mirrorMode) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetRemoteRenderModeWithMirrorMode(mNativeHandle, uid, renderMode, mirrorMode);
	}

	@Override
	public int setLocalVideoMirrorMode(int mode) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetLocalVideoMirrorMode(mNativeHandle, mode);
	}

    @Override
    public int enableDualStreamMode(boolean enable) {
		if (!checkNativeHandler()) return nativeError;
		 return nativeEnableDualStreamMode(mNativeHandle, enable);
    }

    @Override
    public int setAudioProfile(int profile, int scenario)
	{
		if (!checkNativeHandler()) return nativeError;
		return nativeSetAudioProfile(mNativeHandle, profile, scenario);
	}

    /**
     * Returns false without an engine.
     */
    @Override
    public boolean isSpeakerphoneEnabled() {
		if (!checkNativeHandler()) return false;
    	return nativeIsSpeakerphoneEnabled(mNativeHandle);
    }

    @Override
    public int enableAudioVolumeIndication(int interval, int smooth, boolean report) {
		if (!checkNativeHandler()) return nativeError;
		return nativeEnableAudioVolumeIndication(mNativeHandle, interval, smooth, report);
    }

    @Override
    public int enableTransportQualityIndication(boolean enabled) {
		if (!checkNativeHandler()) return nativeError;
		return nativeEnableTransportQualityIndication(mNativeHandle, enabled);
    }

    @Override
    @Deprecated
    public int enableWebSdkInteroperability(boolean enabled) {
		if (!checkNativeHandler()) return nativeError;
    	return 4;
    }

    /**
     * Without an engine both parameter getters return an empty string instead of calling native
     * code.
     */
    @Override
    public String getParameter(String parameter, String args) {
    	String param = "";
		if (!checkNativeHandler()) return param;
		return nativeGetParameter(mNativeHandle, parameter, args);
    }

    @Override
    public String getParameters(String parameters) {
		if (!checkNativeHandler()) return "";
		return nativeGetParameters(mNativeHandle, parameters);
    }

	@Override
	public int setVideoQualityParameters(boolean b) {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int enableAudio() {
		if (!checkNativeHandler()) return nativeError;
		return nativeEnableAudio(mNativeHandle, true);
	}

	@Override
	public int enableLocalAudio(boolean enabled) {
		if (!checkNativeHandler()) return nativeError;
		return nativeEnableLocalAudio(mNativeHandle, enabled);
	}

	@Override
	public int disableAudio() {
		if (!checkNativeHandler()) return nativeError;
		return nativeEnableAudio(mNativeHandle, false);
	}

	@Override
	public int enableVideo() {
		if (!checkNativeHandler()) return nativeError;
		return nativeEnableVideo(mNativeHandle);
	}

	@Override
	public int disableVideo() {
		if (!checkNativeHandler()) return nativeError;
		return nativeDisableVideo(mNativeHandle);
	}

	@Override
	public int enableDump(boolean enable) {
		if (!checkNativeHandler()) return nativeError;
		return nativeEnableDump(mNativeHandle, enable);
	}

	@Override
	public int setDumpOutputDirectory(String dir) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetDumpOutputDirectory(mNativeHandle, dir);
	}

	/**
	 * Skips native code when the volume equals the last one sent: after adjust(80), another
	 * adjust(80) returns 0 at once, while adjust(60) goes through and becomes the new cached
	 * value.
	 */
	@Override
	public int adjustRecordingSignalVolume(int volume)
	{
		if (!checkNativeHandler()) return nativeError;
		if (volume == mRecordingVolume) {
			return 0;
		}
		mRecordingVolume = volume;
		return nativeAdjustRecordingSignalVolume(mNativeHandle, volume);
	}

	@Override
	public int getRecordingSignalVolume() {
		if (!checkNativeHandler()) return nativeError;
		return nativeGetRecordingSignalVolume(mNativeHandle);
	}

	@Override
	public int pushExternalAudioFrame(byte[] data, long timestamp) {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int adjustAudioMixingVolume(int volume) {
		if (!checkNativeHandler()) return nativeError;
		return nativeAdjustAudioMixingVolume(mNativeHandle, volume);
	}

	/**
	 * Without an engine the mixing duration, mixing position and voice duration all read as 0, not
	 * nativeError.
	 */
	@Override
	public int getAudioMixingDuration() {
		if (!checkNativeHandler()) return 0;
		return nativeGetAudioMixingDuration(mNativeHandle);
	}

	@Override
	public int getAudioMixingCurrentPosition() {
		if (!checkNativeHandler()) return 0;
		return nativeGetAudioMixingCurrentPosition(mNativeHandle);
	}

	@Override
	public int getAudioMixingState() {
		if (!checkNativeHandler()) return nativeError;
		return nativeGetAudioMixingState(mNativeHandle);
	}

	@Override
	public int getVoiceDuration() {
		if (!checkNativeHandler()) return 0;
		return nativeGetVoiceDuration(mNativeHandle);
	}

	@Override
	public int setAudioMixingPitch(int pitch) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetAudioMixingPitch(mNativeHandle, pitch);
	}

	@Override
	public int setAudioMixingPosition(int pos) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetAudioMixingPosition(mNativeHandle, pos);
	}

	@Override
	public int getAudioMixingPlayoutVolume() {
		if (!checkNativeHandler()) return nativeError;
		return nativeGetAudioMixingPlayoutVolume(mNativeHandle);
	}

	@Override
	public int getAudioMixingPublishVolume() {
		if (!checkNativeHandler()) return nativeError;
		return nativeGetAudioMixingPublishVolume(mNativeHandle);
	}

	@Override
	public int adjustAudioMixingPlayoutVolume(int volume)
	{
		if (!checkNativeHandler()) return nativeError;
		 return nativeAdjustAudioMixingPlayoutVolume(mNativeHandle, volume);
	}

	@Override
	public int adjustAudioMixingPublishVolume(int volume)
	{
		if (!checkNativeHandler()) return nativeError;
		return nativeAdjustAudioMixingPublishVolume(mNativeHandle, volume);
	}

	/**
	 * Any existing proxy is unregistered from native code first, so at most one proxy is
	 * registered at a time. A null observer unregisters, clears the field and returns 0; otherwise
	 * the observer is wrapped in a new AudioFrameProxy and the native registration result is
	 * returned.
	 */
	@Override
	public int registerAudioFrameObserver(IAudioFrameObserver observer) {
		if (!checkNativeHandler()) return nativeError;
		if (mAudioFrameProxy != null || observer == null) {
			nativeRegisterAudioFrameObserver(mNativeHandle, null);
			mAudioFrameProxy = null;
		}
		if (observer != null) {
			mAudioFrameProxy = new AudioFrameProxy(observer);
			return nativeRegisterAudioFrameObserver(mNativeHandle, mAudioFrameProxy);
		}
		return 0;
	}

	/**
	 * Only stores the observer for getVideoFrameObserver; nothing is passed to native code here.
	 */
	@Override
	public int registerVideoFrameObserver(IVideoFrameObserver observer) {
		if (!checkNativeHandler()) return nativeError;
		mFrameObserver = observer;
		return 0;
	}

	@Override
	public int adjustUserPlaybackSignalVolume(int uid, int volume ) {
		if (!checkNativeHandler()) return nativeError;
		return nativeAdjustUserPlaybackSignalVolume(mNativeHandle, uid, volume);
	}

	@Override
	public int adjustPlaybackSignalVolume(int volume) {
		if (!checkNativeHandler()) return nativeError;
		return nativeAdjustPlaybackSignalVolume(mNativeHandle, volume);
	}

	@Override
	public int getPlaybackSignalVolume() {
		if (!checkNativeHandler()) return nativeError;
		return nativeGetPlaybackSignalVolume(mNativeHandle);
	}

	@Override
	public int pullPlaybackAudioFrame(byte[] data, int len) {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int setLocalPublishFallbackOption(int option) {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int enableSoundPositionIndication(boolean enable) {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int setRemoteVoicePosition(int uid, double pan, double gain) {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int setRemoteVideoStreamType(int uid, int streamType) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetRemoteVideoStreamType(mNativeHandle, uid, streamType);
	}

	@Override
	public int setRemoteSubscribeFallbackOption(int option) {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int setRemoteDefaultVideoStreamType(int streamType) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetRemoteDefaultVideoStreamType(mNativeHandle, streamType);
	}

	@Override
	public int setRemoteUserPriority(int uid, int userPriority) {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int setMixedAudioFrameParameters(int sampleRate, int channel) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetMixedAudioFrameParameters(mNativeHandle, sampleRate, channel);
	}

	/**
	 * A null app id or account returns -1 before native code is called.
	 */
	@Override
	public int registerLocalUserAccount(String appId, String userAccount){
		if (!checkNativeHandler()) return nativeError;
		if(appId == null || userAccount == null) return -1;
		return nativeRegisterLocalUserAccount(mNativeHandle, appId, userAccount);
	}

	@Override
	public int joinChannelWithUserAccount(String token, String channelName, String userAccount) {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int getUserInfoByUserAccount(String userAccount, UserInfo userInfo){
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int getUserInfoByUid(int uid, UserInfo userInfo){
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int setVoiceConversionPreset(int preset){
		if (!checkNativeHandler()) return nativeError;
		return nativeSetVoiceConversionPreset(mNativeHandle, preset);
	}

	@Override
	public int setAudioEffectPreset(int preset){
		if (!checkNativeHandler()) return nativeError;
		return nativeSetAudioEffectPreset(mNativeHandle, preset);
	}

	@Override
	public int setVoiceBeautifierPreset(int preset){
		if (!checkNativeHandler()) return nativeError;
		return nativeSetVoiceBeautifierPreset(mNativeHandle, preset);
	}

	@Override
	public int setVoiceBeautifierParameters(int preset, int param1, int param2){
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int setAudioEffectParameters(int preset, int param1, int param2) {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int setLocalVoiceChanger(int voiceChanger) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetLocalVoiceChanger(mNativeHandle, voiceChanger);
	}

	/**
	 * Inner, non-static class: every method reads the enclosing engine's handle, so each returns
	 * its failure value once doDestroy has zeroed it. getEffectsVolume returns 0 in that case
	 * instead of nativeError.
	 */
	public class AudioEffectManagerImpl implements IAudioEffectManager {

		@Override
		public int getEffectCurrentPosition(int soundId) {
			if (!checkNativeHandler()) return nativeError;
			return nativeGetEffectCurrentPosition(mNativeHandle, soundId);
		}

		@Override
		public int getEffectDuration(String filePath) {
			if (!checkNativeHandler()) return nativeError;
			return nativeGetEffectDuration(mNativeHandle, filePath);
		}

		@Override
		public double getEffectsVolume() {
			if (!checkNativeHandler()) return 0;
			return nativeGetEffectsVolume(mNativeHandle);
		}

		@Override
		public int pauseAllEffects() {
			if (!checkNativeHandler()) return nativeError;
			return nativePauseAllEffects(mNativeHandle);
		}

		@Override
		public int pauseEffect(int soundId) {
			if (!checkNativeHandler()) return nativeError;
			return nativePauseEffect(mNativeHandle, soundId);
		}

		/**
		 * The six-argument form sends publish as true and 0 as the final native argument.
		 */
		@Override
		public int playEffect(int soundId, String filePath, int loop, double pitch, double pan, double gain) {
			if (!checkNativeHandler()) return nativeError;
			return nativePlayEffect(mNativeHandle, soundId, filePath, loop, pitch, pan, gain, true, 0);
		}

		@Override
		public int preloadEffect(int soundId, String filePath) {
			if (!checkNativeHandler()) return nativeError;
			return nativePreloadEffect(mNativeHandle, soundId, filePath);
		}

		@Override
		public int resumeAllEffects() {
			if (!checkNativeHandler()) return nativeError;
			return nativeResumeAllEffects(mNativeHandle);
		}

		@Override
		public int resumeEffect(int soundId) {
			if (!checkNativeHandler()) return nativeError;
			return nativeResumeEffect(mNativeHandle, soundId);
		}

		@Override
		public int setEffectPosition(int soundId, int pos) {
			if (!checkNativeHandler()) return nativeError;
			return nativeSetEffectPosition(mNativeHandle, soundId, pos);
		}

		@Override
		public int setEffectsVolume(double volume) {
			if (!checkNativeHandler()) return nativeError;
			return nativeSetEffectsVolume(mNativeHandle, volume);
		}

		@Override
		public int setVolumeOfEffect(int soundId, double volume) {
			if (!checkNativeHandler()) return nativeError;
			return nativeSetVolumeOfEffect(mNativeHandle, soundId, volume);
		}

		@Override
		public int stopAllEffects() {
			if (!checkNativeHandler()) return nativeError;
			return nativeStopAllEffects(mNativeHandle);
		}

		@Override
		public int stopEffect(int soundId) {
			if (!checkNativeHandler()) return nativeError;
			return nativeStopEffect(mNativeHandle, soundId);
		}

		/**
		 * The int sound id is widened to double for the native call.
		 */
		@Override
		public int unloadEffect(int soundId) {
			if (!checkNativeHandler()) return nativeError;
			return nativeUnloadEffect(mNativeHandle, soundId);
		}

		@Override
		public int playEffect(int soundId, String filePath, int loop, double pitch, double pan, double gain, boolean local) {
			if (!checkNativeHandler()) return nativeError;
			return nativePlayEffect(mNativeHandle, soundId, filePath, loop, pitch, pan, gain, local, 0);
		}

		/**
		 * duration fills the final native argument, which the shorter overloads set to 0.
		 */
		@Override
		public int playEffect(int soundId, String filePath, int loop, double pitch, double pan, double gain, boolean local, int duration) {
			if (!checkNativeHandler()) return nativeError;
			return nativePlayEffect(mNativeHandle, soundId, filePath, loop, pitch, pan, gain, local, duration);
		}
	}

	/**
	 * Starts mixing from position 0; the five-argument overload passes startPos through.
	 */
	@Override
	public int startAudioMixing(String path, boolean mix_others, boolean self_if_no_exists, int cycle) {
		if (!checkNativeHandler()) return nativeError;
		return nativeStartAudioMixing(mNativeHandle, path, mix_others, self_if_no_exists, cycle, 0);
	}

	@Override
	public int startAudioMixing(String path, boolean mix_others, boolean self_if_no_exists, int cycle, int startPos) {
		if (!checkNativeHandler()) return nativeError;
		return nativeStartAudioMixing(mNativeHandle, path, mix_others, self_if_no_exists, cycle, startPos);
	}

	@Override
	public int stopAudioMixing()
	{
		if (!checkNativeHandler()) return nativeError;
		 return nativeStopAudioMixing(mNativeHandle);
	}

	@Override
	public int resumeAudioMixing()
	{
		if (!checkNativeHandler()) return nativeError;
		 return nativeResumeAudioMixing(mNativeHandle);
	}

	@Override
	public int pauseAudioMixing()
	{
		if (!checkNativeHandler()) return nativeError;
		 return nativePauseAudioMixing(mNativeHandle);
	}

	@Override
	public int setRecordingAudioFrameParameters(int sample_rate, int channels, int mode, int samples) {
    	if (!checkNativeHandler()) return nativeError;
    	return nativeSetRecordingAudioFrameParameters(mNativeHandle, sample_rate, channels, mode, samples);
	}

	@Override
	public int setPlaybackAudioFrameParameters(int sample_rate, int channels, int mode, int samples) {
		if (!checkNativeHandler()) return nativeError;
    	return nativeSetPlaybackAudioFrameParameters(mNativeHandle, sample_rate, channels, mode, samples);
	}

	/**
	 * A sample rate of 0 is sent when the caller gives none.
	 */
	@Override
	public int startAudioRecording(String sfile, int quality) {
		if (!checkNativeHandler()) return nativeError;
		return nativeStartAudioRecording(mNativeHandle, sfile, 0, quality);
	}

	@Override
	public int startAudioRecording(String sfile, int sampleRate, int quality) {
		if (!checkNativeHandler()) return nativeError;
		return nativeStartAudioRecording(mNativeHandle, sfile, sampleRate, quality);
	}

	@Override
	public int stopAudioRecording()
	{
		if (!checkNativeHandler()) return nativeError;
		return nativeStopAudioRecording(mNativeHandle);
	}

	@Override
	public int setLocalVoicePitch(double pitch) {
		if (!checkNativeHandler()) return nativeError;
		 return nativeSetLocalVoicePitch(mNativeHandle, pitch);
	}

	@Override
	public int setLocalVoiceEqualization(int bandFrequency, int bandGain) {
		if (!checkNativeHandler()) return nativeError;
		 return nativeSetLocalVoiceEqualization(mNativeHandle, bandFrequency, bandGain);
	}

	@Override
	public int setLocalVoiceReverb(int reverbKey, int value) {
		if (!checkNativeHandler()) return nativeError;
		 return nativeSetLocalVoiceReverb(mNativeHandle, reverbKey, value);
	}

	@Override
	public int setLocalVoiceReverbPreset(int preset) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetLocalVoiceReverbPreset(mNativeHandle, preset);
	}

	@Override
	public int getConnectionState() {
		if (!checkNativeHandler()) return nativeError;
		return nativeGetConnectionState(mNativeHandle);
	}

	@Override
	@Deprecated
	public int setVideoProfile(int profile, boolean canUserSpecHeight) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetVideoProfile(mNativeHandle, profile, canUserSpecHeight);
    }

	@Override
	@Deprecated
	public int setVideoProfile(int width, int height, int frameRate, int bitrate) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetVideoProfileEx(mNativeHandle, width, height, frameRate, bitrate);
	}

    /**
     * A configuration without dimensions is sent as 0 by 0; cfg, preference and cameraDirection
     * are dereferenced, so none may be null.
     */
    @Override
    public int setCameraCapturerConfiguration(CameraCapturerConfiguration cfg) {
		if (!checkNativeHandler()) return nativeError;
		CameraCapturerConfiguration.CaptureDimensions cd = cfg.dimensions;
    	int width = cd == null ? 0 : cd.width;
    	int height = cd == null ? 0 : cd.height;
    	return nativeSetCameraCapturerConfiguration(mNativeHandle, width, height,
				cfg.preference.getValue(), cfg.cameraDirection.getValue());
    }

	@Override
	public String getCallId() {
		if (!checkNativeHandler()) return "";
		return nativeGetCallId(mNativeHandle);
	}

	@Override
	public int rate(String callId, int rating, String description) {
		if (!checkNativeHandler()) return nativeError;
		return nativeRate(mNativeHandle, callId, rating, description);
	}

	@Override
	public int complain(String callId, String description) {
		if (!checkNativeHandler()) return nativeError;
		return nativeComplain(mNativeHandle, callId, description);
	}

	@Override
	public String makeQualityReportUrl(String channel, int listenerUid, int speakerUid, int format) {
		if (!checkNativeHandler()) return "";
		return nativeMakeQualityReportUrl(mNativeHandle, channel, listenerUid, speakerUid, format);
	}

	@Override
	public int setParameters(String parameters) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetParameters(mNativeHandle, parameters);
	}

	@Override
	public int setProfile(String profile, boolean merge) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetProfile(mNativeHandle, profile, merge);
	}

	/**
	 * Formats with Locale.US so %f always writes a '.' decimal separator, whatever the device
	 * locale.
	 */
	public String formatString(String format, Object... args) {
		return String.format(Locale.US, format, args);
	}

	/**
	 * Builds a one-key JSON object and sends it through setParameters: setParameter("k", true)
	 * sends {"k":true}. Without an engine it returns nativeError like setParameters.
	 */
	private int setParameter(String key, boolean value) {
		return setParameters(formatString("{\"%s\":%b}", key, value));
	}

	/**
	 * String values are wrapped in quotes: {"k":"v"}.
	 */
	private int setParameter(String key, String value) {
		return setParameters(formatString("{\"%s\":\"%s\"}", key, value));
	}

	private int setParameter(String key, int value) {
		return setParameters(formatString("{\"%s\":%d}", key, value));
	}

	private int setParameter(String key, long value) {
		return setParameters(formatString("{\"%s\":%d}", key, value));
	}

	/**
	 * Doubles are printed with six decimals: 0.5 becomes {"k":0.500000}.
	 */
	private int setParameter(String key, double value) {
		return setParameters(formatString("{\"%s\":%f}", key, value));
	}

	/**
	 * The value is inserted as raw JSON text, so it must already be a valid JSON value such as an
	 * object or array.
	 */
	private int setParameterObject(String key, String value) {
		return setParameters(formatString("{\"%s\":%s}", key, value));
	}

	@Override
	public int setApiCallMode(int mode) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetApiCallMode(mNativeHandle, mode);
	}

	@Override
	public int setAppType(int appType) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetAppType(mNativeHandle, appType);
	}

	@Override
	public int enableRecap(int interval) {
		if (!checkNativeHandler()) return nativeError;
		return nativeEnableRecap(mNativeHandle, interval);
	}

	@Override
	public int playRecap() {
		if (!checkNativeHandler()) return nativeError;
		return nativePlayRecap(mNativeHandle);
	}

	/**
	 * Both cache calls return 0 without an engine.
	 */
	@Override
	public int clearCache() {
		if (!checkNativeHandler()) return 0;
		return nativeClearCache(mNativeHandle);
	}

	@Override
	public int setMaxCacheSize(int size) {
		if (!checkNativeHandler()) return 0;
		return nativeSetMaxCacheSize(mNativeHandle, size);
	}

	@Override
	public int setChorusRole(int role) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetChorusRole(mNativeHandle, role);
	}

	@Override
	public int getChorusPosition() {
		if (!checkNativeHandler()) return 0;
		return nativeGetChorusPosition(mNativeHandle);
	}

	@Override
	public int  setDefaultAudioRouteToSpeakerphone(boolean defaultToSpeaker) {
		if (!checkNativeHandler()) return nativeError;
	  	return nativeSetDefaultAudioRouteToSpeakerphone(mNativeHandle, defaultToSpeaker);
	}

	@Override
	public int setEnableSpeakerphone(boolean enabled) {
		if (!checkNativeHandler()) return nativeError;
	 	return nativeSetEnableSpeakerphone(mNativeHandle, enabled);
	}

	/**
	 * Returns -7 when the base context reference is empty. Before the native join it marks the
	 * engine as joined, resets the mute and volume caches so their next calls reach native code,
	 * and starts monitoring, posted if called off the main thread. Both join overloads send null
	 * options bytes.
	 */
	@Override
	public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
		if (!checkNativeHandler()) return nativeError;
		if (mContext.get() == null) return -7;
		mIsJoined = true;
		mRecordingVolume = -1;
		mMuteLocalAudioStream = -1;
		startMonitoring();
		return nativeJoinChannel(mNativeHandle, null, token, channelName, optionalInfo, uid);
	}

	/**
	 * Same steps as the four-argument join; options is dereferenced, so it must not be null, and
	 * its four flags are sent as separate booleans.
	 */
	@Override
	public int joinChannel(String token, String channelName, String optionalInfo, int uid, ChannelMediaOptions options) {
		if (!checkNativeHandler()) return nativeError;
		if (mContext.get() == null) return -7;
		mIsJoined = true;
		mRecordingVolume = -1;
		mMuteLocalAudioStream = -1;
		startMonitoring();
		return nativeJoinChannel2(mNativeHandle, null, token, channelName, optionalInfo, uid, options.autoSubscribeAudio,
				options.autoSubscribeVideo, options.publishLocalAudio, options.publishLocalVideo);
	}

	/**
	 * Returns 0 without native work unless a join was recorded. The joined flag is cleared first,
	 * so a repeated leave does nothing, and monitoring stops only after the native leave returns.
	 */
	@Override
	public int leaveChannel() {
		if (!checkNativeHandler()) return nativeError;
		if (!mIsJoined) return 0;
		mIsJoined = false;
		// Turn off recording before leaving while audio is routed to Bluetooth.
		if (isMainThread() && mAudioManager.getSelectedAudioDevice() == RtcAudioManager.AudioDevice.BLUETOOTH) {
			nativeSetParameters(mNativeHandle, "{\"che.audio.enable.record\":false}");
		}
		int result = nativeLeaveChannel(mNativeHandle);
		stopMonitoring();
		return result;
	}

	/**
	 * Same as leaveChannel without the Bluetooth recording step.
	 */
	@Override
	public int leaveChannel2() {
		if (!checkNativeHandler()) return nativeError;
		if (!mIsJoined) return 0;
		mIsJoined = false;
		int result = nativeLeaveChannel2(mNativeHandle);
		stopMonitoring();
		return result;
	}

	/**
	 * config, its dimensions, orientationMode and degradationPrefer are all dereferenced, so none
	 * may be null.
	 */
	@Override
	public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
		if (!checkNativeHandler()) return nativeError;
    	VideoEncoderConfiguration.VideoDimensions vd = config.dimensions;
    	return nativeSetVideoEncoderConfiguration(mNativeHandle,
    			vd.width, vd.height,
				config.frameRate, config.minFrameRate, config.bitrate, config.minBitrate,
				config.orientationMode.getValue(), config.degradationPrefer.getValue(),
				config.mirrorMode);
    }

    /**
     * Disabling with null options sends the values of a default BeautyOptions; enabling with null
     * returns -1 without calling native code.
     */
    @Override
    public int setBeautyEffectOptions(boolean enable, BeautyOptions options) {
		if (!checkNativeHandler()) return nativeError;
    	if (options == null) {
    		if (enable) {
    			return -1;
    		}
    		options = new BeautyOptions();
    	}
    	return nativeSetBeautyEffectOptions(mNativeHandle, enable,
				options.lighteningContrastLevel, options.lighteningLevel, options.smoothnessLevel, options.rednessLevel);
    }

	/**
	 * Same null rule as the beauty options, but enabling with null returns -2; the denoiser, color
	 * enhance and virtual background methods below follow it too.
	 */
	@Override
	public int setLowlightEnhanceOptions(boolean enable, LowLightEnhanceOptions options) {
		if (!checkNativeHandler()) return nativeError;
		if (options == null) {
			if (enable) {
				return -2;
			}
			options = new LowLightEnhanceOptions();
		}
		return nativeSetLowlightEnhanceOptions(mNativeHandle, enable, options.lowlightEnhanceMode, options.lowlightEnhanceLevel);
	}

	@Override
	public int setVideoDenoiserOptions(boolean enable, VideoDenoiserOptions options) {
		if (!checkNativeHandler()) return nativeError;
		if (options == null) {
			if (enable) {
				return -2;
			}
			options = new VideoDenoiserOptions();
		}
		return nativeSetVideoDenoiserOptions(mNativeHandle, enable, options.denoiserMode, options.denoiserLevel);
	}

	@Override
	public int setColorEnhanceOptions(boolean enable, ColorEnhanceOptions options) {
		if (!checkNativeHandler()) return nativeError;
		if (options == null) {
			if (enable) {
				return -2;
			}
			options = new ColorEnhanceOptions();
		}
		return nativeSetColorEnhanceOptions(mNativeHandle, enable, options.strengthLevel, options.skinProtectLevel);
	}

	@Override
	public int enableVirtualBackground(boolean enable, VirtualBackgroundSource source) {
		if (!checkNativeHandler()) return nativeError;
		if (source == null) {
			if (enable) {
				return -2;
			}
			source = new VirtualBackgroundSource();
		}
		return nativeEnableVirtualBackground(mNativeHandle, enable, source);
	}


    /**
     * Refused with -4 while external frames are the source (type 3).
     */
    @Override
    public int startPreview()
	{
		if (!checkNativeHandler()) return nativeError;
    	if (mVideoSourceType == 3) {
			return -4;
		}
		return nativeStartPreview(mNativeHandle);
	}

	@Override
	public int stopPreview()
	{
		if (!checkNativeHandler()) return nativeError;
		return nativeStopPreview(mNativeHandle);
	}

	/**
	 * Stores the source with DeviceUtils and sets type 2, or 0 for null; no native call is made
	 * here.
	 */
	@Override
	public int setVideoSource(IVideoSource source)  {
		if (!checkNativeHandler()) return nativeError;

		if(source == null) {
			mVideoSourceType = 0;
		}
		else {
			mVideoSourceType = 2;
		}
		DeviceUtils.setVideoSource(source);
		return 0;
	}

    /**
     * Sets type 3 when enabled and back to default capture (1) otherwise. The texture-input
     * parameter is written only when useTexture is true and carries the enable flag, so disabling
     * with useTexture set turns it off. Both booleans reach native code as 1 or 0; without an
     * engine the method returns silently.
     */
    @Override
    public void setExternalVideoSource(boolean enable, boolean useTexture, boolean pushMode) {
		if (!checkNativeHandler()) return;

		if(enable)
			mVideoSourceType = 3;
		else
			mVideoSourceType = 1;

       if(useTexture)
           setParameter("che.video.enable_external_texture_input", enable);

		nativeSetExtVideoSource(mNativeHandle, enable ? 1 : 0, pushMode ? 1 : 0);
    }

    @Override
    public int switchCamera() {
 		if (!checkNativeHandler()) return nativeError;
 		Logging.i(TAG, "switchCamera");
 		return nativeSwitchCamera(mNativeHandle);
    }

    @Override
    public int switchCamera2(CameraCapturerConfiguration.CAMERA_DIRECTION direction) {
 		if (!checkNativeHandler()) return nativeError;
 		Logging.i(TAG, "switchCamera2 direction:"+direction);
 		return nativeSwitchCameraByDirection(mNativeHandle, direction.getValue());
    }

    @Override
    public boolean isCameraZoomSupported()
    {
    	if (!checkNativeHandler()) return false;
    	return nativeIsCameraZoomSupported(mNativeHandle);
    }

    @Override
    public boolean isCameraFocusSupported()
    {
    	if (!checkNativeHandler()) return false;
    	return nativeIsCameraFocusSupported(mNativeHandle);
    }

    @Override
    public boolean isCameraExposurePositionSupported()
    {
    	if (!checkNativeHandler()) return false;
    	return nativeIsCameraExposurePositionSupported(mNativeHandle);
    }

    @Override
    public boolean isCameraAutoFocusFaceModeSupported()
    {
    	if (!checkNativeHandler()) return false;
    	return nativeIsCameraAutoFocusFaceModeSupported(mNativeHandle);
    }

    @Override
    public boolean isCameraTorchSupported()
    {
    	if (!checkNativeHandler()) return false;
    	return nativeIsCameraTorchSupported(mNativeHandle);
    }

    @Override
    public int setCameraZoomFactor(float factor)
    {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetCameraZoomFactor(mNativeHandle, factor);
    }

	@Override
	public float getCameraMaxZoomFactor()
	{
		if (!checkNativeHandler()) return 0;
		return nativeGetCameraMaxZoomFactor(mNativeHandle);
	}

    @Override
    public int setCameraFocusPositionInPreview(float x, float y)
    {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetCameraFocusPositionInPreview(mNativeHandle, x, y);
    }

    @Override
    public int setCameraExposurePosition(float x, float y)
    {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetCameraExposurePosition(mNativeHandle, x, y);
    }

    @Override
    public int setCameraAutoFocusFaceModeEnabled(boolean enabled)
    {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetCameraAutoFocusFaceModeEnabled(mNativeHandle, enabled);
    }

    @Override
    public int setCameraTorchOn(boolean isOn)
    {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetCameraTorchOn(mNativeHandle, isOn);
    }

	@Override
	public int addPublishStreamUrl(String url, boolean transcodingEnabled) {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int removePublishStreamUrl(String url) {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int setLiveTranscoding(LiveTranscoding transcoding) {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int addInjectStreamUrl(String url, LiveInjectStreamConfig config) {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	@Override
	public int removeInjectStreamUrl(String url) {
		if (!checkNativeHandler()) return nativeError;
		return 4;
	}

	/**
	 * Validates before marshalling. A null configuration, a missing source, or zero or more than
	 * four destinations returns -3; any destination with a null or empty channel name returns -2.
	 * For example, three destinations with one empty name give -2, and five destinations give -3.
	 */
	@Override
	public int startChannelMediaRelay(ChannelMediaRelayConfiguration configuration) {
		if (!checkNativeHandler()) return nativeError;
		// configuration is checked for null first, and the || short-circuits, so the getters are
		// never called on null.
		if (configuration == null || configuration.getDestChannelMediaInfos().size() == 0
				|| configuration.getSrcChannelMediaInfo() == null
				|| configuration.getDestChannelMediaInfos().size() > 4) {
			return -3;
		}
		Iterator<Map.Entry<String, ChannelMediaInfo>> iterator = configuration.getDestChannelMediaInfos().entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, ChannelMediaInfo> entry = iterator.next();
			if (entry.getValue().channelName == null || entry.getValue().channelName.length() == 0) {
				return -2;
			}
		}
		// Native code receives only the marshalled bytes, not the configuration object.
		byte[] data = new BBRtcEngineMessage.PChannelMediaRelayConfiguration().marshall(configuration);
		return nativeStartChannelMediaRelay(mNativeHandle, data);
	}

	/**
	 * Same checks and return codes as startChannelMediaRelay, ending in the update call.
	 */
	@Override
	public int updateChannelMediaRelay(ChannelMediaRelayConfiguration configuration) {
		if (!checkNativeHandler()) return nativeError;
		if (configuration == null || configuration.getDestChannelMediaInfos().size() == 0
				|| configuration.getSrcChannelMediaInfo() == null
				|| configuration.getDestChannelMediaInfos().size() > 4) {
			return -3;
		}
		Iterator<Map.Entry<String, ChannelMediaInfo>> iterator = configuration.getDestChannelMediaInfos().entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, ChannelMediaInfo> entry = iterator.next();
			if (entry.getValue().channelName == null || entry.getValue().channelName.length() == 0) {
				return -2;
			}
		}
		byte[] data = new BBRtcEngineMessage.PChannelMediaRelayConfiguration().marshall(configuration);
		return nativeUpdateChannelMediaRelay(mNativeHandle, data);
	}

	@Override
	public int stopChannelMediaRelay() {
		if (!checkNativeHandler()) return nativeError;
		return nativeStopChannelMediaRelay(mNativeHandle);
	}

	/**
	 * Same checks as startChannelMediaRelay; the no-argument overload above sends no
	 * configuration.
	 */
	@Override
	public int stopChannelMediaRelay(ChannelMediaRelayConfiguration configuration) {
		if (!checkNativeHandler()) return nativeError;
		if (configuration == null || configuration.getDestChannelMediaInfos().size() == 0
				|| configuration.getSrcChannelMediaInfo() == null
				|| configuration.getDestChannelMediaInfos().size() > 4) {
			return -3;
		}
		Iterator<Map.Entry<String, ChannelMediaInfo>> iterator = configuration.getDestChannelMediaInfos().entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, ChannelMediaInfo> entry = iterator.next();
			if (entry.getValue().channelName == null || entry.getValue().channelName.length() == 0) {
				return -2;
			}
		}
		byte[] data = new BBRtcEngineMessage.PChannelMediaRelayConfiguration().marshall(configuration);
		return nativeStopChannelMediaRelay2(mNativeHandle, data);
	}

	@Override
	public int startDumpVideoReceiveTrack(int uid, String path) {
		if (!checkNativeHandler()) return nativeError;
		return nativeStartDumpVideoReceiveTrack(mNativeHandle, uid, path);
	}

	@Override
	public int stopDumpVideoReceiveTrack() {
		if (!checkNativeHandler()) return nativeError;
		return nativeStopDumpVideoReceiveTrack(mNativeHandle);
	}

	/**
	 * EGL10 and EGL14 contexts go to separate native entry points.
	 */
	@Override
	public int updateSharedContext(javax.microedition.khronos.egl.EGLContext sharedContext) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetEGL10Context(mNativeHandle, sharedContext);
	}

	@Override
	public int updateSharedContext(EGLContext sharedContext) {
		if (!checkNativeHandler()) return nativeError;
		return nativeSetEGL14Context(mNativeHandle, sharedContext);
	}


    /**
     * Creates the native engine and returns its handle; 0 means no engine was created.
     */
    private native long nativeObjectInit(Object context, String appid);

	public static native String nativeGetSdkVersion();

	public static native String nativeGetChatEngineVersion();

	public static native String nativeGetErrorDescription(int error_code);

	public static native int nativeLog(int level, String tag);

	private native long nativeCreateRtcChannel(long handler, String channelName);

	private native String nativeGetProfile(long handler);

	private native int nativeSetProfile(long handler, String profile, boolean merge);

	public static native byte[] nativeGetOptionsByVideoProfile(long handler,int videoProfile);

	private native int nativeJoinChannelWithUserAccount(long handler, String channelName, String token, String userAccount);

	private native int nativeJoinChannel(long handler, byte[] options,
                                         String channelName, String token,
                                         String extra_info, int uid);

	private native int nativeJoinChannel2(long handler,
								  byte[] options,
								  String channel,
								  String key,
								  String extra_info,
								  int uid,
								  boolean automatically_join_audio,
								  boolean automatically_join_video,
								  boolean automatically_publish_audio,
								  boolean automatically_publish_video);
	private native String nativeGetCallId(long handle);

	private native int nativeSetCameraCapturerConfiguration(long handler, int width, int height, int index, int cameraDirection);

    private native byte[] nativeGetChannelStats(long handler);

	private native int nativeAddVideoCapturer(long handler,
					  IVideoSource source, int sourceType);

	private native long nativeGetDefaultRtcChannel(long handler);

	private native int nativeAddInjectStreamUrl(long handler,
											   String url,
											   byte[] config);

    private native int nativeAddPublishStreamUrl(long handler,
                                                String url,
                                                boolean transcodingEnabled);

	private native int nativeDeliverFrame(long handler,
										  byte[] data,
										  int width, int height,
										  int rotation, int mirror,
										  int fmt, int stride, int flag, long timestamp, int seq);

	private native int nativeRenewChannelKey(long handler, String key);

    /**
     * Static, so setServerAddress can call it without an engine handle.
     */
    private native static void nativeSetServerAddress(String cer);

	/**
	 * Called by doDestroy, only while the handle is nonzero.
	 */
	private native int nativeDestroy(long handler);
	private native int nativeDisableVideo(long handler);
	private native int nativeEnableAudio(long handler, boolean enabled);

	private native int nativeEnableLocalAudio(long handler, boolean enabled);
	private native int nativeEnableDump(long handler, boolean enabled);
	private native int nativeSetDumpOutputDirectory(long handler, String dir);

	private native int nativeAdjustRecordingSignalVolume(long handler, int volume);

	private native int nativeEnableAudioVolumeIndication(long handler,
                                                         int interval, int smooth, boolean reportVad);
	private native int nativeEnableInEarMonitoring(long handler, boolean enabled);
	private native int nativeEnableLocalVideo(long handler, boolean enabled);
	private native int nativeEnableDualStreamMode(long handler, boolean enable);
    private native int nativeEnableVideo(long handler);
	private native int nativeGetConnectionState(long handler);
	private native boolean nativeIsSpeakerphoneEnabled(long handler);
	private native int nativeLeaveChannel(long handler);
	private native int nativeLeaveChannel2(long handler);

    private native int nativeMuteLocalVideoStream(long handler, boolean mute);
	private native int nativeMuteLocalAudioStream(long handler, boolean mute);
	private native int nativeMuteAllRemoteVideoStreams(long handler, boolean mute);
	private native int nativeSetDefaultMuteAllRemoteVideoStreams(long handler, boolean mute);
	private native int nativeMuteRemoteVideoStream(long handler, int uid, boolean mute);
	private native int nativeMuteAllRemoteAudioStreams(long handler, boolean mute);
	private native int nativeSetDefaultMuteAllRemoteAudioStreams(long handler, boolean mute);
	private native int nativeMuteRemoteAudioStream(long handler, int uid, boolean mute);
	private native int nativeSetClientRole(long handler, int role);

	private native int nativeRenewToken(long handler, String key);
	private native int nativeSwitchChannel(long handler, String token, String channelName);
	private native int nativeSendStreamMessage(long handler, int streamId, byte[] buf);

    private native int nativeSetExtVideoSource(long handler, int enabled, int texture);

	private native int nativeSetVideoProfile(long handler, int profile, boolean swapWidthAndHeight);

	private native int nativeSetEnableSpeakerphone(long handler, boolean enable);
	private native int nativeSetDefaultAudioRouteToSpeakerphone(long handler, boolean enable);

	private native int nativeSetParameters(long handler, String parameters);
	private native int nativeEnableTransportQualityIndication(long handler, boolean enable);
	private native int nativeSetRemoteRenderMode(long handler, int uid , int renderMode);
	private native int nativeSetRemoteRenderModeWithMirrorMode(long handler, int uid, int renderMode, int mirrorMode);
	/**
	 * The view argument is null when setupLocalVideo receives a null canvas.
	 */
	private native int nativeSetupVideoLocal(long handler, Object view, int renderMode, int mirrorMode);
	private native int nativeSetupVideoRemote(long handler, Object view, int renderMode, String channelId, int uid, int mirrorMode);

    private native int nativeAdjustAudioMixingVolume(long handler, int volume);
	private native int nativeAdjustAudioMixingPublishVolume(long handler, int volume);
	private native int nativeAdjustAudioMixingPlayoutVolume(long handler, int volume);

	private native int nativeGetAudioMixingDuration(long handler);
	private native int nativeGetAudioMixingCurrentPosition(long handler);
	private native int nativeGetAudioMixingPublishVolume(long handler);
	private native int nativeGetAudioMixingPlayoutVolume(long handler);

	private native int nativeSetMixedAudioFrameParameters(long handler, int sample_rate, int channels);

	private native int nativeSetAudioMixingPosition(long handler, int pos);
	private native int nativeSetAudioMixingPitch(long handler, int pitch);

	private native int nativePreloadEffect(long handler, int soundId, String filePath);

	private native int nativeAdjustUserPlaybackSignalVolume(long handler, int uid, int volume);
	private native int nativeAdjustPlaybackSignalVolume(long handler, int volume);

	private native double nativeGetEffectsVolume(long handler);
	private native int nativeSetEffectsVolume(long handler, double pan);
	private native int nativeSetVolumeOfEffect(long handler, int soundId, double volume);

	private native int nativePlayEffect(long handler, int soundId, String filePath,
							   			int loopCount, double pitch, double pan, double gain, boolean publish, int startPos);
	private native int nativePauseEffect(long handler, int soundId);
	private native int nativePauseAllEffects(long handler);
	private native int nativeResumeEffect(long handler, int soundId);
	private native int nativeResumeAllEffects(long handler);
	private native int nativeStopEffect(long handler, int soundId);
	private native int nativeStopAllEffects(long handler);
	private native int nativeUnloadEffect(long handler, double soundId);
	private native int nativeGetEffectDuration(long handler, String file);
	private native int nativeGetEffectCurrentPosition(long handler, int soundId);
	private native int nativeSetEffectPosition(long handler, int soundId, int pos);

	private native int nativeStartAudioRecording(long handler, String filePath, int sampleRate, int quality);

    private native int nativeStopAudioRecording(long handler);

	private native int nativeSetLocalVoicePitch(long handler, double pitch);
	private native int nativeSetLocalVoiceEqualization(long handler, int bandFrequency, int bandGain);
	private native int nativeSetLocalVoiceReverb(long handler, int reverbKey, int value);
	private native int nativeSetLocalVoiceChanger(long handler, int voiceChanger);

	private native int nativeSetVoiceConversionPreset(long handler, int voiceRePreset);
	private native int nativeSetAudioEffectPreset(long handler, int voiceRePreset);
	private native int nativeSetVoiceBeautifierPreset(long handler, int voiceRePreset);

	private native int nativeSetRemoteVideoStreamType(long handler, int uid, int streamType);
    private native int nativeSetRemoteDefaultVideoStreamType(long handler, int streamType);
	private native int nativeSetLiveTranscoding(long handler, byte[] transcoding);


	private native int nativeSetLocalVideoMirrorMode(long handler, int mirrorMode);

	private native String nativeGetParameter(long handler, String parameter, String args);
	private native String nativeGetParameters(long handler, String args);
	private native int nativeGetIntParameter(long handler, String parameter, String args);

	private native int nativeSetAudioProfile(long handler, int profile, int scenario);

	private native int nativeSetEGL10Context(long handler, javax.microedition.khronos.egl.EGLContext ctx);
	private native int nativeSetEGL14Context(long handler, EGLContext ctx);
	private native int nativeAddVideoWatermark(long handler, String path, boolean local,
											   int bottomMargin, int rightMargin, int width, int height, int fps, int outBufSize, int loopCount, int flags);
	private native int nativeClearVideoWatermarks(long handler);
	private native long nativeGetHandle(long handler);

	private native int nativeSetRemoteUserPriority(long handler, int uid, int userPriority);

	/**
	 * Receives an AudioFrameProxy, or null to unregister.
	 */
	private native int nativeRegisterAudioFrameObserver(long handler, Object observer);

	private native int nativeSetPlaybackAudioFrameParameters(long handler, int sample_rate, int channels, int mode, int samples);

	private native int nativeSetRecordingAudioFrameParameters(long handler, int sample_rate, int channels, int mode, int samples);

	private native int nativePullAudioFrame(long handler, byte[] audio_data, int buffer_size);

	private native int nativePushExternalAudioFrameRawData(long handler, byte[] audio_data, long timestamp, int channels, int sample_rate);

	private native int nativeRegisterMediaMetadataObserver(long handler, Object observer, int type);

	private native String nativeMakeQualityReportUrl(long handler,
						String channel, int listenerUid, int speakerUid, int stype);

	private native int nativeComplain(long handler, String channel, String desc);

	private native int nativeRate(long handler, String channel, int qosScore, String desc);

	private native  int nativeEnableRecap(long handler, int recapScene);

	private native int nativePlayRecap(long handler);

	private native int nativeClearCache(long handler);

	private native int nativeCreateDataStream(long handler, boolean reliable, boolean ordered);

	private native int nativeSetMaxCacheSize(long handler, int size);

	private native int nativeSendSEI(long handler, byte[] data);

	private native int nativeRegisterLocalUserAccount(long handler, String appId, String userAccount);

	private native int nativeRegisterVideoFrameObserver(long mNativeHandle, Object mFrameObserver);

	private native int nativeSetApiCallMode(long handler,int mode);

    private native int nativeSetAppType(long handler,int appType);

    private native int nativeRemoveInjectStreamUrl(long handler,String url);

    private native int nativeRemovePublishStreamUrl(long handler,String url);

    private native int nativeStartChannelMediaRelay(long mNativeHandle, byte[] configuration);

    private native int nativeUpdateChannelMediaRelay(long mNativeHandle, byte[] configuration);

    private native int nativeStopChannelMediaRelay(long mNativeHandle);

    private native int nativeStopChannelMediaRelay2(long mNativeHandle, byte[] configuration);

    private native int nativeSetLowlightEnhanceOptions(long mNativeHandle, boolean enabled, int lowlightEnhanceMode, int lowlightEnhanceLevel);

    private native int nativeSetVideoDenoiserOptions(long mNativeHandle, boolean enabled, int denoiserMode, int denoiserLevel);

    private native int nativeSetColorEnhanceOptions(long mNativeHandle, boolean enabled, float strengthLevel, float skinProtectLevel);

    private native int nativeSetLogFileSize(long mNativeHandle, int logFileSize);

    private native int nativeSetCameraPreference(long mNativeHandle, int preference);

    private native int nativeStartDumpVideoReceiveTrack(long mNativeHandle, int uid, String path);

    private native int nativeStopDumpVideoReceiveTrack(long mNativeHandle);

    private native int nativeRemoveVideoReceiveTrack(long mNativeHandle, int uid);
    private native int nativeEnableVirtualBackground(long mNativeHandle, boolean enabled, Object backgroundSource);
    private native int nativeSetChorusRole(long mNativeHandle, int role);
    private native int nativeGetChorusPosition(long mNativeHandle);

	/**
	 * Receives the 0, 1, 2 type code computed by the renderer setters.
	 */
	private native int nativeAddLocalVideoRender(long handler, IVideoSink render, int type);
	private native int nativeAddRemoteVideoRender(long handler, int uid, IVideoSink render, int type);
	private native int nativeGetAudioMixingState(long handler);
	private native float nativeGetCameraMaxZoomFactor(long handler);
	private native int nativeGetPlaybackSignalVolume(long handler);
	private native int nativeGetRecordingSignalVolume(long handler);
	private native int nativeGetUserInfoByUid(long handler, int uid, Object userInfo);
	private native int nativeGetUserInfoByUserAccount(long handler, String userAccount, Object userInfo);
	private native int nativeGetVoiceDuration(long handler);
	private native boolean nativeIsCameraAutoFocusFaceModeSupported(long handler);
	private native boolean nativeIsCameraExposurePositionSupported(long handler);
	private native boolean nativeIsCameraFocusSupported(long handler);
	private native boolean nativeIsCameraTorchSupported(long handler);
	private native boolean nativeIsCameraZoomSupported(long handler);
	private native int nativePauseAudioMixing(long handler);
	private native int nativeResumeAudioMixing(long handler);
	private native int nativeStopAudioMixing(long handler);
	private native int nativeStartAudioMixing(long handler, String filePath, boolean loopback, boolean replace, int cycle, int startPos);
	/**
	 * contrastLevel receives the lighteningContrastLevel from BeautyOptions.
	 */
	private native int nativeSetBeautyEffectOptions(long handler, boolean enabled, int contrastLevel, float lighteningLevel, float smoothnessLevel, float rednessLevel);
	private native int nativeSetCameraAutoFocusFaceModeEnabled(long handler, boolean enabled);
	private native int nativeSetCameraExposurePosition(long handler, float x, float y);
	private native int nativeSetCameraFocusPositionInPreview(long handler, float x, float y);
	private native int nativeSetCameraTorchOn(long handler, boolean isOn);
	private native int nativeSetCameraZoomFactor(long handler, float factor);
	private native int nativeSetChannelProfile(long handler, int profile);
	private native int nativeSetEncryptionSecret(long handler, String secret);
	private native int nativeSetInEarMonitoringVolume(long handler, int volume);
	private native int nativeSetLocalVoiceReverbPreset(long handler, int preset);
	private native int nativeSetLogFile(long handler, String file);
	private native int nativeSetLogFilter(long handler, int filter);
	private native int nativeSetVideoEncoderConfiguration(long handler, int width, int height, int frameRate, int minFrameRate,
			int bitrate, int minBitrate, int orientationMode, int degradationPrefer, int mirrorMode);
	private native int nativeSetVideoProfileEx(long handler, int width, int height, int frameRate, int bitrate);
	private native int nativeStartEchoTest(long handler, byte[] options);
	private native int nativeStartEchoTestWithInterval(long handler, byte[] options, int interval);
	private native int nativeStartLastmileProbeTest(long handler, byte[] options, boolean probeUplink, boolean probeDownlink,
			int expectedUplinkBitrate, int expectedDownlinkBitrate);
	private native int nativeStopEchoTest(long handler);
	private native int nativeStopLastmileProbeTest(long handler);
	private native int nativeStartPreview(long handler);
	private native int nativeStopPreview(long handler);
	private native int nativeSwitchCamera(long handler);
	/**
	 * Receives the direction's getValue() from switchCamera2.
	 */
	private native int nativeSwitchCameraByDirection(long handler, int direction);

}
