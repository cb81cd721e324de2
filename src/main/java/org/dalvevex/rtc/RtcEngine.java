/*
 * Provides the static entry point to a native-backed real-time communication engine, plus the
 * abstract instance API that the engine object implements. The static side keeps one shared
 * BBRtcEngineImpl and a weak reference to a Context. It also builds and releases renderer views
 * and reports SDK version and error text. Most static helpers return null or an empty string if
 * the native libraries fail to load, instead of throwing. create either builds the shared engine
 * or reinitializes the existing one, and destroy tears it down. Instance helpers such as
 * addHandler work through that shared engine, so they need a successful create first.
 */
package org.dalvevex.rtc;

import android.content.Context;
import android.opengl.EGLContext;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import java.io.File;
import java.lang.ref.WeakReference;
import java.security.InvalidParameterException;

import org.dalvevex.rtc.engine.BBRtcEngineImpl;
import org.dalvevex.rtc.engine.DeviceUtils;
import org.dalvevex.rtc.engine.UserInfo;
import org.dalvevex.rtc.live.LiveInjectStreamConfig;
import org.dalvevex.rtc.live.LiveTranscoding;
import org.dalvevex.rtc.mediaio.IVideoSink;
import org.dalvevex.rtc.mediaio.IVideoSource;
import org.dalvevex.rtc.video.BBRtcVideoFrame;
import org.dalvevex.rtc.video.BeautyOptions;
import org.dalvevex.rtc.video.CameraCapturerConfiguration;
import org.dalvevex.rtc.video.ChannelMediaRelayConfiguration;
import org.dalvevex.rtc.video.ColorEnhanceOptions;
import org.dalvevex.rtc.video.LowLightEnhanceOptions;
import org.dalvevex.rtc.video.VideoCanvas;
import org.dalvevex.rtc.video.VideoDenoiserOptions;
import org.dalvevex.rtc.video.VideoEncoderConfiguration;
import org.dalvevex.rtc.video.VirtualBackgroundSource;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.TextureViewRenderer;

/**
 * The class is abstract, and create only ever builds a BBRtcEngineImpl, which is returned to
 * callers as this type.
 */
public abstract class RtcEngine
{
    /**
     * This reference is weak, so holding it does not keep the Context from being collected. create
     * and setBBRtcServerAddress replace it, and destroy sets it to null.
     */
    protected static WeakReference<Context> mContext;
    /**
     * This is the single shared engine. It is null before the first successful create and again
     * after destroy. The synchronized static methods destroy, getInstance and create all lock on
     * the class while reading or changing it.
     */
    protected static BBRtcEngineImpl mInstance;

    /**
     * Set only by setBBRtcLibPath, and only after the path is found to exist. Nothing in this
     * class reads it.
     */
    protected static String externalLibPath;
    /**
     * Set only by setBBRtcLibPath2, on its own, with the same existence check as the first path.
     */
    protected static String externalLibPath2;

    /**
     * Does nothing when no engine exists. In that case the stored context is also left as it is.
     */
    public static synchronized void destroy()
    {
        if (mInstance != null)
        {
            // The native teardown runs before the reference is dropped, while the engine object is
            // still reachable.
            mInstance.doDestroy();
            mInstance = null;
            mContext = null;
            // This only asks the JVM to collect garbage, now that the engine is unreferenced here.
            // The JVM may ignore the request.
            System.gc();
        }
    }

    /**
     * Returns null before create and after destroy, so callers must check the result before using
     * it.
     */
    public static synchronized RtcEngine getInstance()
    {
        return mInstance;
    }

    /**
     * The type of context is not checked; caller MUST NOT use a NULL
     * or a temporary Context.
     *
     * @return null if invalid parameter is passed in
     */
    public static synchronized RtcEngine create(Context cxt, String appId, IRtcEngineEventHandler handler) throws Exception
    {
        // The context is stored before the validity checks. So a create that fails still replaces
        // the earlier stored context, with a reference to null when cxt is null.
        mContext = new WeakReference<Context>(cxt);
        // Native libraries must be loaded before the engine is built. On failure the method
        // returns null and leaves any existing mInstance untouched.
        if (cxt == null || !BBRtcEngineImpl.initializeNativeLibs())
        {
            return null;
        }

        // A second create reuses the same object and passes the new context, app id and handler to
        // reinitialize. Earlier results from getInstance therefore still point at the live engine.
        if (mInstance == null)
        {
            mInstance = new BBRtcEngineImpl(cxt, appId, handler);
        } else
        {
            mInstance.reinitialize(cxt, appId, handler);
        }

        return mInstance;
    }

