/*
 * LinearLayout that shows a user's certification badge: an icon, plus optional marquee text drawn
 * over a nine-patch label background. show() is the entry point. It records inList and hides the
 * whole widget when the sign or its icon is missing. Otherwise it sets the text, its direction and
 * color and the background, then loads the icon. onMeasure reads inList to cap the width. iconSize
 * can be chained with show.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ayvytr.ktx.ui.show
import com.renvovia.live.databinding.WidgetCertificationBinding
import com.smart.adapter.util.ScreenUtils
import pb.UserCertificationSign
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.util.NinePatchUtil
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.buildLabelUrl
import sg.fendalor.lcb.util.giftImageDomain

class CertificationWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null
) : LinearLayout(context, attrs) {

    private val binding =
        WidgetCertificationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Edits the icon's current layout params and assigns them back so that the new size gets laid
     * out. This relies on the inflated layout having already given the icon params.
     */
    fun iconSize(newWidth: Int, newHeight: Int): CertificationWidget {
        val layoutParams = binding.ivIcon.layoutParams
        layoutParams.width = newWidth
        layoutParams.height = newHeight
        binding.ivIcon.layoutParams = layoutParams
        return this
    }

    /**
     * Set by show() and read by onMeasure. Changing it does not ask for a new layout by itself.
     */
    var inList = false
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (inList) {
            // The parent's width spec is replaced completely. On a 1080px-wide screen the cap is
            // 1080 / 3 - 30 = 330px, applied as AT_MOST.
            val widthSpec = MeasureSpec.makeMeasureSpec(
                ScreenUtils.getScreenWidth(context) / 3 - 30,
                MeasureSpec.AT_MOST
            )
            super.onMeasure(widthSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun show(
        certificationSign: UserCertificationSign?,
        inList: Boolean = false
    ): CertificationWidget {
        this.inList = inList
        if (certificationSign == null) {
            visibility = View.GONE
            return this
        }
        if (certificationSign.icon.isNullOrEmpty()) {
            visibility = View.GONE
            return this
        }
        visibility = View.VISIBLE

        if (certificationSign.content.isNullOrEmpty()) {
            binding.tvContent.visibility = View.GONE
            // Marquee scrolling is turned off while the text is hidden and turned back on below
            // when there is content.
            binding.tvContent.setMarqueeEnable(false)
        } else {
            binding.tvContent.visibility = View.VISIBLE
            binding.tvContent.text = certificationSign.content
            // The direction follows the app locale reached through Session, not the script of the
            // content.
            if (Session.isArabicLocale()) {
                binding.tvContent.textDirection = View.TEXT_DIRECTION_RTL
            } else {
                binding.tvContent.textDirection = View.TEXT_DIRECTION_LTR
            }
            binding.tvContent.setMarqueeEnable(true)
            if (certificationSign.font_color.isNotEmpty()) {
                try {
                    // Color.parseColor accepts forms such as "#FF0000" and throws for text it
                    // cannot read. That exception is caught here, so the text keeps the color it
                    // already had.
                    binding.tvContent.setTextColor(Color.parseColor(certificationSign.font_color))
                } catch (e: Exception) {
                }
            }
            // The label background goes into flRoot only when there is content text to show.
            NinePatchUtil.loadImage(
                context,
                certificationSign.lable.buildLabelUrl(),
                binding.flRoot,
                0.5f
            )
        }

        if (certificationSign.icon.isNullOrEmpty()) {
            binding.ivIcon.show(false)
        } else {
            binding.ivIcon.show(true)
               // The image URL is giftImageDomain with the icon path appended directly, with no
               // separator added.
               ImageLoader.loadImage(
                   context, binding.ivIcon,giftImageDomain + certificationSign.icon
               )

        }
        return this
    }
}
