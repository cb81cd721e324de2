/*
 * Watches touches passing through this container for a downward drag. ACTION_DOWN records the
 * start point, and an ACTION_MOVE more than 80dp below it opens AnchorStatisticsDialog. isShow
 * stops a second dialog from opening until that dialog's onDismiss callback resets it.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.renvovia.utils.ScreenUtils

import kotlin.math.abs

class AnchorStatisticsWidget  @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    var startX = 0f
    var startY = 0f
    var isShow = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                val tempY = startY - ev.y
                // tempY is negative for a downward move. For example, start y 100 and current y
                // 400 give -300, which triggers when 300px exceeds the pixel value of 80dp.
                if (tempY < 0 && abs(tempY) > ScreenUtils.dp2px(80f)) {
                    // 下滑超过80dp时弹出统计弹窗
                    if (!isShow) {
                        isShow = true
                        AnchorStatisticsDialog.show(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView?) {
                                super.onDismiss(popupView)
                                isShow = false
                            }
                        })
                    }
                    return true
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }
}
