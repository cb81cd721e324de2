/*
 * Wraps a chat message row in a sender header that holds the name, the source name and a strip of
 * badge widgets. Views nest three deep: the base holder's outer root holds this header's root, and
 * the header's llContent holds the itemView passed in. The widget fields are copied from the
 * binding in init, so every method can use them once the holder exists. updateUi fills each badge
 * from the message's extraInfo, and getNameColor supplies the color for the name's lighting
 * effect.
 */
package sg.fendalor.lcb.live.chat.holder

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.ayvytr.ktx.context.d
import com.flyjingfish.highlightviewlib.HighlightTextView
import com.renvovia.live.databinding.ViewHolderInterflowWrapperBinding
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
import sg.fendalor.lcb.live.chat.sourceName
import sg.fendalor.lcb.live.chat.userMount
import sg.fendalor.lcb.live.chat.vipInfo
import sg.fendalor.lcb.live.chat.wear_medal_list
import sg.fendalor.lcb.live.gift.ui.util.ImageGiftLoader
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.live.utils.TextLightingUtils
import sg.fendalor.lcb.live.widget.CertificationWidget
import sg.fendalor.lcb.live.widget.FamilyWidget
import sg.fendalor.lcb.live.widget.HonorLevelWidget
import sg.fendalor.lcb.live.widget.MedalsWidget
import sg.fendalor.lcb.live.widget.NewUserLogoWidget
import sg.fendalor.lcb.live.widget.RichLevelWidget
import sg.fendalor.lcb.live.widget.UserVipLevelWidget
import sg.fendalor.lcb.util.resizeImageUrl

open class InterFlowWrapperViewHolder(itemView: View, var userInfoBinding: ViewHolderInterflowWrapperBinding = ViewHolderInterflowWrapperBinding.inflate(LayoutInflater.from(itemView.context))) : BaseMessageViewHolder(userInfoBinding.root) {

    /**
     * These are all assigned in init before any method can run, so no access throws an
     * uninitialized-property error.
     */
    lateinit var vehicleWidget: ImageView
    lateinit var certificationWidget: CertificationWidget
    lateinit var userVipLevelWidget: UserVipLevelWidget
    lateinit var richLevelWidget: RichLevelWidget
    lateinit var honorLevelWidget: HonorLevelWidget
    lateinit var medalsWidget: MedalsWidget
    lateinit var familyWidget: FamilyWidget
    lateinit var newUserLogoWidget: NewUserLogoWidget
    lateinit var tvName: HighlightTextView

    /**
     * The superclass init has already added userInfoBinding.root to the outer root, so adding
     * itemView to llContent completes the nesting.
     */
    init {
        vehicleWidget = userInfoBinding.vehicleWidget
        certificationWidget = userInfoBinding.certificationWidget
        userVipLevelWidget = userInfoBinding.userVipWidget
        richLevelWidget = userInfoBinding.levelWidget
        honorLevelWidget = userInfoBinding.honorLevelWidget
        medalsWidget = userInfoBinding.medalsWidget
        familyWidget = userInfoBinding.familyWidget
        newUserLogoWidget = userInfoBinding.newUserLogoWidget
        tvName = userInfoBinding.tvName
        userInfoBinding.llContent.addView(itemView)
    }

    /**
     * Returns white when there is no profile, the level is zero or below, or no color is set;
     * otherwise it parses name_color, so level 2 with "#FF0000" gives opaque red. Color.parseColor
     * throws IllegalArgumentException on a string it cannot read.
     */
    fun getNameColor(info: VIPProfile?): Int {
         return if (info == null || info.level <= 0 || info.name_color.isNullOrEmpty()) {
            Color.WHITE
        } else {
            Color.parseColor(info.name_color)
        }
    }

    /**
     * All eight badge widgets become GONE, but tvName and tvAnchorName keep their state. updateUi
     * sets no visibility itself, so whether a badge reappears depends on that widget's show.
     */
    fun hideLogoWidgets () {
        vehicleWidget.visibility = View.GONE
        certificationWidget.visibility = View.GONE
        userVipLevelWidget.visibility = View.GONE
        richLevelWidget.visibility = View.GONE
        honorLevelWidget.visibility = View.GONE
        medalsWidget.visibility = View.GONE
        familyWidget.visibility = View.GONE
        newUserLogoWidget.visibility = View.GONE
    }

    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        userInfoBinding.tvAnchorName.text = data.extraInfo?.sourceName()
        // With no mount, the icon path is an empty string, which still gets the base prefix. The
        // same 18.d width and height go to both the resize and the loader.
        val url = resizeImageUrl((data.extraInfo?.userMount()?.icon ?: "").withBasePrefix(), 18.d, 18.d)
        ImageGiftLoader.loadImageSizeAndPriority(itemView.context ?: return, vehicleWidget, url, 18.d, 18.d)
        certificationWidget.show(data.extraInfo?.certification_sign())
        userVipLevelWidget.show(data.extraInfo?.vipInfo())
        // When extraInfo is null, the rich level and the family id fall back to 0; the other
        // widgets receive null.
        richLevelWidget.show(data.extraInfo?.lv() ?: 0)
        honorLevelWidget.show(data.extraInfo?.honorLevelConfig())
        medalsWidget.show(data.extraInfo?.wear_medal_list())
        familyWidget.show(data.extraInfo?.fid() ?: 0, data.extraInfo?.family_lv_medal())
        newUserLogoWidget.show(data.extraInfo?.is_new_user())

        tvName.text = " ${data.extraInfo?.name()} "
        // The lighting effect uses the name color from the VIP profile, so a sender with no level
        // or color gets a white name.
        TextLightingUtils.startHighlightEffect(tvName, ColorStateList.valueOf(getNameColor(data.extraInfo?.vipInfo())),
                TextLightingUtils.LIGHTING_SCENE_UNAME, data.extraInfo?.lighting_style_config())
        userInfoBinding.tvAnchorName.text = data.extraInfo?.sourceName()
    }
}
