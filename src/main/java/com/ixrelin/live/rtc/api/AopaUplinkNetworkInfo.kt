/*
 * Holds one mutable encoder target bitrate, defaulting to 0, and toString prints it under a
 * snake_case key.
 */
package com.ixrelin.live.rtc.api

/**
 * 本地端视频码率的相关信息。
 */
data class AopaUplinkNetworkInfo(
    /**
     * 期望编码器输出的目标码率（bps）。
     */
    var videoEncoderTargetBitrateBps: Int = 0,
) {
    override fun toString(): String {
        return "AopaUplinkNetworkInfo(video_encoder_target_bitrate_bps=$videoEncoderTargetBitrateBps)"
    }
}
