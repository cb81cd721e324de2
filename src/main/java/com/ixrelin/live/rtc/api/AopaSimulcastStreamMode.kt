/*
 * Maps each simulcast mode to a fixed integer: -1, 0 or 1.
 */
package com.ixrelin.live.rtc.api

enum class AopaSimulcastStreamMode(private val value: Int) {
    AUTO_SIMULCAST_STREAM(-1),
    DISABLE_SIMULCAST_STREAM(0),
    ENABLE_SIMULCAST_STREAM(1);

    /**
     * Returns the integer given to the constant, not its ordinal.
     */
    fun realValue() = value

    companion object
}
