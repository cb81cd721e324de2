/*
 * Shows a chat message's sender header, with a mount icon, badge widgets and a highlighted name,
 * above a message body view that a subclass passes in. The constructor inflates the header layout,
 * and init puts the given itemView inside it, so BaseMessageViewHolder receives the wrapper root
 * rather than the body. updateUi reads each value from the message's extraInfo, uses 0 or an empty
 * string where a widget needs a non-null value, and passes each one to its widget's show method.
 * hideLogoWidgets and clearGlideLoad work on the same widget fields outside updateUi.
 */
package sg.fendalor.lcb.live.chat.holder

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import com.ayvytr.ktx.context.d
import com.bumptech.glide.Glide
import com.renvovia.live.databinding.ViewHolderUserInfoWrapperBinding

import pb.VIPProfile

import sg.fendalor.lcb.withBasePrefix
import sg.fendalor.lcb.live.chat.certification_sign
import sg.fendalor.lcb.live.chat.family_lv_medal
import sg.fendalor.lcb.live.chat.fid
import sg.fendalor.lcb.live.chat.honorLevelConfig
import sg.fendalor.lcb.live.chat.is_new_user
import sg.fendalor.lcb.live.chat.lighting_style_config
import sg.fendalor.lcb.live.chat.lv
import sg.fendalor.lcb.live.chat.name
import sg.fendalor.lcb.live.chat.userMount
import sg.fendalor.lcb.live.chat.vipInfo
import sg.fendalor.lcb.live.chat.wear_medal_list
import sg.fendalor.lcb.live.gift.ui.util.ImageGiftLoader
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.live.utils.TextLightingUtils
import sg.fendalor.lcb.util.resizeImageUrl

open class UserInfoWrapperViewHolder(
    itemView: View,
    var userInfoBinding: ViewHolderUserInfoWrapperBinding = ViewHolderUserInfoWrapperBinding.inflate(LayoutInflater.from(itemView.context))
) : BaseMessageViewHolder(userInfoBinding.root) {

    // Widgets for user information
    var vehicleWidget = userInfoBinding.vehicleWidget
    var certificationWidget = userInfoBinding.certificationWidget
    var userVipLevelWidget = userInfoBinding.userVipWidget
    var richLevelWidget = userInfoBinding.levelWidget
    var honorLevelWidget = userInfoBinding.honorLevelWidget
    var medalsWidget = userInfoBinding.medalsWidget
    var familyWidget = userInfoBinding.familyWidget
    var newUserLogoWidget = userInfoBinding.newUserLogoWidget
    var tvName = userInfoBinding.tvName

    
    init {
        // The subclass's body view goes into llContent, so the header widgets and the message body
        // share one row root.
        userInfoBinding.llContent.addView(itemView)
    }

    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        // When there is no extraInfo or no mount, the icon string is empty, but it is still
        // prefixed and resized and the load call still runs.
        val iconUrl = data.extraInfo?.userMount()?.icon ?: ""
        val resizedUrl = iconUrl.withBasePrefix().resizeImageUrl(18.d(), 18.d())
        // Returning here skips every widget and name update for this bind.
        val context = itemView.context ?: return
        ImageGiftLoader.loadImageSizeAndPriority(
            context,
            vehicleWidget,
            resizedUrl,
            18.d(), 18.d()
        )

        // Certification widget
        certificationWidget.show(data.extraInfo?.certification_sign())

        // User VIP level widget
        userVipLevelWidget.show(data.extraInfo?.vipInfo())

        // Rich level widget
        richLevelWidget.show(data.extraInfo?.lv() ?: 0)

        // Honor level widget
        honorLevelWidget.show(data.extraInfo?.honorLevelConfig())

        // Medals widget
        medalsWidget.show(data.extraInfo?.wear_medal_list())

        // Family widget
        familyWidget.show(data.extraInfo?.fid() ?: 0, data.extraInfo?.family_lv_medal())

        // New user logo widget
        newUserLogoWidget.show(data.extraInfo?.is_new_user())

        tvName.text = " ${ data.extraInfo?.name()} "
        // The name colour from getNameColor is wrapped in a ColorStateList and passed with the
        // user-name lighting scene and the sender's lighting style config.
        TextLightingUtils.startHighlightEffect(
            tvName,
            ColorStateList.valueOf(getNameColor(data.extraInfo?.vipInfo())),
            TextLightingUtils.LIGHTING_SCENE_UNAME,
            data.extraInfo?.lighting_style_config()
        )
    }

    /**
     * Returns the VIP name colour only when a profile exists, its level is above zero and
     * name_color is non-empty. For example, level 0 with any colour string gives white.
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse.
     */
    fun getNameColor(info: VIPProfile?): Int {
        if (info != null && info.level > 0 && info.name_color != null && info.name_color!!.isNotEmpty()) {
            return Color.parseColor(info.name_color)
        }
        return Color.WHITE
    }

    /**
     * Hides the eight badge and icon widgets, and leaves tvName visible.
     */
    fun hideLogoWidgets() {
        vehicleWidget.visibility = View.GONE
        certificationWidget.visibility = View.GONE
        userVipLevelWidget.visibility = View.GONE
        richLevelWidget.visibility = View.GONE
        honorLevelWidget.visibility = View.GONE
        medalsWidget.visibility = View.GONE
        familyWidget.visibility = View.GONE
        newUserLogoWidget.visibility = View.GONE
    }

    /**
     * Clears Glide's request on vehicleWidget, the view whose icon updateUi loads.
     */
    fun clearGlideLoad() {
        Glide.with(itemView.context).clear(vehicleWidget)
    }

}
