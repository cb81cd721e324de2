/*
 * Limits a HighlightTextView's width to the maxWidth attribute when the parent's width mode is
 * AT_MOST or UNSPECIFIED, and passes EXACTLY specs through unchanged. The default of Int.MAX_VALUE
 * leaves the width unlimited.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import com.flyjingfish.highlightviewlib.HighlightTextView
import com.renvovia.live.R
import kotlin.math.min

class MaxWidthTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : HighlightTextView(context, attrs, defStyleAttr) {
    private var maxWidthPixels = Int.MAX_VALUE

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxWidthTextView, defStyleAttr, 0)
        maxWidthPixels = typedArray.getDimensionPixelSize(R.styleable.MaxWidthTextView_maxWidth, maxWidthPixels)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)

        when (widthSpecMode) {
            MeasureSpec.AT_MOST, MeasureSpec.UNSPECIFIED -> {
                // Keeps the parent's mode and shrinks only the size. For example, AT_MOST 600 with
                // a 400 cap becomes AT_MOST 400, while AT_MOST 300 stays 300.
                val actualWidthSize = min(widthSpecSize, maxWidthPixels)
                val widthSpec = MeasureSpec.makeMeasureSpec(actualWidthSize, widthSpecMode)
                super.onMeasure(widthSpec, heightMeasureSpec)
            }
            else -> super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
