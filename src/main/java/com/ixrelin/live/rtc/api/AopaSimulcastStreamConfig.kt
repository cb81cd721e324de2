/*
 * Bundles dimensions, frame rate and bitrate for a simulcast stream as mutable settings.
 */
package com.ixrelin.live.rtc.api

class AopaSimulcastStreamConfig(
    var dimensions: AopaDimensions = AopaDimensions(-1, -1),
    var framerate: Int = 5,
    var bitrate: Int = -1
) {
    /**
     * Not a data class, so equality stays by reference; this string lists bitrate before
     * framerate.
     */
    override fun toString(): String =
        "AopaSimulcastStreamConfig(dimensions=$dimensions, bitrate=$bitrate, framerate=$framerate)"
}
