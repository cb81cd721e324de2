/*
 * Shows gift rows that may be blind box openings. updateUi first lets MessageGiftViewHolder bind
 * the sender, icon and count. For a blind_box message whose blind_box_type is an Int from 1 to 4,
 * it then hides the gift label and turns the target-name line into a wrapping tip over a per-type
 * gradient. Other gift rows get the regular look back. setTvToUserName is emptied, so the base
 * bind leaves the target line to this class.
 */
package sg.fendalor.lcb.live.chat.holder

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.renvovia.live.R
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import pb.LightingStyleConfig
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.live.room.message.model.MessageBlindBox
import sg.fendalor.lcb.live.utils.TextLightingUtils

/**
 * The message type that, together with an Int blind_box_type, marks a blind box row.
 */
const val blind_box = "room.open.blind_box"

class MessageGiftBlindBoxViewHolder : MessageGiftViewHolder() {
    var tvGift: TextView = contentBinding.tvGift

    /**
     * 盲盒banner初始背景样式.
     */
    private fun setDefaultBg() {
        outerBinding.root.background = GradientDrawable().apply {
            colors = intArrayOf(Color.parseColor("#2E000000"), Color.parseColor("#2E000000"))
            cornerRadius = ScreenUtils.dp2px(6f).toFloat() // 设置圆角半径
            orientation = GradientDrawable.Orientation.LEFT_RIGHT // 设置渐变方向

        }
    }

    /**
     * 根据盲盒不同类型，设置banner.
     */
    private fun setBgBlindBoxType(blindBoxType: Any?) {
        // Type 1 shows the button text on the default background. Types 3 and 4 pick their own
        // colors and tip. Type 2 keeps the first color pair and tip1.
        if (blindBoxType == null || blindBoxType !is Int) return
        var strings: IntArray =
            intArrayOf(Color.parseColor("#335EA0FF"), Color.parseColor("#4D0F85FF"))
        var content: String = getStringValue(R.string.blind_box_world_banner_tip1)
        when (blindBoxType) {
            1 -> {
                tvToUserName.text = getStringValue(R.string.blind_box_button)
                setDefaultBg()
                return
            }

            3 -> {
                strings = intArrayOf(Color.parseColor("#33FE5EE5"), Color.parseColor("#4D8B00AA"))
                content = getStringValue(R.string.blind_box_world_banner_tip2)

            }

            4 -> {
                strings = intArrayOf(Color.parseColor("#33EDFF37"), Color.parseColor("#4DFF9927"))
                content = getStringValue(R.string.blind_box_world_banner_tip3)
            }
        }
        tvToUserName.text = content
        outerBinding.root.background = GradientDrawable().apply {
            colors = strings
            cornerRadius = ScreenUtils.dp2px(6f).toFloat() // 设置圆角半径
            orientation = GradientDrawable.Orientation.LEFT_RIGHT // 设置渐变方向

        }
    }

    /**
     * 是否是盲盒消息.
     */
    fun isBlindBoxType(messageType: String?, blindBoxType: Any?): Boolean {
        // Examples: (blind_box, 2) is true; (blind_box, 5) and (blind_box, "2") are false, as is
        // any other message type.
        val isBlindBox = (messageType == blind_box && (blindBoxType != null && blindBoxType is Int))
        if (isBlindBox) {
            return (blindBoxType as Int) in 1..4
        }
        return false
    }
    /**
     * Does nothing: updateUi below sets tvToUserName in both branches after the base bind.
     */
    override fun setTvToUserName(toName: String?,config:LightingStyleConfig?){

    }
    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data, position)
        if (data is MessageBlindBox) {
            val extraMsg = data.extraMsg
            val blindBoxType = extraMsg.extra?.get("blind_box_type")
            if (isBlindBoxType(extraMsg.messageType, blindBoxType = blindBoxType)) {
                tvGift.visibility = View.GONE
                tvGiftCount.setTextColor(Color.WHITE)
                tvToUserName.isSingleLine = false
             TextLightingUtils.startHighlightEffect(tvToUserName, ColorStateList.valueOf(Color.WHITE),TextLightingUtils.LIGHTING_SCENE_UNAME,null)
                setBgBlindBoxType(blindBoxType)
            } else {
                tvGift.visibility = View.VISIBLE
                tvGiftCount.setTextColor(Color.parseColor("#FFFCE78D"))
                tvToUserName.isSingleLine = true
                tvToUserName.text = extraMsg.user.toName.toString()
                TextLightingUtils.startHighlightEffect(
                    tvToUserName,
                    ColorStateList.valueOf(Color.WHITE),
                    TextLightingUtils.LIGHTING_SCENE_UNAME,
                    extraMsg.user.to_lighting_style_config
                )
                setDefaultBg()
            }
        }
    }

}
