package com.ixrelin.live.rtc.api

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * Statistics of the video stream from the remote user.
 */
data class AopaRemoteVideoStats(

    /** The user ID of the remote user sending the video stream.*/
    var uid: Int = 0,

    /** Time delay.*/
    var delay: Int = 0,

    /** Width of the video stream.*/
    var width: Int = 0,

    /** Height of the video stream.*/
    var height: Int = 0,

    /** The bitrate of the received video stream.*/
    var receivedBitrate: Int = 0,

    /** The decoder output frame rate of the video stream.*/
    var decoderOutputFrameRate: Int = 0,

    /** The renderer output frame rate of the video stream from the remote user.*/
    var rendererOutputFrameRate: Int = 0,

    /** The video frame loss rate of the video stream.*/
    var frameLossRate: Int = 0,

    /** The packet loss rate of the video stream.*/
    var packetLossRate: Int = 0,

    /** Video stream type from the remote user.*/
    var rxStreamType: Int = 0,

    /** Total frozen time of the video stream.*/
    var totalFrozenTime: Int = 0,

    /** Frozen rate of the video stream.*/
    var frozenRate: Int = 0,

    /** Audio/video synchronization timestamp in ms.*/
    var avSyncTimeMs: Int = 0,

    /** The total active time of the video.*/
    var totalActiveTime: Long = 0,

    /** The total publish duration of the video.*/
    var publishDuration: Long = 0,

    /** MOS value of the received video stream.*/
    var mosValue : Int = 0,

    /** The total video bytes received.*/
    var rxVideoBytes : Int = 0
){
    /**
     * Builds and returns a new object from the given engine stats and never reads or changes the
     * instance it is called on, so any instance can call it.
     */
    fun fromRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats):AopaRemoteVideoStats{
        // Each field is copied one by one below, so a field added to this class but not copied
        // here stays at its default of 0.
        val stateInfo = AopaRemoteVideoStats()

        stateInfo.uid = stats.uid
        stateInfo.delay = stats.delay
        stateInfo.width = stats.width
        stateInfo.height = stats.height
        stateInfo.receivedBitrate = stats.receivedBitrate
        stateInfo.decoderOutputFrameRate = stats.decoderOutputFrameRate
        stateInfo.rendererOutputFrameRate = stats.rendererOutputFrameRate
        stateInfo.frameLossRate = stats.frameLossRate
        stateInfo.packetLossRate = stats.packetLossRate
        stateInfo.rxStreamType = stats.rxStreamType
        stateInfo.totalFrozenTime = stats.totalFrozenTime
        stateInfo.frozenRate = stats.frozenRate
        stateInfo.avSyncTimeMs = stats.avSyncTimeMs
        // totalActiveTime and publishDuration are the only Long fields; the other fields hold Int
        // values.
        stateInfo.totalActiveTime = stats.totalActiveTime
        stateInfo.publishDuration = stats.publishDuration
        stateInfo.mosValue = stats.mosValue
        stateInfo.rxVideoBytes = stats.rxVideoBytes
        return stateInfo
    }
}
