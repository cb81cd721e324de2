// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk is served but is 105 MB of native code that
// cannot run here, and lacks calls the project makes): per-channel media options; null leaves one as it is.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Boolean publishCameraTrack;
    public Boolean publishSecondaryCameraTrack;
    public Boolean publishMicrophoneTrack;
    public Boolean publishScreenCaptureVideo;
    public Boolean publishScreenCaptureAudio;
    public Boolean publishCustomAudioTrack;
    public Integer publishCustomAudioTrackId;
    public Boolean publishCustomAudioTrackAec;
    public Boolean publishCustomVideoTrack;
    public Boolean publishEncodedVideoTrack;
    public Boolean publishMediaPlayerAudioTrack;
    public Boolean publishMediaPlayerVideoTrack;
    public Boolean publishTranscodedVideoTrack;
    public Boolean publishMixedAudioTrack;
    public Boolean autoSubscribeAudio;
    public Boolean autoSubscribeVideo;
    public Boolean enableAudioRecordingOrPlayout;
    public Integer publishMediaPlayerId;
    public Integer clientRoleType;
    public Integer audienceLatencyLevel;
    public Integer defaultVideoStreamType;
    public Integer channelProfile;
    public Integer audioDelayMs;
    public Integer mediaPlayerAudioDelayMs;
    public String token;
    public Boolean enableBuiltInMediaEncryption;
    public Boolean publishRhythmPlayerTrack;
    public Boolean isInteractiveAudience;
    public Integer customVideoTrackId;
    public Boolean isAudioFilterable;
    public Boolean startPreview;
    public String parameters;
}
