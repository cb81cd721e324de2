/*
 * Measures each non-GONE child with UNSPECIFIED width and height, so children report their natural
 * size whatever limits this parent receives. The layout then sizes itself to the widest and
 * tallest child, resolved against its own measure specs. Placement is left to FrameLayout's layout
 * pass.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import kotlin.math.max

class UnconstrainedFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxWidth = 0
        var maxHeight = 0
        repeat(childCount) {
            val child = getChildAt(it)

            if (child.visibility != View.GONE) {
                child.measure(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                maxWidth = max(maxWidth, child.measuredWidth)
                maxHeight = max(maxHeight, child.measuredHeight)
            }
        }

        // `resolveSize` clamps to an AT_MOST limit or takes an EXACTLY size, so children can end
        // up measured larger than this view.
        setMeasuredDimension(
            resolveSize(maxWidth, widthMeasureSpec),
            resolveSize(maxHeight, heightMeasureSpec)
        )
    }
}