    /**
     * Not synchronized. Returns null for a null context or when the native libraries fail to load,
     * before the thread check is reached.
     */
    public static SurfaceView createRendererView(Context cxt)
    {
        if (cxt == null || !BBRtcEngineImpl.initializeNativeLibs())
        {
            return null;
        }

        BBRtcEngineImpl.checkIfInUIThread("CreateRendererView");

        // The view is built directly on the given Context. It has no tie to mInstance, so it can
        // be created before the engine exists.
        SurfaceViewRenderer s = new SurfaceViewRenderer(cxt);

        s.setEnableHardwareScaler(false);

        s.setVisibility(View.VISIBLE);

        return s;
    }

    /// @cond
    public static TextureView CreateTextureView(Context cxt)
    {
        // Uses the same null-context and native-library gating as createRendererView, but returns
        // a TextureViewRenderer and leaves its scaler setting alone.
        if (cxt == null || !BBRtcEngineImpl.initializeNativeLibs())
        {
            return null;
        }

        BBRtcEngineImpl.checkIfInUIThread("CreateTextureView");

        TextureViewRenderer s = new TextureViewRenderer(cxt);
        s.setVisibility(View.VISIBLE);

        return s;
    }
    /// @endcond

    public static String getSdkVersion()
    {
        // Returns an empty string instead of throwing when the native libraries cannot load.
        // getMediaEngineVersion inherits this through delegation.
        return BBRtcEngineImpl.initializeNativeLibs() ? BBRtcEngineImpl.nativeGetSdkVersion() : "";
    }

    public static String getErrorDescription(int code)
    {
        // Passes code unchanged to native code. The result is an empty string if the libraries
        // cannot load.
        return BBRtcEngineImpl.initializeNativeLibs() ? BBRtcEngineImpl.nativeGetErrorDescription(code) : "";
    }

    /**
     * Releases only the two renderer types built by createRendererView and CreateTextureView. A
     * null view, or any other kind of View, is ignored without error.
     */
    public static void releaseRenderView(View view)
    {
        if (view != null)
        {
            if (view instanceof SurfaceViewRenderer)
            {
                ((SurfaceViewRenderer) view).release();
            } else if (view instanceof TextureViewRenderer)
            {
                ((TextureViewRenderer) view).release();
            }
        }
    }

    public static String getMediaEngineVersion()
    {
        // This is just an alias, so it has the same empty-string fallback as getSdkVersion.
        return RtcEngine.getSdkVersion();
    }

    public static int getRecommendedEncoderType()
    {
        // This needs neither native loading nor an engine, because it goes straight to
        // DeviceUtils.
        return DeviceUtils.getRecommendedEncoderType();
    }

    /**
     * Accepts any existing file or directory, since only existence is checked. A missing path
     * throws InvalidParameterException, an unchecked exception, and the field keeps its old value.
     */
    public static void setBBRtcLibPath(String path)
    {
        File f = new File(path);
        if (!f.exists())
        {
            // The message names setLibraryPath for both path setters, so the exception text does
            // not show which setter failed.
            throw new InvalidParameterException("RtcEngine.setLibraryPath path: " + path + " does not exist!");
        }

        externalLibPath = path;
    }

    /**
     * Runs the same existence check as setBBRtcLibPath, but stores into the second, separate
     * field.
     */
    public static void setBBRtcLibPath2(String path)
    {
        File f = new File(path);
        if (!f.exists())
        {
            throw new InvalidParameterException("RtcEngine.setLibraryPath path: " + path + " does not exist!");
        }

        externalLibPath2 = path;
    }

    public static void setBBRtcServerAddress(String address, Context context)
    {
        // This overwrites the shared context reference even while an engine is alive. The next
        // create replaces it again.
        mContext = new WeakReference<Context>(context);
        // The address and context go straight to the implementation's static setter. No engine
        // instance has to exist.
        BBRtcEngineImpl.setServerAddress(address, context);
    }

    /**
     * The abstract instance methods from here on are implemented by BBRtcEngineImpl. Most return
     * an int status rather than throwing.
     */
    public abstract long getNativeHandle();

