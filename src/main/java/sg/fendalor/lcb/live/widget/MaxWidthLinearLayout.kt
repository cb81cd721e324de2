package sg.fendalor.lcb.live.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.LinearLayout
import com.renvovia.live.R

/**
 * Any [LinearLayout] with max width you define , when its contents are too long .
 */
open class MaxWidthLinearLayout : LinearLayout {
    private var maxWidth = Integer.MAX_VALUE

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxWidthLinearLayout)
        maxWidth = typedArray.getDimensionPixelSize(R.styleable.MaxWidthLinearLayout_maxWidth, maxWidth)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // This only ever narrows the width. For example, maxWidth 300 with 500 offered gives 300
        // in the same mode, while a maxWidth of 0 or less, or one at least as wide as the offer,
        // changes nothing.
        if (maxWidth in 1 until widthSize) {
            val widthMode = MeasureSpec.getMode(widthMeasureSpec)
            super.onMeasure(MeasureSpec.makeMeasureSpec(maxWidth, widthMode), heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Set max width for this linear layout
     *
     * @param maxWidth max width for this linear layout, in pixels
     */
    fun setMaxWidth(maxWidth: Int) {
        // requestLayout runs only when the value actually changes.
        if (this.maxWidth != maxWidth) {
            this.maxWidth = maxWidth
            requestLayout()
        }
    }
}
