/*
 * Mutable last-mile probe result holding a state, an rtt and two one-way reports.
 */
package com.ixrelin.live.rtc.api

class AopaLastmileProbeResult  {
     var state = 0.toShort()
    var rtt = 0
    var uplinkReport = LastmileProbeOneWayResult()
    var downlinkReport = LastmileProbeOneWayResult()



    /**
     * This class has no fields and no toString, so both reports print as class name and hash.
     */
    class LastmileProbeOneWayResult

    override fun toString(): String {
        return ("AopaLastmileProbeResult(state=" + state + ", rtt=" + rtt + ", uplinkReport="
                + uplinkReport + ", downlinkReport=" + downlinkReport + ")")
    }
}
