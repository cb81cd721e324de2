package com.ixrelin.live.rtc.api

/**
 * Local audio statistics handed to RtcCallback.onLocalAudioStats; every field defaults to zero.
 */
data class AopaLocalAudioStats(
    var numChannels: Int = 0,
    var sentSampleRate: Int = 0,
    var sentBitrate: Int = 0,
    var internalCodec: Int = 0,
    var txPacketLossRate: Int = 0,
    var audioDeviceDelay: Int = 0,
)
