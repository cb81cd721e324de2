// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk is served but is 105 MB of native code that
// cannot run here, and lacks calls the project makes): the engine accepts every setting (ERR_OK), and
// raises on the main thread the events the project waits for: a join reports success to the channel's
// handlers, a leave reports the channel left. No device benchmark runs here, so queryDeviceScore
// answers 0 (not known).
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;
import io.agora.mediaplayer.IMediaPlayer;
import io.agora.rtc2.video.CameraCapturerConfiguration;
import io.agora.rtc2.video.ContentInspectConfig;
import io.agora.rtc2.video.IVideoFrameObserver;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtcEngineEx extends RtcEngine {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final RtcEngineConfig config;
    private final Map<String, List<IRtcEngineEventHandler>> handlers = new HashMap<>();
    private int mediaPlayers;

    RtcEngineEx(RtcEngineConfig config) {
        this.config = config;
    }

    private static String key(RtcConnection connection) {
        return connection.channelId + "/" + connection.localUid;
    }

    public int joinChannelEx(String token, RtcConnection connection, ChannelMediaOptions options,
                             IRtcEngineEventHandler eventHandler) {
        List<IRtcEngineEventHandler> list = handlers.computeIfAbsent(key(connection), k -> new ArrayList<>());
        list.add(eventHandler);
        for (IRtcEngineEventHandler handler : new ArrayList<>(list)) {
            main.post(() -> handler.onJoinChannelSuccess(connection.channelId, connection.localUid, 0));
        }
        return Constants.ERR_OK;
    }

    public int leaveChannelEx(RtcConnection connection) {
        List<IRtcEngineEventHandler> list = handlers.remove(key(connection));
        if (list != null) {
            for (IRtcEngineEventHandler handler : list) {
                main.post(() -> handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
            }
        }
        return Constants.ERR_OK;
    }

    public int addHandlerEx(IRtcEngineEventHandler eventHandler, RtcConnection connection) {
        handlers.computeIfAbsent(key(connection), k -> new ArrayList<>()).add(eventHandler);
        return Constants.ERR_OK;
    }

    public int removeHandlerEx(IRtcEngineEventHandler eventHandler, RtcConnection connection) {
        List<IRtcEngineEventHandler> list = handlers.get(key(connection));
        if (list != null) {
            list.remove(eventHandler);
        }
        return Constants.ERR_OK;
    }

    public int enableInEarMonitoring(boolean enabled) {
        return Constants.ERR_OK;
    }

    public int queryDeviceScore() {
        return 0;
    }

    public IMediaPlayer createMediaPlayer() {
        int id = ++mediaPlayers;
        return () -> id;
    }

    public int disableAudio() {
        return Constants.ERR_OK;
    }

    public int disableVideo() {
        return Constants.ERR_OK;
    }

    public int enableAudio() {
        return Constants.ERR_OK;
    }

    public int enableVideo() {
        return Constants.ERR_OK;
    }

    public int enableAudioVolumeIndicationEx(int interval, int smooth, boolean reportVad, RtcConnection connection) {
        return Constants.ERR_OK;
    }

    public int enableContentInspectEx(boolean enable, ContentInspectConfig config, RtcConnection connection) {
        return Constants.ERR_OK;
    }

    public int enableInstantMediaRendering() {
        return Constants.ERR_OK;
    }

    public int enableLocalVideo(boolean enabled) {
        return Constants.ERR_OK;
    }

    public int muteLocalVideoStream(boolean mute) {
        return Constants.ERR_OK;
    }

    public int muteLocalVideoStreamEx(boolean mute, RtcConnection connection) {
        return Constants.ERR_OK;
    }

    public int muteRemoteAudioStream(int uid, boolean mute) {
        return Constants.ERR_OK;
    }

    public int muteRemoteAudioStreamEx(int uid, boolean mute, RtcConnection connection) {
        return Constants.ERR_OK;
    }

    public int muteRemoteVideoStream(int uid, boolean mute) {
        return Constants.ERR_OK;
    }

    public int muteRemoteVideoStreamEx(int uid, boolean mute, RtcConnection connection) {
        return Constants.ERR_OK;
    }

    public int preloadChannel(String token, String channelId, int uid) {
        return Constants.ERR_OK;
    }

    public int registerVideoFrameObserver(IVideoFrameObserver observer) {
        return Constants.ERR_OK;
    }

    public int setCameraCapturerConfiguration(CameraCapturerConfiguration config) {
        return Constants.ERR_OK;
    }

    public int setClientRole(int role) {
        return Constants.ERR_OK;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        return Constants.ERR_OK;
    }

    public int setDualStreamMode(int mode) {
        return Constants.ERR_OK;
    }

    public int setDualStreamModeEx(int mode, SimulcastStreamConfig config, RtcConnection connection) {
        return Constants.ERR_OK;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return Constants.ERR_OK;
    }

    public int setParameters(String parameters) {
        return Constants.ERR_OK;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return Constants.ERR_OK;
    }

    public int setVideoEncoderConfigurationEx(VideoEncoderConfiguration config, RtcConnection connection) {
        return Constants.ERR_OK;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return Constants.ERR_OK;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return Constants.ERR_OK;
    }

    public int setupRemoteVideoEx(VideoCanvas canvas, RtcConnection connection) {
        return Constants.ERR_OK;
    }

    public int stopPreview() {
        return Constants.ERR_OK;
    }

    public int switchCamera() {
        return Constants.ERR_OK;
    }

    public int updateChannelMediaOptions(ChannelMediaOptions options) {
        return Constants.ERR_OK;
    }

    public int updateChannelMediaOptionsEx(ChannelMediaOptions options, RtcConnection connection) {
        return Constants.ERR_OK;
    }
}
