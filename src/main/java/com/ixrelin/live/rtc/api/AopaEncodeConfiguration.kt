/*
 * Video encode settings with hand-written value equality: equals, hashCode and toString each cover
 * the same seven fields. Dimensions compare by value because AopaDimensions is a data class, while
 * the two enums compare by identity.
 */
package com.ixrelin.live.rtc.api

/**
 * The default dimensions are a copy of the 960x540 preset, so mutating this config's
 * dimensions leaves the preset as it is.
 */
class AopaEncodeConfiguration(
    var dimensions: AopaDimensions = AopaDimensions.getDefault(),
    var frameRate: Int = 24,
    var minFrameRate: Int = 15,
    var bitrate: Int = 0,
    var minBitrate: Int = -1,
    var orientationMode: AOPA_ORIENTATION_MODE = AOPA_ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE,
    var mirrorMode: AOPA_MIRROR_MODE_TYPE = AOPA_MIRROR_MODE_TYPE.MIRROR_MODE_DISABLED
){
    /**
     * True only when every field matches; the OR chain stops at the first mismatch, and the
     * negation turns "any differs" into false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AopaEncodeConfiguration) return false
        return !(dimensions != other.dimensions || frameRate != other.frameRate || minFrameRate != other.minFrameRate || bitrate != other.bitrate || minBitrate != other.minBitrate || orientationMode != other.orientationMode || mirrorMode != other.mirrorMode)
    }

    /**
     * Fields are folded in declaration order as result = 31 * result + field hash, matching the
     * fields equals checks. Enum hashCodes come from Object, so the result is stable within one
     * process but can differ between runs.
     */
    override fun hashCode(): Int {
        val PRIME = 31
        var result = 0
        result = PRIME * result +
                (dimensions.hashCode())
        result = PRIME * result +
                (frameRate.hashCode())
        result = PRIME * result +
                (minFrameRate.hashCode())
        result = PRIME * result +
                (bitrate.hashCode())
        result = PRIME * result +
                (minBitrate.hashCode())
        result = PRIME * result +
                (orientationMode.hashCode())
        result = PRIME * result +
                (mirrorMode.hashCode())
        return result
    }

    /**
     * The text starts with RtcEncodeConfiguration; dimensions print through the data-class
     * toString of AopaDimensions and enums print by constant name.
     */
    override fun toString(): String {
        return "RtcEncodeConfiguration(" +
                "dimensions=" + dimensions +
                ", frameRate=" + frameRate +
                ", minFrameRate=" + minFrameRate +
                ", bitrate=" + bitrate +
                ", minBitrate=" + minBitrate +
                ", orientationMode=" + orientationMode +
                ", mirrorMode=" + mirrorMode +
                ')'
    }
}
