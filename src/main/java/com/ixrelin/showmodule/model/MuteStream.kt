/*
 * Holds audio and video mute flags, both false by default.
 */
package com.ixrelin.showmodule.model

data class MuteStream(
    val isMuteAudio: Boolean = false,
    val isMuteVideo: Boolean = false
)
