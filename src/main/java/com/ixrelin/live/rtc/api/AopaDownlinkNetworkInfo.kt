/*
 * Downlink network figures with hand-written value equality: equals and hashCode both use the same
 * two fields, so equal objects always hash alike.
 */
package com.ixrelin.live.rtc.api

class AopaDownlinkNetworkInfo(
    var lastmile_buffer_delay_time_ms: Int = 0,
    var bandwidth_estimation_bps: Int = 0,
){

    override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AopaDownlinkNetworkInfo) return false
    if (lastmile_buffer_delay_time_ms != other.lastmile_buffer_delay_time_ms) return false
    return bandwidth_estimation_bps == other.bandwidth_estimation_bps
}

    /**
     * Starting from 0, result = 31 * delay + bandwidth, since an Int hashes to itself; delay 10
     * and bandwidth 5 give 31 * 10 + 5 = 315.
     */
    override fun hashCode(): Int {
        val PRIME = 31
        var result = 0
        result = PRIME * result + lastmile_buffer_delay_time_ms.hashCode()
        result = PRIME * result + bandwidth_estimation_bps.hashCode()
        return result
    }

    override fun toString(): String {
    return "AopaDownlinkNetworkInfo(lastmile_buffer_delay_time_ms=" + lastmile_buffer_delay_time_ms + ", bandwidth_estimation_bps=" + bandwidth_estimation_bps + ")"
}
}
