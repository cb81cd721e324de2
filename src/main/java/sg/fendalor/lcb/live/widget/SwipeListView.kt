/*
 * Shows one child view at a time from a set stacked in this FrameLayout, fading and scaling the
 * previous item out while the current one comes in. `setItemViews` replaces both the children and
 * the `items` array that `swipeToIndex` reads. `startAutoSwipe` posts a self-rescheduling runnable
 * on `handler` that advances `currentIndex` every 3000 ms. `stopAutoSwipe` removes pending ticks.
 * Detaching sets `isDisposed`, so the next tick returns without posting again. With no items set,
 * ticks still run but `swipeToIndex` returns early.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class SwipeListView : FrameLayout {
    private val handler = Handler()

    private var items: Array<View>? = null
    private var itemCount: Int = 0
    private var currentIndex: Int = 0
    private var isDisposed: Boolean = false
    private var autoSwipeRunnable: Runnable? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Index shown before `index`, wrapping at the start: with 4 items, index 0 gives 3 and index 2
     * gives 1.
     */
    private fun getLastIndex(index: Int): Int {
        return if (index > 0) index - 1 else itemCount - 1
    }

    /**
     * The alpha target doubles as the scale target, so 1 grows the view to full size and opacity
     * and 0 shrinks it to nothing, both over 500 ms.
     */
    private fun animateView(view: View, alpha: Float) {
        val scale = alpha
        view.animate()
            .alpha(alpha)
            .scaleX(scale)
            .scaleY(scale)
            .setDuration(500L)
            .start()
    }

    /**
     * Only the current item and the one before it stay VISIBLE (the previous one still has to
     * animate out); all others become GONE. Example with 3 items and index 0: item 0 animates in,
     * item 2 animates out, item 1 is GONE.
     */
    private fun swipeToIndex(index: Int) {
        items ?: return

        val lastIndex = getLastIndex(index)
        for (i in 0 until itemCount) {
            val itemView = items!![i]
            if (i == index) {
                itemView.visibility = View.VISIBLE
                animateView(itemView, 1F)
            } else if (i == lastIndex) {
                itemView.visibility = View.VISIBLE
                animateView(itemView, 0F)
            } else {
                itemView.visibility = View.GONE
            }
        }
    }

    /**
     * Only marks the flag; an already posted tick is not removed and stops itself when it runs.
     */
    override fun onDetachedFromWindow() {
        isDisposed = true
        super.onDetachedFromWindow()
    }

    /**
     * Children are added in array order, so later items draw on top. `currentIndex` is not reset
     * here; the tick's wrap check brings it back into range.
     */
    fun setItemViews(items: Array<View>) {
        this.items = items
        this.itemCount = items.size

        removeAllViews()

        for (item in items) {
            this.addView(item)
        }
    }

    /**
     * Stopping first keeps a single tick chain alive. Clearing `isDisposed` allows a restart after
     * a detach.
     */
    fun startAutoSwipe() {
        stopAutoSwipe()
        isDisposed = false
        currentIndex = 0

        val runnable = Runnable {
            if (isDisposed) return@Runnable

            // The index advances before the first swipe, so with 3 items the first tick (posted
            // with 0 ms delay) shows 1, then 2, 0, 1 and so on.
            currentIndex++
            if (currentIndex >= itemCount) currentIndex = 0

            swipeToIndex(currentIndex)
            autoSwipeRunnable?.let { handler.postDelayed(it, 3000L) }
        }
        autoSwipeRunnable = runnable

        handler.postDelayed(runnable, 0L)
    }

    fun stopAutoSwipe() {
        // Removes any pending tick; the runnable stays in the field, and a later `startAutoSwipe`
        // replaces it.
        autoSwipeRunnable?.let { handler.removeCallbacks(it) }
    }
}
