/*
 * Holds the details of a chat message's sender and recipient, built from a loosely typed map and
 * able to turn the stored frame name into a full image URL. fromJson reads each key by name. It
 * sends numbers and nested configs through PSParse and plain strings through toString. Display
 * code then reads the fields directly, or calls getHeadFrame for the resolved frame address.
 */
package sg.fendalor.lcb.live.room.message.model

import pb.LightingStyleConfig
import pb.UserCertificationSign
import pb.UserHonorLevel
import pb.VIPProfile
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.util.getGiftImageDomain

data class MessageUser(
    val uid: Int,
    val toUid: Int,
    val name: String,
    val icon: String?,
    val frame: String,
    val background: String,
    val messageBackground: String,
    val popularityLevel: Int,
    val toName: String?,
    val messageColor: String,
    val isSuperManager: Int,
    val sex: Int,
    val lv: Int,
    val vipInfoBean: VIPProfile?, // vip 信息
    val certification: UserCertificationSign?, // 认证信息
    val honor_level_config: UserHonorLevel?,// 财富等级勋章
    var wear_medal_list: String?,// 用户佩戴的粉丝牌
    val lighting_style_config: LightingStyleConfig?,
    val to_lighting_style_config: LightingStyleConfig?,
) {
    companion object {
        /**
         * The map's "id" key fills uid. Keys read with a bare toString() (name, frame,
         * background_new, message_background, bubble_front_color, wear_medal_list) give the text
         * "null" when missing, because Kotlin's Any?.toString() does that. Only icon, "to" and the
         * nested configs stay null when their key is absent.
         */
        fun fromJson(data: Map<String, Any>): MessageUser {
            return MessageUser(
                PSParse.parseInt(data["id"]),
                PSParse.parseInt(data["toUid"]),
                data["name"].toString(),
                data["icon"]?.toString(),
                data["frame"].toString(),
                data["background_new"].toString(),
                data["message_background"].toString(),
                PSParse.parseInt(data["popularity_level"]),
                data["to"]?.toString(),
                data["bubble_front_color"].toString(),
                PSParse.parseInt(data["is_super_manager"]),
                PSParse.parseInt(data["sex"]),
                PSParse.parseInt(data["lv"]),
                data["vip_info"]?.let { PSParse.parseVipInfo(it.toString()) },
                data["certification_sign"]?.let {
                    PSParse.parseUserCertificationSign(it.toString())
                },
                data["honor_level_config"]?.let {
                    PSParse.parseHonorLevelConfig(it)
                },
                data["wear_medal_list"].toString(),
                data["lighting_style_config"]?.let { PSParse.parseLightingStyleConfig(it) },
                data["to_lighting_style_config"]?.let { PSParse.parseLightingStyleConfig(it) }
            )
        }
    }

    fun getHeadFrame(): String {
        return fullFramePath(frame)
    }

    /**
     * A name without ".webp" gets ".png" appended. For example, "ring" becomes the domain plus
     * "static/effect/ring.png", while "ring.webp" is kept as it is. A null argument returns an
     * empty string. getHeadFrame passes a non-null field, so only other callers reach that branch.
     */
    fun fullFramePath(frame: String?): String {
        if (frame == null) {
            return ""
        }
        val actualFrame = if (!frame.contains(".webp")) "$frame.png" else frame
        return "${getGiftImageDomain()}static/effect/$actualFrame"
    }
}
