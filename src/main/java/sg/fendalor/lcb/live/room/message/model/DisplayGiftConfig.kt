/*
 * Holds the state of one gift as it is shown in a live room, and exposes it to the gift library
 * through IGiftEntity. Only `type` decides whether the gift counts as mp4 or webp, and that choice
 * drives the reported type, size, effect URL and header use. Its mutable fields let combo and
 * display code update the same instance.
 */
package sg.fendalor.lcb.live.room.message.model

import com.renvovia.gift.GiftType
import com.renvovia.gift.model.IGiftEntity
import pb.LightingStyleConfig
import sg.fendalor.lcb.util.getGiftBigMp4Url
import sg.fendalor.lcb.util.getGiftBigWebpUrl
import sg.fendalor.lcb.util.getGiftImageUrl

/**
 * `type` and `displayNormalGiftRatio` have no defaults, so every constructor call must pass them;
 * the other fields start at 0, false, null or empty.
 */
data class DisplayGiftConfig(
    val giftId: Int,
    var imgUpdateTime: Int? = null,
    var count: Int = 1,
    var uid: Int = 0,       /*赠送礼物用户ID*/
    val price: Double = 0.0,
    var sortPrice: Int = 0,
    var toRid: Int = 0,
    val size: Int = 0,
    var cNum: Int = 0,
    var isSelf: Boolean = false,
    var isFast: Boolean = false,
    var canPlay: Boolean = false,
    var comboNum: Int = 1,    /*连击数*/
    var comboId: Long = 0,
    val tagNum: Int = 1000,
    var comboIndex: Int = 1, /*第几次点击*/
    var isSubComboEnd: Boolean = false,  /*当前combo是否是该组数据最后一个快速的*/
    var isCombo: Boolean = false,   /*是否连点*/
    var isShowCombo: Boolean = false, /*是否Combo*/
    var isLocalCombo: Boolean = false,/*是否在本地*/
    var header: GiftHeader? = null,
    var userBalance: Int = 0, //用户余额
    var withEnd: Boolean = false,
    var isNotUseTimer: Boolean = false,//是否不使用Timer来控制
    var type: GiftType?,
    var uids: MutableList<Int>? = null,
    /*请不要直接访问该对象*/
    var giftNumMap: Map<Any, Any>? = null,
    var dateline: Long = 0,
    var comboRequestTime: Int = 0,
    var displayNormalGiftRatio: Double,
    var displayNormalGiftType: GiftType? = null,
    var bigSize: Int = 0,
    var worthy: Int = 0,
    var vapType: VapGiftType = VapGiftType.Normal,
    var vapSize: Int = 0,
    var isNamed: Boolean = false,
    var ctype: String = "",
    var userIcon: String = "",//头像
    var giftIcon: String = "",//礼物地址
    var fromScene: String = "",//来源
    var sendGiftType: String = "",
    var username: String = "",
    var tousername: String = "",
    var giftname: String = "",
    var isAllMic: Boolean = false,
    var majar: Int = 0,
    var ductionMoney:Int=0,
    var vapImgs: MutableList<String> = mutableListOf(),
    var isMountGift: Boolean = false,
    var vapTexts: MutableList<String> = mutableListOf(),
    var toUid: Int = 0,      /*接收礼物用户ID*/
    var comboMsg: ComboMsg? = null,
    var toUserMsgs: List<ToUserMsg>? = null,
    var isMute: Boolean = false,
    var msgType: String? = null,
    var lightingStyleConfig: LightingStyleConfig? = null,// 发送方灯光
    var toLightingStyleConfig: LightingStyleConfig? = null,// 接收方灯光
) : IGiftEntity {

    fun isVap() = type == GiftType.mp4
    fun isWebp() = type == GiftType.Webp
    override fun giftId() = giftId
    override fun giftImgUpdateTime() = imgUpdateTime
    // Only mp4 is reported as mp4; null or any other GiftType is reported as Webp.
    override fun giftType() = if (isVap()) GiftType.mp4 else GiftType.Webp
    // Returns the same mutable list, so later edits to vapTexts show through to callers.
    override fun textList(): List<String> {
        return vapTexts
    }

    override fun imgList(): List<String> {
        return vapImgs
    }

    // Needs both conditions, e.g. withEnd true with worthy 5 gives false.
    val showAnimation: Boolean
        get() = withEnd && worthy==0

    // Fixed at 3 for every instance, whatever the gift type.
    override fun giftDownloadPriority(): Int {
        return 3
    }

    fun giftDisplayPriority(): Int {
        return 0
    }

    // With type mp4, vapSize 200 and size 50 this returns 200; with a null type it returns 50.
    fun getGiftSize(): Int {
        return if (isVap()) {
            vapSize
        } else {
            size
        }
    }

    // The static image URL ignores `type`, unlike effectUrl.
    fun getGiftUrl(): String {
        return getGiftImageUrl(giftIcon, giftId, imgUpdateTime)
    }

    // A header on a non-mp4 gift is ignored here, giving false.
    val withHeader: Boolean
        get() = isVap() && header != null

    // Built from giftId and imgUpdateTime only, not giftIcon, following the same mp4-or-webp split
    // as giftType.
    override fun effectUrl(): String {
        return if (isVap()) {
            getGiftBigMp4Url(giftId, imgUpdateTime)
        } else {
            getGiftBigWebpUrl(giftId, imgUpdateTime)
        }
    }

    override fun getMute(): Boolean =
        isMute
}