    public abstract int setChannelProfile(int profile);

    public abstract int setClientRole(int role);

    public abstract int enableDualStreamMode(boolean enabled);

    public abstract int setVideoEncoderConfiguration(VideoEncoderConfiguration config);

    public abstract int setupLocalVideo(VideoCanvas local);

    public abstract int setupRemoteVideo(VideoCanvas remote);

    public abstract int setLocalRenderMode(int mode, int mirror);

    public abstract int setLocalRenderMode(int mode);

    public abstract int setRemoteRenderMode(int uid, int mode, int mirror);

    public abstract int setRemoteRenderMode(int uid, int mode);

    public abstract int enableAudioVolumeIndication(int interval, int smooth, boolean report_vad);

    public abstract int joinChannel(String token, String channelName, String optional, int optionalUid);

    public abstract int joinChannelWithUserAccount(String token, String channelName, String userAccount);

    public abstract int registerLocalUserAccount(String appId, String userAccount);

    public abstract int renewToken(String token);

    /**
     * This overload adds ChannelMediaOptions to the four-argument joinChannel above. Both are
     * implemented by the engine subclass.
     */
    public abstract int joinChannel(String token, String channelName, String optional, int optionalUid, ChannelMediaOptions options);

    public abstract int switchChannel(String token, String channelName);

    public abstract int leaveChannel();

    public abstract int startEchoTest();

    public abstract int startEchoTest(int intervalInSeconds);

    public abstract int stopEchoTest();

    public abstract int enableLastmileTest();

    public abstract int disableLastmileTest();

    public abstract int startPreview();

    public abstract int stopPreview();

    public abstract int enableVideo();

    public abstract int disableVideo();

    public abstract int enableLocalVideo(boolean enabled);

    public abstract int muteLocalVideoStream(boolean mute);

    public abstract void setExternalVideoSource(boolean enable, boolean useTexture, boolean pushMode);

    public abstract int enableAudio();

    public abstract int disableAudio();

    public abstract int enableLocalAudio(boolean enabled);

    public abstract int muteLocalAudioStream(boolean mute);

    public abstract int muteAllRemoteAudioStreams(boolean mute);

    public abstract int setDefaultMuteAllRemoteAudioStreams(boolean mute);

    public abstract int muteRemoteAudioStream(int uid, boolean mute);

    public abstract int muteAllRemoteVideoStreams(boolean mute);

    public abstract int setDefaultMuteAllRemoteVideoStreams(boolean mute);

    public abstract int muteRemoteVideoStream(int uid, boolean mute);

    public abstract int setRemoteVideoStreamType(int uid, int streamType);

    public abstract int setRemoteVideoRenderer(int uid, IVideoSink renderer);

    public abstract int setLocalVideoRenderer(IVideoSink renderer);

    public abstract int setRemoteDefaultVideoStreamType(int streamType);

    public abstract int enableDump(boolean enabled);

    public abstract int setMaxCacheSize(int fileSize);

    public abstract int clearCache();

    public abstract int setDumpOutputDirectory(String dumpDirectory);

    public abstract int setDefaultAudioRouteToSpeakerphone(boolean defaultToSpeaker);

    public abstract int setEnableSpeakerphone(boolean enabled);

    public abstract boolean isSpeakerphoneEnabled();

    public abstract void setPreferHeadset(boolean preferHeadset);

    public abstract int enableInEarMonitoring(boolean enabled);

    public abstract int setInEarMonitoringVolume(int volume);

    public abstract int enableWebSdkInteroperability(boolean enabled);

    public abstract String makeQualityReportUrl(String channelId, int listenerUid, int speakerUid, int format);

    /// @cond
    // ********* rate and complain APIs *****
    public abstract int rate(String callId, int rating, String description);

    public abstract int complain(String callId, String description);
    // ********* rate and complain APIs *****
    /// @endcond

    public abstract String getCallId();

    public abstract IRtcEngineEventHandler.ChannelStats getChannelStats();

    /**
     * There are two lookup forms here: a parameter key with an info key, or a parameter key alone.
     * setParameters below writes options as one string.
     */
    public abstract String getParameter(String parameterKey, String infoKey);

    public abstract String getParameters(String parameterKey);

    public abstract int setEncryptionSecret(String secret);

    public abstract int setEncryptionMode(String encryptionMode);

    public abstract int playRecap();

