/*
 * Renders a normal text message and, for danmaku messages, rebuilds that text with a leading icon.
 * The parent update fills the user header and textUIUpdate fills the body. Only when the extra
 * info is non-null and isDanmaku() is true is the body text replaced by an icon span followed by
 * direction-wrapped content.
 */
package sg.fendalor.lcb.live.chat.holder

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.BidiFormatter
import com.renvovia.app.BaseApplication
import com.renvovia.live.R
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageTextBinding
import sg.fendalor.lcb.live.chat.content
import sg.fendalor.lcb.live.chat.isDanmaku
import sg.fendalor.lcb.live.chat.danmaku.CenteredImageSpan
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.widget.isRtl

internal class MessageNormalTextViewHolder(
    private var contentBinding: AdapterItemPublicScreenMessageTextBinding = AdapterItemPublicScreenMessageTextBinding.inflate(LayoutInflater.from(BaseApplication.getInstance()))
) : UserInfoWrapperViewHolder(contentBinding.root) {
    override fun updateUi(data: ExtraInfoMessage, position: Int) {
        super.updateUi(data, position)
        // This runs before the danmaku branch. For danmaku messages its text is overwritten below;
        // for all other messages it is the final text.
        textUIUpdate(data, contentBinding)
        data.extraInfo?.apply {
            // 这个通知是弹幕消息
            if (isDanmaku()) {
                // The direction is read from the text view's context, so the icon orientation and
                // the bidi wrapping both follow an RTL locale.
                val mirror = contentBinding.tvContent.context.isRtl()
                val iconDrawable =
                    requireNotNull(
                        AppCompatResources.getDrawable(
                            contentBinding.tvContent.context,
                            R.drawable.live_danmaku_public_screen_icon
                        )
                    )
                iconDrawable.isAutoMirrored = true
                iconDrawable.setLayoutDirection(
                    if (mirror) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
                )

                contentBinding.tvContent.text = SpannableStringBuilder().apply {
                    // placeholder character carrying the danmaku icon
                    append('\ufffc')
                    // The span covers 0 to 1, which is exactly the single placeholder character,
                    // so the image is drawn in its place. The exclusive flags keep the space and
                    // content appended later out of the span.
                    setSpan(CenteredImageSpan(iconDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append(" ")

                    // unicodeWrap isolates the content's direction, so mixed LTR and RTL text does
                    // not reorder around the icon. Content that cannot be read becomes an empty
                    // string.
                    append(
                        BidiFormatter.getInstance(mirror).unicodeWrap(data.extraInfo?.let { it.content() } ?: "")
                    )
                }
            }
        }
    }
}
