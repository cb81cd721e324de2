/*
 * Data class whose equality and hashCode cover all four fields; only uid is read-only.
 */
package com.ixrelin.live.rtc.api

data class AopaAudioVolumeInfo(val uid: Int = 0,var volume: Int = 0,var vad: Int = 0,  var voicePitch: Double = 0.0) {
    companion object
}
