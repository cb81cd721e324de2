/*
 * A vertical banner that shows the current session user's avatar and name, along with an amount
 * and a description chosen by type. It slides its banner container in from the right edge of the
 * screen when it is attached while visible, or when it turns visible from a hidden state. Only one
 * entrance animator is held at a time: each new start cancels the previous one, and detaching
 * cancels it and drops it.
 */
package sg.fendalor.lcb.live.red_packet.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import com.renvovia.live.R

import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.widget.DalveVexAvatar
import sg.fendalor.lcb.util.imageUrl

class GlobalRedPacketEffectsView : LinearLayout {

    /**
     * Holds the running entrance animation so that a restart or a detach can cancel it.
     */
    private var _entranceAnimator: ObjectAnimator? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL

        LayoutInflater.from(context).inflate(R.layout.layout_global_red_packet_effects, this, true)
        val ivBannerAvatar = findViewById<DalveVexAvatar>(R.id.iv_banner_avatar)
        val tvBannerName = findViewById<TextView>(R.id.tv_banner_name)

        ivBannerAvatar.url(Session.icon.imageUrl("!head150"))
        tvBannerName.text = Session.name
    }

    private fun startEntranceAnimation() {
        // Posting defers the container lookup and the animation to the view's message queue, so
        // they run after the current call returns.
        post {
            val content = findViewById<View>(R.id.fl_banner_container)
            if (content != null) {
                _entranceAnimator?.cancel()

                // The animation runs from the full screen width back to zero. On a screen 1080
                // pixels wide, translationX goes from 1080 to 0 over 1000 ms and slows down toward
                // the end.
                _entranceAnimator = ObjectAnimator.ofFloat(
                    content,
                    TRANSLATION_X,
                    resources.displayMetrics.widthPixels.toFloat(),
                    0f
                ).apply {
                    interpolator = DecelerateInterpolator()
                    duration = 1000
                    start()
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // A view that is attached while hidden does not animate here. The `setVisibility` override
        // starts the animation once the view is shown.
        if (visibility == View.VISIBLE) {
            startEntranceAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        _entranceAnimator?.cancel()
        _entranceAnimator = null

        super.onDetachedFromWindow()
    }

    fun setAmount(amount: Long) {
        // The amount is shown as plain digits with no grouping, so 1500 becomes "1500".
        findViewById<TextView>(R.id.tv_banner_amount)?.text = "$amount"
    }

    fun setType(type: Int) {
        findViewById<TextView>(R.id.tv_banner_content)?.apply {
            // Only types 3 and 4 replace the description. Any other value leaves the text set by
            // the layout unchanged.
            when (type) {
                3 -> setText(R.string.global_packet_global_banner_description_2)
                4 -> setText(R.string.global_packet_global_banner_description_3)
            }
        }
    }

    override fun setVisibility(visibility: Int) {
        // This must be computed before the `super` call, because afterwards `this.visibility`
        // already holds the new value. Only a change from hidden to visible triggers the
        // animation, so showing an already visible view does not restart it.
        val needStartAnim = visibility == View.VISIBLE && this.visibility != View.VISIBLE

        super.setVisibility(visibility)

        if (needStartAnim) {
            startEntranceAnimation()
        }
    }
}
