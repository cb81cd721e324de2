/*
 * Holds one snapshot of session-wide statistics: byte and bitrate totals split into audio and
 * video, delay, loss, CPU, memory and user count, all mutable and zero by default.
 */
package com.ixrelin.live.rtc.api

/**
 * The CPU usage and memory ratio fields are Double, memoryAppUsageInKbytes is Int, and all other
 * fields are Int, so byte counters wrap past Int.MAX_VALUE.
 */
data class AopaRtcStats(
    var totalDuration: Int = 0,
    var txBytes: Int = 0,
    var rxBytes: Int = 0,
    var txKBitRate: Int = 0,
    var txAudioBytes: Int = 0,
    var rxAudioBytes: Int = 0,
    var txVideoBytes: Int = 0,
    var rxVideoBytes: Int = 0,
    var rxKBitRate: Int = 0,
    var txAudioKBitRate: Int = 0,
    var rxAudioKBitRate: Int = 0,
    var txVideoKBitRate: Int = 0,
    var rxVideoKBitRate: Int = 0,
    var lastmileDelay: Int = 0,
    var cpuTotalUsage: Double = 0.0,
    var gatewayRtt: Int = 0,
    var cpuAppUsage: Double = 0.0,
    var users: Int = 0,
    var connectTimeMs: Int = 0,
    var txPacketLossRate: Int = 0,
    var rxPacketLossRate: Int = 0,
    var memoryAppUsageRatio: Double = 0.0,
    var memoryTotalUsageRatio: Double = 0.0,
    var memoryAppUsageInKbytes: Int = 0,
    var playoutDeviceGlitch: Int = 0,
)
