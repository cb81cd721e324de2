/*
 * Renders a VIP badge: hidden for a null profile or a level of 0 or below, otherwise a rounded
 * gradient pill with a border, "VIP<level>" text and an optional nameplate image. Colors come from
 * the nameplate config list in `VipUtil.getVipConfig()`, indexed by level - 1. When the config is
 * missing, empty or shorter than the level, fixed defaults are used instead. Config color strings
 * pass through `toSafeColorInt`, so a malformed entry falls back instead of throwing.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ayvytr.ktx.context.d
import com.renvovia.live.databinding.WidgetUserVipBinding
import com.renvovia.utils.ScreenUtils
import pb.VIPProfile
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resizeImageUrl
import sg.fendalor.lcb.util.resolveImageOriginUrl

/**
 * vip 等级展示Widget
 */
class UserVipLevelWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(
    context, attrs
) {

    /**
     * Assigned in `init`; inflating with `this` as parent attaches the layout's views directly to
     * this LinearLayout.
     */
    private val binding: WidgetUserVipBinding


    /**
     * Every visible call rebuilds the background, text and image, so a reused widget always
     * reflects the latest profile. Returns this for chaining.
     */
    fun show(vip: VIPProfile?): UserVipLevelWidget {
        if (vip != null && vip.level > 0) {
            val drawable = GradientDrawable()
            drawable.setColors(getVipBgColors(vip.level))
            drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
            // Corner radius is 15 dp converted to pixels.
            drawable.cornerRadius = ScreenUtils.dp2px(15F).toFloat()
            drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            drawable.setStroke(1.d(), getVipBorderColor(vip.level))
            binding.rootWidget.background = drawable
            binding.tvVip.setTextColor(getVipTextColor2(vip.level))
            binding.tvVip.text = "VIP${vip.level}"
            if (vip.vip_pro_nameplate_url.isNotEmpty()) {
                binding.ivVipNameplate.visibility = View.VISIBLE
                // Requests the resolved nameplate image at an 18 dp square size.
                val imagePath = resizeImageUrl(vip.vip_pro_nameplate_url.resolveImageOriginUrl(), 18.d(), 18.d())
                ImageLoader.loadImage(context, binding.ivVipNameplate, imagePath)
            } else {
                binding.ivVipNameplate.visibility = View.GONE
            }
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
        return this
    }

    /**
     * Example: level 3 with 5 configs uses the textColor of configs[2]; level 6 falls back to the
     * default.
     */
    fun getVipTextColor2(vipLevel: Int): Int {
        val vipConfig = VipUtil.getVipConfig()
        val vipNameplateConfigs = vipConfig?.vipNameplateConfig
        if (vipLevel > 0) {
            if (vipNameplateConfigs == null || vipNameplateConfigs.isEmpty()) {
                return Color.parseColor("#FFCB9061")
            }
            if (vipLevel <= vipNameplateConfigs.size) {
                vipNameplateConfigs[vipLevel - 1].let {

                    return it.textColor.toSafeColorInt()
                }
            } else {
                return Color.parseColor("#FFCB9061")
            }
        } else {
            return Color.parseColor("#FFCB9061")
        }
    }

    /**
     * Sets a horizontal, vertically centered row before inflating the children into it.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        binding = WidgetUserVipBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * `getOrNull` covers both a null list and an out-of-range level. An entry with null or empty
     * `bgColors` also yields the three defaults.
     */
    fun getVipBgColors(vipLevel: Int): IntArray {
        val defaultLabels = intArrayOf(
            Color.parseColor("#FFFFF9F3"),
            Color.parseColor("#FFECCFB2"),
            Color.parseColor("#FFD2A784")
        )
        if (vipLevel > 0) {
            val vipConfig = VipUtil.getVipConfig()
            val vipNameplateConfigs = vipConfig?.vipNameplateConfig
            vipNameplateConfigs?.getOrNull(vipLevel - 1)?.let {
                val bgColors = it.bgColors
                return if (bgColors.isNullOrEmpty()) defaultLabels else bgColors.map { bgColor ->
                    bgColor.toSafeColorInt()
                }.toIntArray()
            }
        }
        return defaultLabels
    }

    /**
     * Same lookup as the text color, but reads `borderColor`.
     */
    fun getVipBorderColor(vipLevel: Int): Int {
        val vipConfig = VipUtil.getVipConfig()
        val vipNameplateConfigs = vipConfig?.vipNameplateConfig
        if (vipLevel > 0) {
            if (vipNameplateConfigs == null || vipNameplateConfigs.isEmpty()) {
                return Color.parseColor("#FFEFD4B9")
            }
            if (vipLevel <= vipNameplateConfigs.size) {
                vipNameplateConfigs[vipLevel - 1].let {

                    return it.borderColor.toSafeColorInt()
                }
            } else {
                return Color.parseColor("#FFEFD4B9")
            }
        } else {
            return Color.parseColor("#FFEFD4B9")
        }
    }

    /**
     * A string with no '#' gets one prefixed, so "ff0000" is parsed as "#ff0000". A string
     * containing '#' anywhere is passed unchanged. Any parse failure is logged and replaced with a
     * fixed fallback value.
     */
    fun String.toSafeColorInt(): Int {
        return try {
            Color.parseColor(if (!this.contains("#")) "#${this}" else this)
        } catch (e: Exception) {
            Log.e("UserVipLevelWidget", "exception=$e")
            -16777216
        }
    }
}
