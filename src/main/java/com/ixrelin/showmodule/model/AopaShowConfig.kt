/*
 * Holds engine setup for the show module, namely account identifiers, engine choice, server
 * address and per-stream-type delivery strategies, with value equality over the constructor inputs
 * only.
 */
package com.ixrelin.showmodule.model

class AopaShowConfig(val uid:String, val appId:String,val appSign: String?,val rtcTag:String?,deviceScore:Int=0,engineType: AopaShowEngineType=AopaShowEngineType.Zego,zegoTag:Int=0,rtcServerAddress:String) {
    var streamStrategy :AopaStreamStrategy = AopaStreamStrategy.zegoFirst
    /**
     * Default per-type strategies: main and audience streams are cdnFirst, mic and interactive
     * streams zegoOnly.
     */
    var streamStrategyMap:Map<AopaStreamType, AopaStreamStrategy> = mapOf(
        AopaStreamType.mainStream to AopaStreamStrategy.cdnFirst,
        AopaStreamType.audienceStream to AopaStreamStrategy.cdnFirst,
        AopaStreamType.micStream to AopaStreamStrategy.zegoOnly,
        AopaStreamType.interactiveStream to AopaStreamStrategy.zegoOnly
    )
    var deviceScore:Int=deviceScore
    var engineType: AopaShowEngineType =engineType
    var zegoTag:Int=zegoTag
    var enableCdnHybridMode:Boolean = false
    val rtcServerAddress:String=rtcServerAddress
    var tag:String = "0"
    /**
     * Checks lengths only: uid "123456" (6 chars) passes, "12345" fails; appId needs at least 10
     * chars.
     */
    fun isValid():Boolean{
        return uid.length > 5 && appId.length >= 10
    }

    /**
     * streamStrategy, streamStrategyMap, enableCdnHybridMode and tag are not compared, so configs
     * differing only in those are equal; deviceScore, engineType and zegoTag are vars that are
     * compared, so changing them while the config is a hash key breaks lookups.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AopaShowConfig) return false

        if (uid != other.uid) return false
        if (appId != other.appId) return false
        if (appSign != other.appSign) return false
        if (rtcTag != other.rtcTag) return false
        if (deviceScore != other.deviceScore) return false
        if (engineType != other.engineType) return false
        if (zegoTag != other.zegoTag) return false
        if (rtcServerAddress != other.rtcServerAddress) return false
        return true
    }

    /**
     * Combines the same fields as equals with the usual 31 multiplier, counting null appSign or
     * rtcTag as 0.
     */
    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + appId.hashCode()
        result = 31 * result + (appSign?.hashCode() ?: 0)
        result = 31 * result + (rtcTag?.hashCode() ?: 0)
        result = 31 * result + deviceScore
        result = 31 * result + engineType.hashCode()
        result = 31 * result + zegoTag
        result = 31 * result + rtcServerAddress.hashCode()
        return result
    }

    override fun toString(): String {
        return "AopaShowConfig(uid='$uid', appId='$appId', deviceScore=$deviceScore, engineType=$engineType, zegoTag=$zegoTag，enableCDNHybridMode=$enableCdnHybridMode)"
    }


}
