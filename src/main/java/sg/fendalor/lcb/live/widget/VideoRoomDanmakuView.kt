package sg.fendalor.lcb.live.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Room danmaku: each message crosses the view from right to left on one of a few lanes; a tap
 * on a message gives its sender's uid.
 */
class VideoRoomDanmakuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val laneCount = 3
    private var nextLane = 0
    private var onDanmakuClick: ((Int) -> Unit)? = null
    private val running = mutableListOf<ObjectAnimator>()

    fun setOnDanmakuClick(listener: ((Int) -> Unit)?) {
        onDanmakuClick = listener
    }

    fun addDanmaku(uid: Int, nickname: String, content: String) {
        val item = TextView(context).apply {
            text = "$nickname: $content"
            setTextColor(Color.WHITE)
            setShadowLayer(2f, 0f, 1f, Color.BLACK)
            maxLines = 1
            setOnClickListener { onDanmakuClick?.invoke(uid) }
        }
        val laneHeight = if (height > 0) height / laneCount else 0
        addView(item, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = laneHeight * nextLane
        })
        nextLane = (nextLane + 1) % laneCount
        item.post {
            val from = width.toFloat()
            val to = -item.width.toFloat()
            val animator = ObjectAnimator.ofFloat(item, View.TRANSLATION_X, from, to).apply {
                duration = ((from - to) / (resources.displayMetrics.density * 0.1f)).toLong()
                interpolator = LinearInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        running.remove(this@apply)
                        removeView(item)
                    }
                })
            }
            running.add(animator)
            animator.start()
        }
    }

    fun pause() {
        running.forEach { it.pause() }
    }

    fun resume() {
        running.forEach { it.resume() }
    }

    fun clear() {
        running.toList().forEach { it.cancel() }
        running.clear()
        removeAllViews()
    }
}
