package sg.fendalor.lcb.live.widget.selector

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

/**
 * Holds a preview that can be dragged up or down; let go more than a third of the height away,
 * it asks to be dismissed, otherwise it slides back.
 */
class DiyPositionPopupContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnPositionDragListener {
        fun onDismiss()
    }

    private var listener: OnPositionDragListener? = null

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = true

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int) = top

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) = child.left

        override fun getViewVerticalDragRange(child: View) = height

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            if (abs(releasedChild.top) > height / 3) {
                listener?.onDismiss()
            } else {
                dragHelper.settleCapturedViewAt(releasedChild.left, 0)
                invalidate()
            }
        }
    })

    fun setOnPositionDragChangeListener(listener: OnPositionDragListener?) {
        this.listener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) invalidate()
    }
}
