/*
 * Top-level helpers that fill an image message's binding. updateImage turns extraInfo into a
 * PicScreenMessage, and its status decides which of picImg, loadingLayout, violationLayout and
 * imgWarning are visible. For statuses 1, 3 and 4 it also calls loadImage, which loads through
 * ImageLoader and resizes imgContent to the size reported back. JvmName fixes the JVM class name
 * these functions compile into.
 */
@file:JvmName("MessageImageViewHolderKt")

package sg.fendalor.lcb.live.chat.holder

import android.view.View
import android.widget.FrameLayout
import com.renvovia.live.databinding.AdapterItemPublicScreenMessageImageBinding
import sg.fendalor.lcb.live.chat.PicScreenMessage
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.getImageDomain

/**
 * The callback replaces imgContent's layout params with new FrameLayout params of the reported
 * width and height, so any margins or gravity set on it are lost.
 */
fun loadImage(url: String, contentBinding: AdapterItemPublicScreenMessageImageBinding) {
    ImageLoader.instance.loadForSize(url, contentBinding.picImg,
        onSizeCallback = { width, height ->
            contentBinding.imgContent.layoutParams = FrameLayout.LayoutParams(width, height)
        })
}

internal fun updateImage(data: ExtraInfoMessage, contentBinding: AdapterItemPublicScreenMessageImageBinding) {
    // A null extraInfo gives a null message. status then falls back to -1, and the else branch
    // hides all four views.
    val message = data.extraInfo?.run {
        this.PicScreenMessage()
    }
    val status = message?.status ?: -1
    var picUrl = message?.picUrl ?: ""
    // Only status 1 gets the domain prefix. For example, "a/b.jpg" becomes getImageDomain() +
    // "a/b.jpg", while statuses 3 and 4 load picUrl exactly as stored.
    if (status == 1) {
        picUrl = getImageDomain() + picUrl
    }
    // Every branch sets all four visibilities, so a recycled row keeps nothing from the status it
    // showed before.
    when (status) {
        1 -> {
            loadImage(picUrl, contentBinding)
            contentBinding.picImg.visibility = View.VISIBLE
            contentBinding.loadingLayout.visibility = View.GONE
            contentBinding.violationLayout.visibility = View.GONE
            contentBinding.imgWarning.visibility = View.GONE
        }
        // Status 2 starts no image load and shows only violationLayout.
        2 -> {
            contentBinding.picImg.visibility = View.GONE
            contentBinding.loadingLayout.visibility = View.GONE
            contentBinding.violationLayout.visibility = View.VISIBLE
            contentBinding.imgWarning.visibility = View.GONE
        }
        // Status 4 is status 1's layout with imgWarning also visible.
        4 -> {
            loadImage(picUrl, contentBinding)
            contentBinding.picImg.visibility = View.VISIBLE
            contentBinding.loadingLayout.visibility = View.GONE
            contentBinding.violationLayout.visibility = View.GONE
            contentBinding.imgWarning.visibility = View.VISIBLE
        }
        // Status 3 loads the picture and keeps loadingLayout visible as well.
        3 -> {
            loadImage(picUrl, contentBinding)
            contentBinding.picImg.visibility = View.VISIBLE
            contentBinding.loadingLayout.visibility = View.VISIBLE
            contentBinding.violationLayout.visibility = View.GONE
            contentBinding.imgWarning.visibility = View.GONE
        }
        else -> {
            contentBinding.picImg.visibility = View.GONE
            contentBinding.loadingLayout.visibility = View.GONE
            contentBinding.violationLayout.visibility = View.GONE
            contentBinding.imgWarning.visibility = View.GONE
        }
    }
}
