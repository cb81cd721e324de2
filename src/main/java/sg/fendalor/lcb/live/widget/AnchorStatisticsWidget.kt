/*
 * FrameLayout that shows the anchor statistics layout and passes its own touch events to a
 * GestureDetector that uses the widget itself as listener. A downward drag of more than 50dp opens
 * AnchorStatisticsDialog. isShow stops a second dialog from opening until the dialog's onDismiss
 * callback clears it.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.renvovia.live.databinding.ViewStubAnchorLiveStatisticsBinding
import com.renvovia.utils.ScreenUtils
import kotlin.math.abs
import sg.fendalor.lcb.live.ui.dialog.AnchorStatisticsDialog

class AnchorStatisticsWidget @JvmOverloads constructor(
    context: Context,
    attrs : AttributeSet?=null,
    defStyleAttr :Int = 0
) : FrameLayout(context, attrs, defStyleAttr), GestureDetector.OnGestureListener {

    private val binding =
        ViewStubAnchorLiveStatisticsBinding.inflate(LayoutInflater.from(context), this, true)
    var isShow = false
    /**
     * Returning true here makes onTouchEvent consume ACTION_DOWN, so the view keeps getting the
     * move events that drive onScroll. Returning false would stop the drag gesture from ever being
     * detected.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        e1?.let {
            // f is the start y minus the current y, so it is negative when the finger moves down.
            // Starting at 100px and now at 300px gives f = -200, which opens the dialog if 200px
            // is more than 50dp on this screen.
            val f = it.y - e2.y
            // 向下滑动超过50dp时弹出统计弹窗
            if (f < 0 && abs(f) > ScreenUtils.dp2px(50f) && !isShow) {
                isShow = true
                AnchorStatisticsDialog.show(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        isShow = false
                    }
                })
            }
        }
        return false
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }
    /**
     * Created from a property initializer that runs while the object is being built, and it passes
     * this as the listener.
     */
    private val mDetector = GestureDetector(context, this)

    /**
     * A null event is not consumed; otherwise the detector's result decides whether the touch is
     * consumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            return mDetector.onTouchEvent(it)
        }
        return false
    }
}
