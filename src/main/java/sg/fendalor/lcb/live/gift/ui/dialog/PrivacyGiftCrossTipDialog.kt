package sg.fendalor.lcb.live.gift.ui.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.renvovia.live.R
import kt.getStringValue
import kt.toScreenPx
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.util.ImageLoader

/**
 * Tells the user that a private gift cannot be sent to another room: the gift's picture above the
 * private gift explanation, with a single OK.
 */
object PrivacyGiftCrossTipDialog {

    fun show(context: Context, giftImageUrl: String) {
        CommonDialog.show(
            context,
            content = R.string.private_gift_description.getStringValue(),
            confirmText = R.string.common_ok.getStringValue(),
            isOnlyOk = true,
            onContentText = { showGiftAbove(it, giftImageUrl) },
        )
    }

    private fun showGiftAbove(textView: TextView, url: String) {
        val size = 60.toScreenPx()
        textView.compoundDrawablePadding = 8.toScreenPx()
        Glide.with(textView)
            .load(ImageLoader.wrapUrl(url))
            .into(object : CustomTarget<Drawable>(size, size) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    resource.setBounds(0, 0, size, size)
                    textView.setCompoundDrawables(null, resource, null, null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    textView.setCompoundDrawables(null, null, null, null)
                }
            })
    }
}
