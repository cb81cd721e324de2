/*
 * Holds one snapshot of local outgoing video statistics, from capture through encoding and
 * sending, with every field mutable and defaulting to zero or false.
 */
package com.ixrelin.live.rtc.api

/**
 * Being a data class, its equals, hashCode, copy and toString cover all these properties, so
 * changing a var after using an instance as a hash key changes its hash.
 */
data class AopaLocalVideoStats(
    var uid: Int = 0,
    var sentBitrate: Int = 0,
    var sentFrameRate: Int = 0,
    var captureFrameRate: Int = 0,
    var captureFrameWidth: Int = 0,
    var captureFrameHeight: Int = 0,
    var regulatedCaptureFrameRate: Int = 0,
    var regulatedCaptureFrameWidth: Int = 0,
    var regulatedCaptureFrameHeight: Int = 0,
    var encoderOutputFrameRate: Int = 0,
    var rendererOutputFrameRate: Int = 0,
    var targetBitrate: Int = 0,
    var targetFrameRate: Int = 0,
    var qualityAdaptIndication: Int = 0,
    var encodedBitrate: Int = 0,
    var encodedFrameWidth: Int = 0,
    var encodedFrameHeight: Int = 0,
    var encodedFrameCount: Int = 0,
    var codecType: Int = 0,
    var txPacketLossRate: Int = 0,
    var captureBrightnessLevel: Int = 0,
    var dualStreamEnabled: Boolean = false,
    var hwEncoderAccelerating: Int = 0,
    var count: Int = 0,
)
