/*
 * Draws a two-sided score bar that splits the screen width between a left and a right side by
 * their gift totals, and plays a queued "magnetic" score animation that flies a score between the
 * two count labels. setGift is the entry point: it clamps the split, resizes both bar halves,
 * picks colors and the leader icon, animates the boundary, and hands its PKMagneticItem to
 * PKMagneticManager. The manager keeps a FIFO queue and a status so only one flight plays at a
 * time, and each finished flight pulls the next item. reset restores an even split and empties
 * that queue.
 */
package sg.fendalor.lcb.live.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.utils.ScreenUtils

import java.util.LinkedList

import kt.getDimensionValue
import kt.setDebouncedClickListener

import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.eventbus.getDefaultPkImageKey
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl

class PKGiftNumView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  /**
   * Bound from the inflated layout in init; none of these can be used before inflation.
   */
  var rlPkView2 : RelativeLayout
  var leftGift : TextView
  var rightGift : TextView
  var pkHint : ImageView
  var pkViewLeft : View
  var pkViewRight : View
  var pkParticipant : ImageView
  var ivPkMagnetic : ImageView
  var tvPkMagnetic : TextView

  /**
   * Pixel sizes below start as defaults and are replaced in init by screen width and dimension
   * resources.
   */
  var progressBarWidth: Int = 0
  var particleImgWidth = 50
  var startMaxRight = 22
  var maxScoreWidth = 60
  /**
   * Smallest share of the bar either side may get, so each half keeps room for its score label.
   */
  var minProgress = 0.0
  var progress: Double = 0.toDouble()
  var lastProgress: Double = 0.toDouble()

  val pkMagneticManager: PKMagneticManager

  init {
    (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
        R.layout.red_live_pk_gift_num, this, true
    )
    rlPkView2 = findViewById(R.id.rl_pk_view_2)
    leftGift = findViewById(R.id.tv_diamond_left)
    rightGift = findViewById(R.id.tv_diamond_right)
    pkHint = findViewById(R.id.pk_hint_icon)
    pkViewLeft = findViewById(R.id.pk_view_left)
    pkViewRight = findViewById(R.id.pk_view_right)
    pkParticipant = findViewById(R.id.pk_particle_animation)
    ivPkMagnetic = findViewById(R.id.iv_pk_magnetic_animation)
    tvPkMagnetic = findViewById(R.id.tv_pk_magnetic_animation)
    // Mirrors the leader icon horizontally for right-to-left Arabic layout; zero duration applies
    // it at once.
    if (Session.isArabicLocale()) {
      pkHint.animate()
        .setDuration(0)
        .rotationY(180f)
        .start()
    }


    ImageLoader.loadGif(pkParticipant, resolveOssUrl(getDefaultPkImageKey()))

    // Tapping a half posts true for the left side and false for the right on the contribution
    // channel.
    pkViewLeft.setDebouncedClickListener {
      LiveEventBus.get("msg_anhor_show_pk_contribute", Boolean::class.java).post(true)
    }

    pkViewRight.setDebouncedClickListener {
      LiveEventBus.get("msg_anhor_show_pk_contribute", Boolean::class.java).post(false)
    }
    // Besides waiting for the UI loop, the post matters because reset calls pkMagneticManager,
    // which is only assigned at the end of this init block.
    pkViewRight.post {
      // deferred to the next pass of the UI loop
      reset()
    }
    progressBarWidth = ScreenUtils.getScreenWidth()
    particleImgWidth = getDimensionValue(R.dimen.dp_50).toInt()
    startMaxRight = getDimensionValue(R.dimen.dp_22).toInt()
    maxScoreWidth = getDimensionValue(R.dimen.dp_60).toInt()
    // Example: if the two dimensions resolve to 66 and 180 px on a 1080 px screen, minProgress is
    // 246 / 1080, about 0.228.
    minProgress = (startMaxRight + maxScoreWidth) / progressBarWidth.toDouble()
    pkMagneticManager = PKMagneticManager(rlPkView2, leftGift, rightGift, ivPkMagnetic, tvPkMagnetic)
  }

  /**
   * Queue first, then try to play: if a flight is already running, playNextAnimation returns and
   * the item waits its turn.
   */
  private fun beginMagneticStartAnimation(pkMagneticItem: PKMagneticItem) {
    pkMagneticManager.insert(pkMagneticItem)
    pkMagneticManager.playNextAnimation()
  }

  /**
   * The animator starts from pkViewLeft.width, the width from the last layout pass, so it still
   * sees the old split even though setGift has already set the new width in layoutParams.
   */
  private fun beginStartAnimation(toInt: Int, progress: Double) {
    val animator = ValueAnimator.ofInt(pkViewLeft.width, toInt)
    animator.interpolator = DecelerateInterpolator()
    animator.addUpdateListener { animation ->
      var layoutParams = pkViewLeft.layoutParams as RelativeLayout.LayoutParams
      layoutParams.width = animation.animatedValue as Int
      pkViewLeft.layoutParams = layoutParams

      layoutParams = pkViewRight.layoutParams as RelativeLayout.LayoutParams
      // The right half always takes the rest of the screen width so the two halves add up to
      // progressBarWidth.
      layoutParams.width = progressBarWidth - (animation.animatedValue as Int)
      pkViewRight.layoutParams = layoutParams
      if (!Session.isArabicLocale()) {

        // The icon sits dp_15 left of the boundary; in Arabic the x is measured from the right
        // edge instead.
        pkHint.x = (animation.animatedValue as Int - getDimensionValue(R.dimen.dp_15).toInt()).toFloat()
      } else {
        pkHint.x = progressBarWidth - (animation.animatedValue as Int + getDimensionValue(R.dimen.dp_15)
            .toInt()).toFloat()
      }
      invalidate()
    }
    animator.duration = 1000
    animator.start()
  }

  public override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()

  }

  /**
   * Restores a 50/50 split, hides the leader icon, shows the particle image and empties the
   * magnetic queue.
   */
  fun reset() {
    val progressLeftWidth = (ScreenUtils.getScreenWidth() * 0.5f).toInt()
    var layoutParams = pkViewLeft.layoutParams as RelativeLayout.LayoutParams
    layoutParams.width = progressLeftWidth
    pkViewLeft.layoutParams = layoutParams
    val progressRightWidth = ScreenUtils.getScreenWidth() - progressLeftWidth
    layoutParams = pkViewRight.layoutParams as RelativeLayout.LayoutParams
    layoutParams.width = progressRightWidth
    pkViewRight.layoutParams = layoutParams
    pkHint.x = (progressLeftWidth - getDimensionValue(R.dimen.dp_15).toInt()).toFloat()
    pkHint.visibility = View.GONE
    pkParticipant.visibility = View.VISIBLE
    pkMagneticManager.reset()
  }

  /**
   * Negative totals are ignored entirely, so nothing changes on screen or in the queue.
   */
  fun setGift(
    leftGiftNum: Long, rightGiftNum: Long, leftGroup: Int, pkMagneticItem: PKMagneticItem
  ) {
    if (leftGiftNum < 0 || rightGiftNum < 0) {
      return
    }
    lastProgress = progress
    pkParticipant.visibility = View.GONE
    // Both zero gives an even split; a single zero pins that side to its minimum share.
    if (leftGiftNum == 0L && rightGiftNum == 0L) {
      pkHint.visibility = View.GONE
      pkHint.x = (progressBarWidth / 2 - getDimensionValue(R.dimen.dp_15).toInt()).toFloat()
      pkParticipant.visibility = View.VISIBLE
      ImageLoader.loadGif(pkParticipant, "file/202506/1750919087354835000.webp")

      progress = 0.5
    } else if (leftGiftNum == 0L) {
      progress = minProgress
    } else if (rightGiftNum == 0L) {
      progress = 1 - minProgress
    } else {
      // Example: 300 left and 100 right gives 300 / 400 = 0.75.
      progress = leftGiftNum / (leftGiftNum + rightGiftNum).toDouble()
    }
    // Clamp to [minProgress, 1 - minProgress]; with 0.228 that is about [0.228, 0.772], so 0.75 is
    // kept.
    if (progress < minProgress) {
      progress = minProgress
    } else if (progress > 1.toDouble() - minProgress) {
      progress = 1.toDouble() - minProgress
    }
    // Second clamp in pixels: truncating to Int could put the width one pixel under the minimum.
    // Example: 0.75 × 1080 = 810, inside [246, 834], so the left half gets 810 and the right half
    // 270.
    val progressLeftWidth = (progress * progressBarWidth).toInt()
    val progressLeftWidth2 = if (progressLeftWidth < startMaxRight + maxScoreWidth) {
      startMaxRight + maxScoreWidth
    } else if (progressLeftWidth > progressBarWidth - (startMaxRight + maxScoreWidth)) {
      progressBarWidth - (startMaxRight + maxScoreWidth)
    } else {
      progressLeftWidth.toInt()
    }
    var layoutParams = pkViewLeft.layoutParams as RelativeLayout.LayoutParams
    layoutParams.width = progressLeftWidth2
    pkViewLeft.layoutParams = layoutParams
    layoutParams = pkViewRight.layoutParams as RelativeLayout.LayoutParams
    layoutParams.width = progressBarWidth - progressLeftWidth2
    pkViewRight.layoutParams = layoutParams
    // leftGroup 1 paints left red and right blue; any other value swaps the colors. The leader
    // icon points at whichever side has more.
    if (leftGroup == 1) {
      pkViewLeft.setBackgroundResource(R.drawable.pk_gift_left_red)
      pkViewRight.setBackgroundResource(R.drawable.pk_gift_right_blue)
      if (leftGiftNum > rightGiftNum) {
        pkHint.visibility = View.VISIBLE
        pkHint.setImageResource(R.mipmap.gift_left_red)

        ImageLoader.loadResource(pkHint.context, pkHint, R.mipmap.gift_left_red)
      } else if (leftGiftNum < rightGiftNum) {
        pkHint.visibility = View.VISIBLE
        pkHint.setImageResource(R.mipmap.gift_right_blue)

        ImageLoader.loadResource(pkHint.context, pkHint, R.mipmap.gift_right_blue)
      }
    } else {
      pkViewLeft.setBackgroundResource(R.drawable.pk_gift_left_blue)
      pkViewRight.setBackgroundResource(R.drawable.pk_gift_right_red)
      if (leftGiftNum >= rightGiftNum) {
        pkHint.visibility = View.VISIBLE
        pkHint.setImageResource(R.mipmap.gift_left_blue)
        ImageLoader.loadResource(pkHint.context, pkHint, R.mipmap.gift_left_blue)

      } else if (leftGiftNum < rightGiftNum) {
        pkHint.visibility = View.VISIBLE
        pkHint.setImageResource(R.mipmap.gift_right_red)
        ImageLoader.loadResource(pkHint.context, pkHint, R.mipmap.gift_right_red)

      }
    }
    // On a tie the leader icon is hidden again and the default particle image is shown, overriding
    // the branches above.
    if (leftGiftNum == rightGiftNum) {
      pkHint.visibility = View.GONE
      pkParticipant.visibility = View.VISIBLE
      ImageLoader.loadGif(pkParticipant, resolveOssUrl(getDefaultPkImageKey()))
    }
    beginStartAnimation(progressLeftWidth2, progress)
    beginMagneticStartAnimation(pkMagneticItem)


    invalidate()
  }

  override fun setVisibility(visibility: Int) {
    super.setVisibility(visibility)
  }

  /**
   * Both IDLE and END let playNextAnimation start a new item; TRANSLATE and SCALE block it.
   */
  enum class PKMagneticStatus {
    IDLE, TRANSLATE, SCALE, END
  }

  /**
   * The sign of leftMagneticScore sets the direction: above zero the score flies to the left
   * count, otherwise to the right. Both callbacks receive pkMagneticCard.
   */
  data class PKMagneticItem(
    val leftGiftNum: Long,
    val rightGiftNum: Long,
    val leftGroup: Int = 1,
    val leftMagneticScore: Long,
    val pkMagneticCard: Map<String, Any>?,
    val onStartAnim: ((item: Map<String, Any>?) -> Unit)?,
    val onEndAnim: ((item: Map<String, Any>?) -> Unit)?,
  )

  /**
   * Plays one flight at a time: the flying text moves between the two count labels, then the
   * receiving label pulses.
   */
  class PKMagneticManager(
    val rlPkView2: RelativeLayout,
    val leftGift: TextView,
    val rightGift: TextView,
    val ivPkMagnetic: ImageView,
    val tvPkMagnetic: TextView,
  ) {
    private val TAG = "PKMagneticManager"
    private var magneticQueue = LinkedList<PKMagneticItem>()
    private var magneticStatus = PKMagneticStatus.IDLE
    /**
     * Before the flight, only the sending side's count is updated; the receiving count changes
     * when the text lands.
     */
    private fun playAnimation(value: PKMagneticItem, onAnimationEnd: () -> Unit) {
      value.onStartAnim?.invoke(value.pkMagneticCard)
      magneticStatus = PKMagneticStatus.TRANSLATE
      XLog.d(TAG, "playAnimation magneticStatus $magneticStatus leftGroup ${value.leftGroup} left value $value")
      if (value.leftMagneticScore > 0) {
        rightGift.text = value.rightGiftNum.toString()
      } else {
        leftGift.text = value.leftGiftNum.toString()
      }
      val giftMargin = getDimensionValue(R.dimen.dp_10).toInt()

      val layoutParams = ivPkMagnetic.layoutParams as RelativeLayout.LayoutParams

      val image: Int
      // The icon is anchored next to the receiving side's label, with a margin of dp_10.
      if (value.leftMagneticScore > 0) {
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START)
        layoutParams.marginStart = leftGift.right + giftMargin
        layoutParams.marginEnd = 0
        if (value.leftGroup == 1) {

          image = R.mipmap.pk_magnetic_left_red
        } else image = R.mipmap.pk_magnetic_left_blue
      } else {
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        layoutParams.marginEnd = rlPkView2.width - rightGift.left + giftMargin
        layoutParams.marginStart = 0
        if (value.leftGroup == 1) {

          image = R.mipmap.pk_magnetic_right_red
        } else image = R.mipmap.pk_magnetic_right_blue
      }
      ivPkMagnetic.layoutParams = layoutParams
      ivPkMagnetic.visibility = View.VISIBLE
      ivPkMagnetic.setImageResource(image)
      ImageLoader.loadResource(ivPkMagnetic.context, ivPkMagnetic, image)
      tvPkMagnetic.text = value.leftMagneticScore.toString()
      tvPkMagnetic.visibility = View.VISIBLE

      // The text was GONE until just now and may not be measured yet, so the right label's width
      // is used as a fallback.
      var translate2Width = tvPkMagnetic.measuredWidth
      if (translate2Width == 0) {
        translate2Width = rightGift.width
      }
      var fromXDelta = 0f
      var toXDelta = 0f

      if (value.leftMagneticScore > 0) {
        // For a leftward flight the text starts at the right label's left edge minus its width and
        // ends just past the left label.
        fromXDelta = (rightGift.left - translate2Width).toFloat()
        toXDelta = leftGift.right.toFloat() + giftMargin
      } else {
        fromXDelta = leftGift.right.toFloat() + giftMargin
        toXDelta = (rightGift.left - translate2Width).toFloat()
      }
      val translateAnim: Animation = TranslateAnimation(
          fromXDelta, toXDelta, 0f, 0f
      )
      translateAnim.duration = 2500
      translateAnim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        // On landing, the flying views are hidden and the receiving count is set, then the pulse
        // starts.
        override fun onAnimationEnd(animation: Animation) {
          // translate animation end
          ivPkMagnetic.visibility = View.GONE
          tvPkMagnetic.visibility = View.GONE
          if (value.leftMagneticScore > 0) {
            leftGift.text = value.leftGiftNum.toString()
          } else {
            rightGift.text = value.rightGiftNum.toString()
          }
          playScaleAnimation(value, onAnimationEnd)
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
      })
      tvPkMagnetic.startAnimation(translateAnim)
    }

    private fun playScaleAnimation(value: PKMagneticItem, onAnimationEnd: () -> Unit) {
      magneticStatus = PKMagneticStatus.SCALE

      // Pulses the label to double size around its center for 500 ms.
      val scaleAnim: Animation = ScaleAnimation(
          1f, 2f, 1f, 2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
      )
      scaleAnim.duration = 500
      scaleAnim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {

        }

        // END unblocks playNextAnimation; the callback passed in by playNextAnimation then starts
        // the next item.
        override fun onAnimationEnd(animation: Animation) {
          magneticStatus = PKMagneticStatus.END
          value.onEndAnim?.invoke(value.pkMagneticCard)
          onAnimationEnd()
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
      })
      if (value.leftMagneticScore > 0) {
        leftGift.startAnimation(scaleAnim)
      } else {
        rightGift.startAnimation(scaleAnim)
      }
    }

    fun insert(value: PKMagneticItem) = magneticQueue.add(value)

    /**
     * Drains the queue. Items whose leftMagneticScore is zero only set both counts and recurse at
     * once, so a run of them is applied in one call.
     */
    fun playNextAnimation() {
      if (magneticStatus != PKMagneticStatus.IDLE && magneticStatus != PKMagneticStatus.END) {
        XLog.d(TAG, "playNextAnimation return magneticStatus[$magneticStatus] != PKMagneticStatus.IDLE")
        return
      }
      // An empty queue resets the status to IDLE.
      val value = magneticQueue.poll()
      if (value == null) {
        magneticStatus = PKMagneticStatus.IDLE
        XLog.d(TAG, "playNextAnimation return magneticQueue.poll() == 0L")
        return
      }
      if (value.leftMagneticScore == 0L) {
        leftGift.text = value.leftGiftNum.toString()
        rightGift.text = value.rightGiftNum.toString()
        playNextAnimation()
      } else {
        playAnimation(value) {
          playNextAnimation()
        }
      }
    }

    /**
     * Drops queued items and stops the current flight and pulses. This also runs through
     * PKGiftNumView.reset and stopPlayAnimation.
     */
    fun reset() {
      magneticQueue.clear()
      magneticStatus = PKMagneticStatus.IDLE
      // clear animation
      ivPkMagnetic.background = null
      ivPkMagnetic.visibility = View.GONE
      tvPkMagnetic.visibility = View.GONE
      // A cleared flight must not go on to its scale step, which would leave the status at SCALE.
      tvPkMagnetic.animation?.setAnimationListener(null)
      tvPkMagnetic.clearAnimation()
      leftGift.clearAnimation()
      rightGift.clearAnimation()
    }

    /**
     * Queue length and current status, for callers that check progress.
     */
    fun size(): Int = magneticQueue.size
    fun state(): PKMagneticStatus = magneticStatus
    fun stopPlayAnimation() {
      reset()
    }
  }
}
