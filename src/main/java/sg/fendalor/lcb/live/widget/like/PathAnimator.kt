package sg.fendalor.lcb.live.widget.like

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import kotlin.math.abs
import kotlin.random.Random

/**
 * Moves each view from initX, textHight above the bottom, up to the top along a curve that swings
 * up to pointx to either side, fading it out as it rises.
 */
class PathAnimator(config: Config) : AbstractPathAnimator(config) {

    private val running = mutableSetOf<ValueAnimator>()

    override fun start(child: View, parent: ViewGroup) {
        val width = if (config.width > 0) config.width else ViewGroup.LayoutParams.WRAP_CONTENT
        val height = if (config.height > 0) config.height else ViewGroup.LayoutParams.WRAP_CONTENT
        parent.addView(child, ViewGroup.LayoutParams(width, height))
        val swing = abs(config.pointx).coerceAtLeast(1)
        val startX = config.initX.toFloat()
        val controlX = startX + Random.nextInt(-swing, swing + 1)
        val endX = startX + Random.nextInt(-swing, swing + 1) / 2f
        val startY = (parent.height - config.textHight).toFloat()
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(config.duration)
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            val t = it.animatedValue as Float
            val u = 1 - t
            child.x = u * u * startX + 2 * u * t * controlX + t * t * endX
            child.y = u * startY
            child.alpha = u
            // Grows from 60% to full size over the first fifth of the rise.
            val scale = 0.6f + 0.4f * minOf(1f, t * 5)
            child.scaleX = scale
            child.scaleY = scale
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                running.remove(animator)
                parent.removeView(child)
            }
        })
        running.add(animator)
        animator.start()
    }

    override fun destroy() {
        // Cancelling ends each animator, and its end listener removes the view.
        running.toList().forEach { it.cancel() }
        running.clear()
    }
}
