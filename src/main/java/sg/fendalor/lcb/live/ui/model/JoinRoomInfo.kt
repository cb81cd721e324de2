/*
 * Carries the parameters for joining a room, mapped by Gson from snake_case JSON keys through
 * SerializedName and passed between Android components as a Parcelable that Parcelize generates.
 */
package sg.fendalor.lcb.live.ui.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and fields
 * absent from the JSON keep their empty or zero values.
 */
@Parcelize
data class JoinRoomInfo(

    @SerializedName("rtc_type")
    var rtcType: String = "",
    @SerializedName("rtc_token")
    var rtcToken: String = "",
    @SerializedName("room_id")
    var rid: Int = 0,
    @SerializedName("uid")
    var uid: Int = 0,
    @SerializedName("stream_id")
    var streamId: String = "",
    @SerializedName("anchor_id")
    var anchorId: Int = 0,
    @SerializedName("jump_type")
    var jumpType: String = "",
    @SerializedName("refer")
    var refer: String = "",
    @SerializedName("head_live_switch")
    var headLiveSwitch: Int = 0, // 头像直播开关

    @SerializedName("customize_bg_switch")
    var customizeBgSwitch: Int = 0,         //总开关
    @SerializedName("customize_bg_room_property")
    var customizeBgRoomProperty: Int = 0,   //房间属性
    @SerializedName("bg_switch")
    var bgSwitch: Int = 0                   //房间背景开关

) : Parcelable
