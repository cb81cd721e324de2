/*
 * Builds a spinnable wheel inside a ConstraintLayout container. A color panel fills the container,
 * and one avatar per item sits on a circle around an invisible 1-pixel center view. setItems
 * rebuilds the children in a fixed order: the center view first, so the avatars' circle
 * constraints can point to its id, then the panel, then the avatars. spinToIndex rotates the whole
 * container with an animator and resets the rotation when done. It reads the items list that
 * setItems filled, and loadDefaultItems leaves that list unchanged.
 */
package sg.fendalor.lcb.luck.wheel.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvovia.live.R
import com.renvovia.live.databinding.LuckyWheelWidgetBinding
import kt.getDimensionValue
import sg.fendalor.lcb.live.widget.DalveVexAvatar

class LuckyWheelWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        LuckyWheelWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    val items = mutableListOf<WheelItem>()

    /**
     * The 1x1 view is pinned to all four parent edges, which centers it; its fixed id is the
     * anchor for every avatar's circleConstraint.
     */
    private fun addCenterPoint() {
        val viewCenterPoint = View(context)
        viewCenterPoint.id = R.id.viewCenterPoint
        binding.clWheelWidget.addView(viewCenterPoint)
        val layoutParams =
            viewCenterPoint.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = 1
        layoutParams.height = 1
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        viewCenterPoint.layoutParams = layoutParams
    }

    /**
     * Children added after the panel draw on top of it, which is why setItems adds the avatars
     * after this call.
     */
    private fun addColorPanel(datas: List<WheelItem>) {
        val colorPanel = LuckyWheelColorPanel(context)
        colorPanel.id = R.id.luckyWheelPanel
        binding.clWheelWidget.addView(colorPanel)
        val layoutParams =
            colorPanel.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        colorPanel.layoutParams = layoutParams
        colorPanel.setItems(datas)
    }

    fun spinToIndex(index: Int, durationMills: Int, onEnd: (() -> Unit)?) {
        val avgAngle = (360.toDouble() / items.size).toFloat()
        // Five full turns, stopping with the middle of the target sector on top
        val averageAngles = -(index * avgAngle + avgAngle / 2) + 360 * 5
        // Example with 8 items and index 2: -(2*45 + 22.5) + 1800 = 1687.5 degrees, which is four
        // turns plus 247.5, the same as -112.5. Sector 2's middle lies 112.5 degrees clockwise
        // from the top, so this rotation brings it to the top.
        val animator = ObjectAnimator.ofFloat(binding.clWheelWidget, "rotation", 0f, averageAngles)
        animator.duration = durationMills.toLong()
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            // The rotation snaps back to 0 here, so the wheel visibly returns to its starting
            // pose. The next spin also animates from 0.
            override fun onAnimationEnd(animation: Animator) {
                binding.clWheelWidget.rotation = 0F
                clearAnimation()
                onEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
        animator.start()
    }

    fun setItems(datas: List<WheelItem>) {
        items.clear()
        items.addAll(datas)
        // Clearing all children also drops the previous center view and panel, so each call
        // rebuilds the wheel from scratch.
        binding.clWheelWidget.removeAllViews()
        addCenterPoint()
        addColorPanel(items)
        items.size.apply {
            val avgAngle = (360.toDouble() / this).toFloat()
            for (i in 0 until this) {
                val item = items[i]
                val rotateAngles = i * avgAngle
                val dalveVexAvatar = DalveVexAvatar(context)
                dalveVexAvatar.visibility = View.VISIBLE
                dalveVexAvatar.id = View.generateViewId()
                binding.clWheelWidget.addView(dalveVexAvatar)
                val layoutParams = dalveVexAvatar.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width = R.dimen.dp_40.getDimensionValue().toInt()
                layoutParams.height = R.dimen.dp_40.getDimensionValue().toInt()
                layoutParams.circleConstraint = R.id.viewCenterPoint
                // A single item gets angle 0, straight up, instead of the 180 the formula gives.
                // Otherwise the avatar sits at its sector's middle: with 8 items, item 0 is at
                // 22.5 and item 1 at 67.5 degrees. Like the panel's sectors, these angles are
                // measured clockwise from the top.
                if (this == 1) {
                    layoutParams.circleAngle = 0f
                } else {
                    layoutParams.circleAngle = rotateAngles + avgAngle / 2
                }
                // Avatars sit 70dp from the center view, 40dp square, with a 2dp white border.
                layoutParams.circleRadius = resources.getDimension(R.dimen.dp_70).toInt()
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                dalveVexAvatar.layoutParams = layoutParams
                dalveVexAvatar.url(item.getIconUrl())
                    .border(R.dimen.dp_2.getDimensionValue().toInt(), Color.WHITE)
            }
        }
    }

    /**
     * Builds eight color-only items with no user info, so no avatars or center view are added. The
     * items field is left as is, so spinToIndex still uses whatever setItems last stored.
     */
    fun loadDefaultItems() {
        val defaultItems = listOf(
            "#ffEBD353",
            "#ffEC9A52",
            "#ffE44C29",
            "#ffD22B2B",
            "#ffD83C73",
            "#ffDC5DB8",
            "#ffB244B9",
            "#ff8031B5"
        ).map { WheelItem(Color.parseColor(it), null) }
        binding.clWheelWidget.removeAllViews()
        addColorPanel(defaultItems)
    }
}
