/*
 * Defines a callback base for real-time channel events. Public static nested classes carry
 * statistics and volume readings as plain public fields, and two nested classes hold integer
 * constant sets for offline reasons and client roles. Each event method has an empty body, so a
 * subclass overrides just the events it cares about and inherits no-ops for the rest. The class
 * keeps no state and imposes no call order of its own. Although it is abstract, it declares no
 * abstract method, so it is used only through a subclass, possibly an anonymous one.
 */
package org.dalvevex.rtc;

import android.graphics.Rect;

import org.dalvevex.rtc.engine.UserInfo;

public abstract class IRtcEngineEventHandler {
    /**
     * Snapshot type passed to both onRtcStats and onLeaveChannel. The byte counters are int, so
     * each can hold at most 2,147,483,647, while the CPU and memory figures are doubles.
     */
    public static class RtcStats {
        public double cpuAppUsage;
        public double cpuTotalUsage;
        public int gatewayRtt;
        public int lastmileDelay;
        public int memoryAppUsageInKbytes;
        public double memoryAppUsageRatio;
        public double memoryTotalUsageRatio;
        public int rxAudioBytes;
        public int rxAudioKBitRate;
        public int rxBytes;
        public int rxKBitRate;
        public int rxPacketLossRate;
        public int rxVideoBytes;
        public int rxVideoKBitRate;
        public int totalDuration;
        public int txAudioBytes;
        public int txAudioKBitRate;
        public int txBytes;
        public int txKBitRate;
        public int txPacketLossRate;
        public int txVideoBytes;
        public int txVideoKBitRate;
        public int users;
    }

    /**
     * Record handed to onChannelStats. The start and leave times are long, unlike the int
     * elapsed-millisecond fields, so they can hold values beyond the int range.
     */
    public static class ChannelStats {
        public int anchorCount;
        public int audioFirstFrameElapsedMs;
        public int errorCode;
        public int joinElapsedMs;
        public long leaveTimeMs;
        public int pullStreamCount;
        public String rid;
        public int serverErrCode;
        public long startTimeMs;
        public int uid;
    }

    /**
     * Values for onUserOffline's reason: 0 for quit and 1 for dropped. The method takes a plain
     * int, so the compiler does not restrict reason to these two numbers.
     */
    public static class UserOfflineReason {
        public static final int USER_OFFLINE_DROPPED = 1;
        public static final int USER_OFFLINE_QUIT = 0;
    }

    /**
     * Argument of onLocalVideoStats. Every field is an int that stays zero until it is assigned.
     */
    public static class LocalVideoStats {
        public int codecType;
        public int encodedBitrate;
        public int encodedFrameCount;
        public int encodedFrameHeight;
        public int encodedFrameWidth;
        public int encoderOutputFrameRate;
        public int qualityAdaptIndication;
        public int rendererOutputFrameRate;
        public int sentBitrate;
        public int sentFrameRate;
        public int targetBitrate;
        public int targetFrameRate;
    }

    /**
     * Argument of onRemoteVideoStats, with a uid field that tells records for different users
     * apart. Each field defaults to zero until it is set.
     */
    public static class RemoteVideoStats {
        public int decoderOutputFrameRate;
        public int delay;
        public int frozenRate;
        public int height;
        public int packetLossRate;
        public int receivedBitrate;
        public int rendererOutputFrameRate;
        public int rxStreamType;
        public int totalFrozenTime;
        public int uid;
        public int width;
    }

    public static class LocalAudioStats {
        public int numChannels;
        public int sentBitrate;
        public int sentSampleRate;
    }

    /**
     * Argument of onRemoteAudioStats. Like RemoteVideoStats, it carries a uid that tells records
     * for different users apart.
     */
    public static class RemoteAudioStats {
        public int audioLossRate;
        public int frozenRate;
        public int jitterBufferDelay;
        public int networkTransportDelay;
        public int numChannels;
        public int quality;
        public int receivedBitrate;
        public int receivedSampleRate;
        public int totalFrozenTime;
        public int uid;
    }

    /**
     * Element type of onAudioVolumeIndication's array and the single argument of
     * onLocalAudioVolumeIndication. channelId is the only reference field and stays null unless it
     * is set.
     */
    public static class AudioVolumeInfo {
        public String channelId;
        public int uid;
        public int vad;
        public int volume;
    }

    /**
     * Role numbers held as plain int constants: broadcaster is 1 and audience is 2. They share
     * their type with onClientRoleChanged's role arguments, but the compiler does not link the
     * two.
     */
    public static class ClientRole {
        public static final int CLIENT_ROLE_AUDIENCE = 2;
        public static final int CLIENT_ROLE_BROADCASTER = 1;
    }


    /**
     * Deprecated callbacks still have empty bodies and can still be overridden. The annotation
     * only triggers compiler deprecation notices.
     */
    @Deprecated
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {}

    @Deprecated
    public void onCameraReady() {}

    @Deprecated
    public void onAudioMixingFinished() {}

    public void onAudioRouteChanged(int routing) {}

    public void onCameraFocusAreaChanged(Rect rect) {}

    public void onCameraExposureAreaChanged(Rect rect) {}

    public void onAudioEffectFinished(int soundId) {}

    public void onVideoSizeChanged(int uid, int w, int h, int rotation) {}

    public void onLocalVideoStateChanged(int localVideoState,  int error) {}

    @Deprecated
    public void onRemoteAudioTransportStats(int uid, int delay, int lost, int rxKBitRate) {}

    @Deprecated
    public void onRemoteVideoTransportStats(int uid, int delay, int lost, int rxKBitRate) {}