    public abstract int getConnectionState();

    public abstract void monitorHeadsetEvent(boolean monitor);

    public abstract void monitorBluetoothHeadsetEvent(boolean monitor);

    public abstract int monitorAudioRouteChange(boolean monitor);

    public abstract int setAudioEffectPreset(int preset);

    public abstract int setVoiceBeautifierPreset(int preset);

    public abstract int setAudioEffectParameters(int preset, int param1, int param2);

    public abstract int setVoiceBeautifierParameters(int preset, int param1, int param2);

    public abstract int setLogFile(String filePath);

    public abstract int setLogFilter(int filter);

    public abstract int setLogFileSize(int fileSizeInKBytes);

    public abstract float getCameraMaxZoomFactor();

    public abstract boolean isCameraAutoFocusFaceModeSupported();

    public abstract boolean isCameraFocusSupported();

    public abstract boolean isCameraExposurePositionSupported();

    public abstract boolean isCameraTorchSupported();

    public abstract boolean isCameraZoomSupported();

    public abstract boolean isTextureEncodeSupported();

    public abstract int setCameraTorchOn(boolean isOn);

    public abstract int pauseAudioMixing();

    public abstract int resumeAudioMixing();

    public abstract int adjustAudioMixingVolume(int volume);

    public abstract int adjustAudioMixingPublishVolume(int volume);

    public abstract int getAudioMixingPublishVolume();

    public abstract int adjustAudioMixingPlayoutVolume(int volume);

    public abstract int getAudioMixingPlayoutVolume();

    public abstract int getAudioMixingDuration();

    public abstract int getAudioMixingCurrentPosition();

    public abstract int setAudioMixingPosition(int pos);

    public abstract int setAudioMixingPitch(int pitch);

    public abstract boolean pushExternalVideoFrame(BBRtcVideoFrame videoFrame);

    public abstract int setExternalAudioSource(boolean enabled, int sampleRate, int channelCount);

    public abstract int setExternalAudioSink(boolean enabled, int sampleRate, int channels);

    public abstract int pullPlaybackAudioFrame(byte[] frameBytes, int lengthInBytes);

    public abstract int pushExternalAudioFrame(byte[] frameBytes, long timestamp);

    /// @cond
    public abstract int sendStreamMessage(int streamId, byte[] bytes);
    /// @endcond

    public abstract int createDataStream(boolean reliable, boolean ordered);

    public abstract int adjustPlaybackSignalVolume(int volume);

    public abstract int getPlaybackSignalVolume();

    public abstract int adjustRecordingSignalVolume(int volume);

    public abstract int adjustUserPlaybackSignalVolume(int uid, int volume);

    /// @cond
    public abstract int setLiveTranscoding(LiveTranscoding transcoding);

    /// @endcond
    public abstract int addPublishStreamUrl(String url, boolean transcodingEnabled);

    public abstract int removePublishStreamUrl(String url);

    /// @cond
    public abstract int setLocalPublishFallbackOption(int option);

    public abstract int setRemoteSubscribeFallbackOption(int option);

    /// @endcond
    public abstract IAudioEffectManager getAudioEffectManager();

    public abstract int setBeautyEffectOptions(boolean enabled, BeautyOptions options);

    public abstract int setLowlightEnhanceOptions(boolean enabled, LowLightEnhanceOptions options);

    public abstract int getAudioMixingState();

    public abstract int setCameraCapturerConfiguration(CameraCapturerConfiguration config);

    public abstract int clearVideoWatermarks();

    public abstract int setRemoteVoicePosition(int uid, double pan, double gain);

    public abstract boolean enableHighPerfWifiMode(boolean enable);

    public abstract int getRecordingSignalVolume();

    public abstract int setLocalVoicePitch(double pitch);

    public abstract int setLocalVoiceEqualization(int bandFrequency, int bandGain);

    public abstract int setLocalVoiceReverbPreset(int reverbPreset);

    public abstract int registerAudioFrameObserver(IAudioFrameObserver observer);

    public abstract int registerVideoFrameObserver(IVideoFrameObserver observer);

