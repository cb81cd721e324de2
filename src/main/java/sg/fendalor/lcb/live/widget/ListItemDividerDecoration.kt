package sg.fendalor.lcb.live.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a linear list: space between neighbouring items along orientation (0 horizontal,
 * 1 vertical), firstPadding before the first item and lastPadding after the last one, and the
 * top, right and bottom paddings around every item.
 */
class ListItemDividerDecoration(
    private val space: Int,
    private val orientation: Int = 0,
    private val firstPadding: Int = 0,
    private val lastPadding: Int = 0,
    private val topPadding: Int = 0,
    private val rightPadding: Int = 0,
    private val bottomPadding: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val before = if (position == 0) firstPadding else space
        val after = if (position == last) lastPadding else 0
        outRect.top = topPadding
        outRect.right = rightPadding
        outRect.bottom = bottomPadding
        if (orientation == 0) {
            outRect.left = before
            outRect.right += after
        } else {
            outRect.top += before
            outRect.bottom += after
        }
    }
}
