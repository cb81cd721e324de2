/*
 * Shows a greeting message. Once per holder, init gives the outer container a green-to-blue
 * rounded gradient and a greeting stamp in the bottom-end corner. Each bind first lets the parent
 * fill the user header. It then builds the text as a padded, rounded @-mention chip followed by
 * the content, loads a nine-patch bubble behind the text block from the message's background path,
 * and hides the certification widget.
 */
package sg.fendalor.lcb.live.chat.holder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import com.renvovia.app.BaseApplication
import com.renvovia.live.R
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageGreetBinding
import com.renvovia.utils.ScreenUtils
import kt.applyRoundedBackground
import kt.toScreenPx
import kt.truncateText
import sg.fendalor.lcb.live.chat.atContent
import sg.fendalor.lcb.live.chat.background_new
import sg.fendalor.lcb.live.chat.content
import sg.fendalor.lcb.live.mix.util.NinePatchUtil
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.withBasePrefix

internal class MessageSystemGreetViewHolder(
    private var contentBinding: AdapterItemPublicScreenMessageGreetBinding = AdapterItemPublicScreenMessageGreetBinding.inflate(
        LayoutInflater.from(BaseApplication.getInstance())
    )
) : UserInfoWrapperViewHolder(contentBinding.root) {
    init {
        val background = GradientDrawable().apply {
            colors = intArrayOf(
                Color.parseColor("#FF8EEF98"),
                Color.parseColor("#FF39D1FA")
            )
            // 6dp is converted to pixels, so the corner rounding looks the same across screen
            // densities.
            cornerRadius = ScreenUtils.dp2px(6f).toFloat()
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
        }
        outerBinding.root.background = background

        val stamp = ImageView(itemView.context).apply {
            layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                gravity = Gravity.END or Gravity.BOTTOM
                marginEnd = 6.toScreenPx()
                // With 6-unit end and bottom margins the stamp sits inset from the corner rather
                // than touching it.
                bottomMargin = 6.toScreenPx()
            }
            setBackgroundResource(R.mipmap.live_config_icon_greet_hi)
        }
        // At index 0 the stamp is drawn before, and so beneath, the row content.
        outerBinding.root.addView(stamp, 0)
    }

    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data, position)
        contentBinding.tvContent.apply {
            // The spaces on both sides pad the chip. A missing mention is interpolated as the text
            // "null" between those spaces.
            val atText = " ${data.extraInfo?.let { it.atContent() }?.truncateText()} "
            val text = SpannableStringBuilder().apply {
                append(atText)
                // The range 0 to atText.length covers exactly the padded mention appended just
                // above, so this call must run before the next appends. For example, mention "Bob"
                // becomes " Bob ", giving the range 0 to 5.
                this.applyRoundedBackground(
                    Color.parseColor("#FFFFC332"),
                    Color.BLACK,
                    8f,
                    2f,
                    0,
                    atText.length
                )
                append(" ")
                // The string template turns a missing content into the text "null".
                append("${data.extraInfo?.let { it.content() }}")
            }
            setText(text)
        }
        contentBinding.llTextContent.apply {
            background = null // clear the previous background before loading the new one
            // A missing background_new falls back to an empty string before withBasePrefix is
            // applied. The default rect is passed as padding for the loaded nine-patch.
            NinePatchUtil.loadImage(
                context,
                "${(data.extraInfo?.let { it.background_new() } ?: String()).withBasePrefix()}",
                this,
                padding = NinePatchUtil.getDefaultRect()
            )
        }
        // This is set after super.updateUi, so a greeting row always ends with the certification
        // widget hidden, whatever the parent set.
        certificationWidget.visibility = View.GONE
    }
}
