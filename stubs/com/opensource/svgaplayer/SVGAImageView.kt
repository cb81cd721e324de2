// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer), not served by Maven Central. A plain
// ImageView: startAnimation() runs the callback's finish at once, as no vector frames are drawn.
package com.opensource.svgaplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class SVGAImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ImageView(context, attrs, defStyleAttr) {
    var callback: SVGACallback? = null
    private var videoItem: SVGAVideoEntity? = null

    fun setVideoItem(item: SVGAVideoEntity?) { videoItem = item }

    fun startAnimation() {
        if (videoItem == null) return
        callback?.onFinished()
    }
}
