package com.ixrelin.live.rtc.api

/**
 * One channel joined under one local user id.
 */
class AopaRtcConnection() {
    var channelId: String? = null
    var localUid: Int = 0

    constructor(channelId: String?, localUid: Int) : this() {
        this.channelId = channelId
        this.localUid = localUid
    }

    override fun toString(): String {
        return "AopaRtcConnection(channelId=$channelId, localUid=$localUid)"
    }
}