    public abstract int setRecordingAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall);

    public abstract int setPlaybackAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall);

    public abstract int setMixedAudioFrameParameters(int sampleRate, int samplesPerCall);

    public abstract int startChannelMediaRelay(ChannelMediaRelayConfiguration channelMediaRelayConfiguration);

    public abstract int updateChannelMediaRelay(ChannelMediaRelayConfiguration channelMediaRelayConfiguration);

    public abstract int stopChannelMediaRelay();

    /**
     * The no-argument stopChannelMediaRelay and this configuration-taking form are both abstract,
     * so the implementation decides how they differ.
     */
    public abstract int stopChannelMediaRelay(ChannelMediaRelayConfiguration channelMediaRelayConfiguration);

    public abstract int leaveChannel2();

    public abstract int setParameters(String options);

    public abstract int setApiCallMode(int mode);

    public abstract int setAppType(int appType);

    public abstract int setChorusRole(int newRole);

    public abstract int getChorusPosition();

    public abstract int setVoiceConversionPreset(int preset);

    public abstract int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle);

    public abstract int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle, int startPos);

    public abstract int stopAudioMixing();

    public abstract int setVideoSource(IVideoSource videoSource);

    public abstract int getUserInfoByUid(int uid, UserInfo userInfo);

    public abstract int getUserInfoByUserAccount(String userAccount, UserInfo userInfo);

    public abstract int enableSoundPositionIndication(boolean enabled);

    public abstract int setLocalVoiceChanger(int voiceChanger);

    public abstract int setLocalVoiceReverb(int reverbKey, int value);

    public abstract int setRemoteUserPriority(int uid, int userPriority);

    public abstract int setAudioProfile(int profile, int scenario);

    public abstract int getVoiceDuration();

    public abstract int enableTransportQualityIndication(boolean enabled);

    public abstract int startAudioRecording(String filePath, int quality);

    public abstract int startAudioRecording(String filePath, int sampleRate, int quality);

    public abstract int stopAudioRecording();

    public abstract int setCameraExposurePosition(float positionX, float positionY);

    /**
     * One overload takes an android.opengl context and the other a javax.microedition.khronos
     * context, so callers can use either EGL API. updateSharedContext follows the same pattern.
     */
    public abstract int setTextureId(int textureId, EGLContext sharedContext, int rotation, int timestamp, long ntpTime);

    public abstract int setTextureId(int textureId, javax.microedition.khronos.egl.EGLContext sharedContext, int rotation, int timestamp, long ntpTime);

    public abstract int setCameraZoomFactor(float factor);

    public abstract int setCameraFocusPositionInPreview(float positionX, float positionY);

    public abstract int setCameraAutoFocusFaceModeEnabled(boolean enabled);

    public abstract int switchCamera();

    public abstract int switchCamera2(CameraCapturerConfiguration.CAMERA_DIRECTION direction);

    public abstract int startDumpVideoReceiveTrack(int uid, String filter);

    public abstract int stopDumpVideoReceiveTrack();

    public abstract int enableVirtualBackground(boolean enable, VirtualBackgroundSource backgroundSource);

    public abstract int updateSharedContext(EGLContext sharedContext);

    public abstract int updateSharedContext(javax.microedition.khronos.egl.EGLContext sharedContext);

    public abstract int stopLastmileProbeTest();

    public abstract int setLocalVideoMirrorMode(int setLocalVideoMirrorMode);

    public abstract int setProfile(String profile, boolean shouldUseInChannel);

    public abstract int addInjectStreamUrl(String url, LiveInjectStreamConfig config);

    public abstract int removeInjectStreamUrl(String url);

    public abstract int sendSEI(byte[] sei);

    public abstract int setVideoQualityParameters(boolean preferFrameRateOverImageQuality);

    public abstract int setVideoProfile(int profile, boolean swapWidthAndHeight);

    public abstract int setVideoProfile(int width, int height, int frameRate, int bitrate);

    public abstract int enableRecap(int recap);

    public abstract int setVideoDenoiserOptions(boolean enabled, VideoDenoiserOptions options);

    public abstract int setColorEnhanceOptions(boolean enable, ColorEnhanceOptions options);

    /**
     * This method works through the static mInstance rather than this object. Calling it before
     * create or after destroy throws NullPointerException.
     */
    public void addHandler(IRtcEngineEventHandler handler)
    {
        mInstance.addHandler(handler);
    }

    /**
     * Like addHandler, this depends on mInstance being non-null when it is called.
     */
    public void removeHandler(IRtcEngineEventHandler handler)
    {
        mInstance.removeHandler(handler);
    }
}
