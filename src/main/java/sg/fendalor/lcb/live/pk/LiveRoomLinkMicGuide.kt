/*
 * Shows a tip bubble anchored to a view. Constructor flags choose the arrow side, the color
 * scheme, whether arrows appear and whether it scales in. The companion show keeps a single
 * instance in sDialog and does nothing while one is showing. initViews registers for EventBus,
 * styles the views and starts a timer that closes the bubble after maxShowTime seconds. onDismiss
 * unregisters, cancels the timer and clears sDialog. The bubble also closes on a tap on its
 * content or on a RoomStateEvent whose state is End.
 */
package sg.fendalor.lcb.live.pk

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.live.R
import com.renvovia.utils.EventUtil
import com.zyyoona7.popup.EasyPopup
import kt.getDrawable2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveRoomLinkMicGuide(context: Context, val gravity: Int, val isBlueColor: Boolean, val isBlackColor: Boolean,
                           val isCancelOnTouchOutside: Boolean = true, val tipAlignment: Int = 0, val isShowImgArrow: Boolean = true,
                           val maxShowTime: Int = 8, val needScale: Boolean = false) : EasyPopup(context) {
    private var llBg: QMUIRoundLinearLayout? = null
    private var tvTip: TextView? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Keeps the text because setTip can run before initViews has found tvTip; initViews applies it
     * afterwards.
     */
    private var tip: String
    private var ivThumb: ImageView? = null
    private var ivArrow: ImageView? = null
    private var tvArrowTop: ImageView? = null

    init {
        setContentView(R.layout.popup_live_room_link_mic_guide, -2, -2)
        setFocusAndOutsideEnable(isCancelOnTouchOutside)
        tip = ""
    }

    /**
     * Clearing sDialog makes isShow return false, so the next companion show call can build a new
     * guide.
     */
    override fun onDismiss() {
        super.onDismiss()
        EventUtil.unregister(this)
        countDownTimer?.cancel()
        countDownTimer = null
        sDialog = null
    }

    fun setTip(tip: String): LiveRoomLinkMicGuide {
        tvTip?.text = tip
        this.tip = tip
        return this
    }

    fun show(atView: View, gravity: Int = 1): LiveRoomLinkMicGuide {
        // Any value other than 2 is shown with gravity 1.
        val showGravity = if (gravity == 2) 2 else 1
        apply()
        showAtAnchorView(atView, showGravity, tipAlignment, 0, 0)
        return this
    }

    override fun initViews(view: View?, popup: EasyPopup?) {
        super.initViews(view, popup)
        EventUtil.register(this)
        llBg = popup?.findViewById(R.id.llBg)
        tvTip = popup?.findViewById(R.id.tvTip)
        tvArrowTop = popup?.findViewById(R.id.tvArrowTop)
        ivArrow = popup?.findViewById(R.id.ivArrow)
        ivThumb = popup?.findViewById(R.id.ivThumb)
        // Only gravity 1 or 2 changes arrow visibility; with other values the layout defaults
        // stay. Gravity 2 also hides the thumb image.
        if (gravity == 1) {
            ivArrow?.visibility = View.VISIBLE
            tvArrowTop?.visibility = View.GONE
        } else if (gravity == 2) {
            ivArrow?.visibility = View.GONE
            tvArrowTop?.visibility = View.VISIBLE
            ivThumb?.visibility = View.GONE
        }

        // Blue wins when both color flags are set, because black is only checked in the else
        // branch.
        if (isBlueColor) {
            ivThumb?.visibility = View.GONE
            llBg?.background = R.drawable.live_bg_link_mic_guide_blue.getDrawable2()
            tvTip?.setTextColor(Color.WHITE)
            ivArrow?.setImageResource(R.mipmap.ic_new_multi_mic_arrow)
            tvArrowTop?.setImageResource(R.mipmap.ic_new_multi_mic_arrow)
        } else if (isBlackColor) {
            ivThumb?.visibility = View.GONE
            llBg?.background = R.drawable.live_bg_link_mic_guide_black30.getDrawable2()
            tvTip?.setTextColor(Color.WHITE)
            ivArrow?.setImageResource(R.mipmap.ic_new_mic_arrow)
            tvArrowTop?.setImageResource(R.mipmap.ic_new_mic_arrow)
        }
        // Runs after the gravity branch, so it hides both arrows whatever the gravity.
        if (!isShowImgArrow) {
            ivArrow?.visibility = View.GONE
            tvArrowTop?.visibility = View.GONE
        }
        if (needScale) {
            view?.scaleX = 0f
            view?.scaleY = 0f
            view?.animate()?.scaleX(1f)?.scaleY(1f)?.start()
        }
        if (countDownTimer == null) {
            // Closes the guide automatically after maxShowTime seconds; ticks are ignored. The null check
            // keeps a repeated initViews from starting a second timer.
            countDownTimer = object : CountDownTimer(maxShowTime * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    dismiss()
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
            }
            countDownTimer?.start()
        }
        tvTip?.text = tip
        // Any tap on the content closes the guide.
        view?.setOnClickListener { dismiss() }
    }

    /**
     * Delivered on the main thread, and only between registration in initViews and unregistration
     * in onDismiss.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomStateEvent(event: RoomStateEvent) {
        if (event.state == RoomState.End) {
            dismiss()
        }
    }

    companion object {
        var sDialog: LiveRoomLinkMicGuide? = null
        fun isShow(): Boolean {
            return sDialog?.isShowing ?: false
        }

        /**
         * While a guide is showing, the call returns at once, and its tips and dismiss callback
         * are dropped. Otherwise the constructor gravity and the show gravity get the same value.
         */
        fun show(atView: View, tips: String, gravity: Int = 1, isBlueColor: Boolean = false, isBlackColor: Boolean = false,
                 isCancelOnTouchOutside: Boolean = true, tipAlignment: Int = 0, isShowImgArrow: Boolean = true,
                 maxShowTime: Int = 8, needScale: Boolean = false, dismiss: () -> Unit) {
            if (isShow()) {
                return
            }
            sDialog = LiveRoomLinkMicGuide(atView.context, gravity, isBlueColor, isBlackColor,
                    isCancelOnTouchOutside, tipAlignment, isShowImgArrow, maxShowTime, needScale)
                    .setTip(tips)
            sDialog?.show(atView, gravity)?.setOnDismissListener { dismiss() }
        }

        /**
         * Does nothing unless the tracked guide is showing.
         */
        fun dismiss() {
            if (isShow()) {
                sDialog?.dismiss()
            }
        }
    }
}
