/*
 * Checks whether the marquee text is wider than its view, then restarts or disables the marquee,
 * rescheduling itself until the view is detached or hidden.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.view.View
import com.qmuiteam.qmui.layout.QMUILinearLayout
import com.renvovia.widget.MarqueeTextView

/**
 * 文本跑马不足以填满移动一圈时，自动关闭跑马
 */
class MarqueeRunnable(private val textView: MarqueeTextView, private val entranceView: QMUILinearLayout) : Runnable {
    override fun run() {
        if (textView.isAttachedToWindow && entranceView.visibility == View.VISIBLE) {
            val availableWidth = textView.width - textView.compoundPaddingLeft - textView.compoundPaddingRight
            if (availableWidth <= 0) {
                // Width is not laid out yet, so retry in 200 ms.
                textView.postDelayed(this, 200)
                return
            }
            val textWidth: Float = textView.getPaint().measureText(textView.getText().toString())
            // For example, width 300 with paddings of 10 and 10 leaves 280, so 350 px of text
            // keeps scrolling; turning it off and on restarts it.
            if (textWidth > availableWidth) {
                textView.setMarqueeEnable(false)
                textView.setMarqueeEnable(true)
                textView.postDelayed(this, 15000)
            } else {
                textView.setMarqueeEnable(false)
            }
        }

    }
}
