package com.ixrelin.live.rtc.api

import org.jetbrains.annotations.Nullable

/**
 * Every option starts as null, so an option never set can be told apart from one set to false or
 * 0. Setting one field leaves all the others null. The class does not override equals or hashCode,
 * so two instances with identical fields are not equal and are distinct hash keys.
 */
class AopaChannelMediaOptions {

    /**
     * Whether to publish video captured by camera.
     */
    @Nullable
    var publishCameraTrack: Boolean? = null

    /**
     * Whether to publish video captured from the second camera.
     */
    @Nullable
    var publishSecondaryCameraTrack: Boolean? = null

    /**
     * Whether to publish locally recorded audio.
     */
    @Nullable
    var publishMicrophoneTrack: Boolean? = null

    /**
     * Whether to publish screen-captured video.
     */
    @Nullable
    var publishScreenCaptureVideo: Boolean? = null

    /**
     * Whether to publish screen-captured audio.
     */
    @Nullable
    var publishScreenCaptureAudio: Boolean? = null

    /**
     * Whether the audio track published locally is provided by a custom source.
     */
    @Nullable
    var publishCustomAudioTrack: Boolean? = null

    /**
     * The ID of the custom audio track.
     */
    @Nullable
    var publishCustomAudioTrackId: Int? = null

    /**
     * Whether echo cancellation applies to the custom audio track.
     */
    @Nullable
    var publishCustomAudioTrackAec: Boolean? = null

    /**
     * Whether the video track published locally is provided by a custom source.
     */
    @Nullable
    var publishCustomVideoTrack: Boolean? = null

    /**
     * Whether to publish an encoded video track.
     */
    @Nullable
    var publishEncodedVideoTrack: Boolean? = null

    /**
     * Whether to publish the audio of the source from media player to remote users.
     */
    @Nullable
    var publishMediaPlayerAudioTrack: Boolean? = null

    /**
     * Whether to publish the video of the source from media player to remote users.
     */
    @Nullable
    var publishMediaPlayerVideoTrack: Boolean? = null

    /**
     * Whether to publish the transcoded video track.
     */
    @Nullable
    var publishTranscodedVideoTrack: Boolean? = null

    /**
     * Whether to publish the mixed audio track to the channel.
     */
    @Nullable
    var publishMixedAudioTrack: Boolean? = null

    /**
     * Whether to automatically subscribe to all remote audio streams when joining a channel, true: subscribe; false: do not subscribe.
     */
    @Nullable
    var autoSubscribeAudio: Boolean? = null

    /**
     * Whether to automatically subscribe to all remote video streams when joining a channel, true: subscribe; false: do not subscribe.
     */
    @Nullable
    var autoSubscribeVideo: Boolean? = null

    /**
     * Whether to play or record the audio streams of all remote users, true: start audio play or recording; false: do not start audio play or recording.
     */
    var enableAudioRecordingOrPlayout: Boolean? = null

    /**
     * The ID of the media player to publish.
     */
    @Nullable
    var publishMediaPlayerId: Int? = null

    /**
     * The user's role in interactive live streaming.
     */
    @Nullable
    var clientRoleType: Int? = null

    /**
     * The latency level of an audience member in interactive live streaming.
     */
    @Nullable
    var audienceLatencyLevel: Int? = null

    /**
     * The default video-stream type.
     */
    @Nullable
    var defaultVideoStreamType: Int? = null


    /**
     * The channel profile.
     */
    @Nullable
    var channelProfile: Int? = null

    /**
     * The audio delay for the audio mixing stream of the sent stream, in ms.
     */
    @Nullable
    var audioDelayMs: Int? = null

    /**
     * The audio delay of the audio played by the local media player, in ms.
     */
    @Nullable
    var mediaPlayerAudioDelayMs: Int? = null

    /**
     * The token for authentication.
     */
    @Nullable
    var token: String? = null

    /**
     * Whether to enable the built-in media encryption.
     */
    @Nullable
    var enableBuiltInMediaEncryption: Boolean? = null

    /**
     * Whether to publish the rhythm player track to the channel.
     */
    @Nullable
    var publishRhythmPlayerTrack: Boolean? = null

    /**
     * Whether the local user is an interactive audience member.
     */
    @Nullable
    var isInteractiveAudience: Boolean? = null

    /**
     * The custom video track ID.
     */
    @Nullable
    var customVideoTrackId: Int? = null

    /**
     * Whether the audio stream can be filtered.
     */
    @Nullable
    var isAudioFilterable: Boolean? = null

    /**
     * Whether to preview captured frames locally.
     */
    @Nullable
    var startPreview: Boolean? = null

    /**
     * Extra parameters.
     */
    @Nullable
    var parameters: String? = null

    /**
     * User Role
     */
    enum class AopaClientRole(val value: Int = 1) {
        /**
         * The user can both send and receive stream.
         */
        AopaRoleBroadcaster(1),

        /**
         * Role numbers start at 1, so value is ordinal + 1 (broadcaster 1, audience 2). Anything
         * comparing against an Int must use value, not ordinal.
         */
        AopaRoleAudience(2);
    }

    /**
     * Fields are printed in declaration order. A field left unset prints as the text null, because
     * string concatenation turns null into "null".
     */
    override fun toString(): String {
        return "AopaChannelMediaOptions(publishCameraTrack=" + publishCameraTrack +
                ", publishSecondaryCameraTrack=" + publishSecondaryCameraTrack +
                ", publishMicrophoneTrack=" + publishMicrophoneTrack +
                ", publishScreenCaptureVideo=" + publishScreenCaptureVideo +
                ", publishScreenCaptureAudio=" + publishScreenCaptureAudio +
                ", publishCustomAudioTrack=" + publishCustomAudioTrack +
                ", publishCustomAudioTrackId=" + publishCustomAudioTrackId +
                ", publishCustomAudioTrackAec=" + publishCustomAudioTrackAec +
                ", publishCustomVideoTrack=" + publishCustomVideoTrack +
                ", publishEncodedVideoTrack=" + publishEncodedVideoTrack +
                ", publishMediaPlayerAudioTrack=" + publishMediaPlayerAudioTrack +
                ", publishMediaPlayerVideoTrack=" + publishMediaPlayerVideoTrack +
                ", publishTrancodedVideoTrack=" + publishTranscodedVideoTrack +
                ", publishMixedAudioTrack=" + publishMixedAudioTrack +
                ", autoSubscribeAudio=" + autoSubscribeAudio +
                ", autoSubscribeVideo=" + autoSubscribeVideo +
                ", enableAudioRecordingOrPlayout=" + enableAudioRecordingOrPlayout +
                ", publishMediaPlayerId=" + publishMediaPlayerId +
                ", clientRoleType=" + clientRoleType +
                ", audienceLatencyLevel=" + audienceLatencyLevel +
                ", defaultVideoStreamType=" + defaultVideoStreamType +
                ", channelProfile=" + channelProfile +
                ", audioDelayMs=" + audioDelayMs +
                ", mediaPlayerAudioDelayMs=" + mediaPlayerAudioDelayMs +
                ", token=" + token +
                ", enableBuiltInMediaEncryption=" + enableBuiltInMediaEncryption +
                ", publishRhythmPlayerTrack=" + publishRhythmPlayerTrack +
                ", isInteractiveAudience=" + isInteractiveAudience +
                ", customVideoTrackId=" + customVideoTrackId +
                ", isAudioFilterable=" + isAudioFilterable +
                ", startPreview=" + startPreview +
                ", parameters=" + parameters + ")"
    }
}
