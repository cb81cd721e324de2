/*
 * Models a live-room user that Gson can read and write, with JSON keys set by the annotations
 * rather than the property names; for example, the key certificationSign fills certification_sign.
 * The companion's convert builds one from a protobuf VideoLiveUserInfo, so one model serves both
 * JSON and protobuf sources. Every property is mutable and has a default, so a bare UserInfo() is
 * valid and convert fills it field by field.
 */
package sg.fendalor.lcb.live.viewmodel.model

import com.google.gson.annotations.SerializedName
import pb.LightingStyleConfig
import pb.UserCertificationSign
import pb.UserHonorLevel
import pb.UserMountIcon
import pb.VIPProfile
import pb.VideoLiveUserInfo
import pb.WearMedal

class UserInfo (
    @SerializedName("uid")
    var uid: Int = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("roomRole")
    var roomRole: Int = 0,
    @SerializedName("lv")
    var lv: Int = 0,
    @SerializedName("age")
    var age: Int = 0,
    @SerializedName("sex")
    var sex: Int = 0,
    @SerializedName("diamond")
    var diamond: Int = 0,
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("frame")
    var frame: String = "",
    @SerializedName("message_background")
    var messageBackground: String = "",
    @SerializedName("popularity_level")
    var popularityLevel: Int = 0,
    @SerializedName("bubble_front_color")
    var bubble_front_color: String = "",
    @SerializedName("user_mount")
    var userMount: UserMountIcon? = null,
    @SerializedName("certificationSign")
    var certification_sign: UserCertificationSign? = null,
    @SerializedName("vipInfo")
    var vipInfo: VIPProfile? = VIPProfile(),
    @SerializedName("wearMedalList")
    var wear_medal_list: List<WearMedal>? = emptyList(),
    @SerializedName("honor_level_config")
    var honor_level_config: UserHonorLevel? = null,
    @SerializedName("isNewUser")
    var is_new_user: Boolean = false,
    @SerializedName("lighting_style_config")
    var lighting_style_config: LightingStyleConfig? = null

) {
    companion object {
        /**
         * Copies the fields one by one into a fresh UserInfo; messageBackground, popularityLevel
         * and bubble_front_color are never set here, so they keep their empty-string or zero
         * defaults.
         */
        fun convert(liveUserInfo: VideoLiveUserInfo): UserInfo {
            val userInfo = UserInfo()
            userInfo.uid = liveUserInfo.uid
            userInfo.name = liveUserInfo.name
            userInfo.roomRole = liveUserInfo.room_role
            userInfo.lv = liveUserInfo.lv
            userInfo.age = liveUserInfo.age
            userInfo.sex = liveUserInfo.sex
            userInfo.diamond = liveUserInfo.diamond
            // The protobuf avatar field goes into frame, and icon goes into avatar, so the same
            // names mean different things across the two models.
            userInfo.frame = liveUserInfo.avatar
            userInfo.avatar = liveUserInfo.icon
            userInfo.userMount = liveUserInfo.user_mount
            userInfo.certification_sign = liveUserInfo.certification_sign
            userInfo.certification_sign = liveUserInfo.certification_sign
            // Replaces the default VIPProfile() with whatever value the protobuf carries.
            userInfo.vipInfo = liveUserInfo.vip_info
            userInfo.wear_medal_list = liveUserInfo.wear_medal_list
            userInfo.honor_level_config = liveUserInfo.honor_level_config
            userInfo.is_new_user = liveUserInfo.`is_new_user`
            userInfo.lighting_style_config = liveUserInfo.lighting_style_config
            return userInfo
        }
    }
}
