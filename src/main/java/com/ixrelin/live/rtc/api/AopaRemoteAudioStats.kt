/*
 * Holds one snapshot of received audio statistics for a remote user, identified by uid, with
 * mutable fields defaulting to zero.
 */
package com.ixrelin.live.rtc.api

/**
 * totalActiveTime and publishDuration are Long, while every other field is Int.
 */
data class AopaRemoteAudioStats(
    var uid: Int = 0,
    var quality: Int = 0,
    var networkTransportDelay: Int = 0,
    var jitterBufferDelay: Int = 0,
    var audioLossRate: Int = 0,
    var numChannels: Int = 0,
    var receivedSampleRate: Int = 0,
    var receivedBitrate: Int = 0,
    var totalFrozenTime: Int = 0,
    var frozenRate: Int = 0,
    var mosValue: Int = 0,
    var totalActiveTime: Long = 0,
    var publishDuration: Long = 0,
    var qoeQuality: Int = 0,
    var qualityChangedReason: Int = 0,
    var rxAudioBytes: Int = 0,
)