    /**
     * state and reason are bare ints, and this class declares no constants for either of them.
     */
    public void onConnectionStateChanged(
            int state,
            int reason) {}

    public void onWarning(int warn) {}

    public void onFirstLocalAudioFrame(int elapsed) {}

    public void onRequestToken() {}

    public void onError(int err) {}

    public void onConnectionLost() {}

    @Deprecated
    public void onStreamPublished(String url, int error) {}

    @Deprecated
    public void onStreamUnpublished(String url) {}

    /**
     * delay and lost are short here, which limits each to -32768..32767, whereas
     * onAudioTransportQuality takes delay as an int.
     */
    @Deprecated
    public void onAudioQuality(int uid, int quality, short delay, short lost) {}

    public void onLastmileQuality(int quality) {}

    public void onRemoteAudioStateChanged(
            int uid,
            int state,
            int reason,
            int elapsed
    ) {}

    public void onLocalAudioStateChanged(int state, int error) {}

    public void onRemoteVideoStateChanged(
            int uid,
            int state,
            int reason,
            int elapsed
    ) {}

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {}

    /**
     * Receives the same RtcStats type as onRtcStats, so one helper can process the statistics from
     * both callbacks.
     */
    public void onLeaveChannel(RtcStats stat) {}

    public void onActiveSpeaker(int uid) {}

    public void onFirstLocalVideoFrame(int width, int height, int elapsed) {}

    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {}

    @Deprecated
    public void onFirstRemoteAudioFrame(int uid, int elapsed) {}

    public void onUserJoined(int uid, int elapsed) {}

    public void onUserInfoUpdated(int uid, UserInfo userInfo) {}

    /**
     * When overriding, compare reason with UserOfflineReason.USER_OFFLINE_QUIT (0) and
     * USER_OFFLINE_DROPPED (1).
     */
    public void onUserOffline(int uid, int reason) {}
    public void onUserMuteAudio(int uid, boolean muted) {}
    public void onUserMuteVideo(int uid, boolean muted) {}
    public void onUserEnableVideo(int uid, boolean enabled) {}

    public void onUserEnableLocalVideo(int uid, boolean enabled) {}

    /**
     * Receives an array of AudioVolumeInfo plus one int. Nothing in this class guarantees the
     * array is non-null or non-empty, so an override should check it before indexing.
     */
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {}

    public void onLocalAudioVolumeIndication(AudioVolumeInfo info) {}

    public void onRtcStats(RtcStats stat) {}

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {}

    public void onLocalVideoStats(LocalVideoStats stats) {}

    public void onRemoteVideoStats(RemoteVideoStats stats) {}

    public void onLocalAudioStats(LocalAudioStats stats) {}

    public void onRemoteAudioStats(RemoteAudioStats stats) {}

    public void onAudioMixingStateChanged(int reason, int errorCode) {}

    public void onTokenPrivilegeWillExpire(String token) {}

    public void onAudioPublishStateChanged(String channel, int oldState, int newState, int elapseSinceLastState) {}

    public void onVideoPublishStateChanged(String channel, int oldState, int newState, int elapseSinceLastState) {}

    public void onAudioSubscribeStateChanged(String channel, int uid, int oldState, int newState, int elapseSinceLastState) {}

    public void onVideoSubscribeStateChanged(String channel, int uid, int oldState, int newState, int elapseSinceLastState) {}

    public void onApiCallExecuted(int error, String api, String result) {}

    public void onLocalUserRegistered(int uid, String userAccount) {}


    @Deprecated
    public void onLocalVideoStat(int sentBitrate, int sentFrameRate) {}

    @Deprecated
    public void onRemoteVideoStat(int uid, int delay, int receivedBitrate, int receivedFrameRate) {}

    public void onNetworkTypeChanged(int type) {}

    public void onLocalPublishFallbackToAudioOnly(boolean isFallbackOrRecover) {}

    public void onTranscodingUpdated() {}

    public void onStreamInjectedStatus(String url, int uid, int status) {}

    public void onRtmpStreamingStateChanged(String url, int state, int errCode) {}

    /**
     * Unlike in onRemoteAudioTransportStats, lost and rxKBitRate are short here, so a bitrate
     * above 32767 cannot be represented, while delay stays an int.
     */
    public void onAudioTransportQuality(int uid, int delay, short lost, short rxKBitRate) {}

    public void onVideoTransportQuality(int uid, int delay, short lost, short rxKBitRate) {}


    /**
     * The final modifier on the array parameter only prevents reassigning data inside an override;
     * the bytes in the array can still be changed.
     */
    public void onRecvSEI(int uid, final byte[] data) {}

    public void onStreamMessage(int uid, int streamId, final byte[] data) {}

    public void onMediaEngineLoadSuccess() {}

    public void onMediaEngineStartCallSuccess() {}

    public void onStreamMessageError(
            int uid,
            int streamId,
            int error,
            int missed,
            int cached) {}

    public void onRemoteSubscribeFallbackToAudioOnly(
            int uid,
            boolean isFallbackOrRecover) {}

    public void onChannelStats(ChannelStats stats) {}

    public void onRecap(byte[] key) {};
    public void onClientRoleChanged(int oldRole, int newRole) {}

    public void onChannelMediaRelayEvent(int error) {}

    public void onChannelMediaRelayStateChanged(int state, int code) {}

    public void onChorusStop() {}

    public void onChorusStart() {}

    /**
     * Takes the old and new roles as ints, like onClientRoleChanged, but this class declares no
     * constant set for these values.
     */
    public void onChorusRoleChanged(int oldRole, int newRole) {}
}
