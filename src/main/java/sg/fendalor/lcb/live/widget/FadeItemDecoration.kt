/*
 * Fades RecyclerView rows near the top by rewriting each child's alpha on every draw pass.
 */
package sg.fendalor.lcb.live.widget

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView

class FadeItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * These values clamp the fade ratio, not the alpha itself, so the resulting alpha ranges from
     * 0.25 to 1.
     */
    private var MIN_ALPHA = 0.0f
    private val MAX_ALPHA = 0.75f

    /**
     * With a 900px list the band is 300. Top 0 gives a ratio of 1, clamped to 0.75, so alpha is
     * 0.25. Top 150 gives 0.5, and a top of 300 or more gives alpha 1.
     */
    private fun calculateAlpha(top: Int, recyclerViewHeight: Int): Float {
        return 1 - ((recyclerViewHeight - top).toFloat() / recyclerViewHeight).coerceAtLeast(MIN_ALPHA).coerceAtMost(MAX_ALPHA)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        val recyclerViewHeight = parent.height

        // 遍历屏幕上的每个子项，并设置其透明度
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val top = child.top
            val alpha = calculateAlpha(top, recyclerViewHeight / 3)
            child.alpha = alpha
        }
    }
}
