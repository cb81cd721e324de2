/*
 * Binds gift message rows and is the base of the blind box holder. updateUi does not call the
 * wrapper's updateUi. For MessageGift data it sets the sender name and its highlight, and hands
 * the target name to the overridable setTvToUserName. It then fills the badge widgets from the
 * "from" object in extra, and sets the icon and count from the "gift" map. Other data types leave
 * every view as it was.
 */
package sg.fendalor.lcb.live.chat.holder

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.flyjingfish.highlightviewlib.HighlightTextView
import com.renvovia.app.BaseApplication
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageGiftBinding
import pb.LightingStyleConfig
import sg.fendalor.lcb.live.parseBoolean
import sg.fendalor.lcb.live.parseInt
import sg.fendalor.lcb.live.chat.vipInfo
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.live.room.message.model.MessageGift
import sg.fendalor.lcb.live.room.message.model.containComboMsg
import sg.fendalor.lcb.live.utils.TextLightingUtils
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.getGiftBigPngUrl

/**
 * The subclass reads contentBinding, tvToUserName and tvGiftCount directly.
 */
open class MessageGiftViewHolder(
    var contentBinding: AdapterItemPublicScreenMessageGiftBinding = AdapterItemPublicScreenMessageGiftBinding.inflate(
        LayoutInflater.from(BaseApplication.requireInstance())
    )
) : UserInfoWrapperViewHolder(contentBinding.root) {
    var tvToUserName: HighlightTextView = contentBinding.tvToUserName
    var tvGiftCount: TextView = contentBinding.tvGiftCount
    var ivGiftIcon: ImageView = contentBinding.ivGiftIcon

    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        if (data is MessageGift) {
            val extraMsg = data.extraMsg
            tvName.text = extraMsg.user.name
            TextLightingUtils.startHighlightEffect(
                tvName,
                ColorStateList.valueOf(getNameColor(data.extraInfo?.vipInfo())),
                TextLightingUtils.LIGHTING_SCENE_UNAME,
                extraMsg.user.lighting_style_config
            )
            setTvToUserName(extraMsg.user.toName,extraMsg.user.to_lighting_style_config)
            // A missing "from" object makes each widget fall back to 0, an empty string or false.
            val from = extraMsg.extra?.get("from") as JSONObject?
            familyWidget.show(from?.get("fid")?.parseInt() ?: 0, PSParse.parseStr(from?.get("family_lv_medal")))
            certificationWidget.show(
                PSParse.parseUserCertificationSign(from?.getString("certification_sign") ?: "")
            )
            userVipLevelWidget.show(PSParse.parseVipInfo(from?.getString("vip_info") ?: ""))
            richLevelWidget.show(from?.getIntValue("lv") ?: 0)
            honorLevelWidget.show(PSParse.parseHonorLevelConfig(from?.get("honor_level_config")))
            medalsWidget.show(PSParse.parseWearMedalList(from?.getString("wear_medal_list") ?: ""))
            newUserLogoWidget.show(from?.get("is_new_user")?.parseBoolean() ?: false)

            // Count example: _num 3 with combo_total 5 shows "x 15"; without combo info it shows
            // "x 3". If extra or gift is missing, the icon and count keep what the reused holder
            // showed before.
            extraMsg.extra?.let { extra ->
                val gift = extra["gift"] as? Map<String, Any?>
                gift?.let {
                    val giftId = PSParse.parseInt(it["id"])
                    val updateTime = PSParse.parseInt(it["img_update_time"])
                    var count = PSParse.parseInt(it["_num"])
                    if (containComboMsg(extra as Map<String, Any>)) {
                        val combo_info = extra["combo_info"] as? Map<String, Any?>
                        combo_info?.let { _cinfo ->
                            count *= _cinfo["combo_total"] as Int
                        }
                    }
                    // The icon URL is built from img_update_time as well as the gift id.
                    ImageLoader.loadCenterCrop(ivGiftIcon, getGiftBigPngUrl(giftId, updateTime))
                    tvGiftCount.text = "x $count"
                }
            }
        }
    }

    /**
     * Open so MessageGiftBlindBoxViewHolder can replace it with a no-op. Here the target name is
     * kept to one line, with a white highlight styled by config.
     */
    open fun setTvToUserName(toName: String?,config:LightingStyleConfig?) {
        tvToUserName.isSingleLine = true
        tvToUserName.text = toName.toString()
        TextLightingUtils.startHighlightEffect(
            tvToUserName,
            ColorStateList.valueOf(Color.WHITE),
            TextLightingUtils.LIGHTING_SCENE_UNAME,
            config
        )

    }
}
