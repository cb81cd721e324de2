/*
 * Inflates a mic-seat view into this RelativeLayout: an avatar, a lock or add overlay, a Lottie
 * ripple animation and an on-call label. Every constructor runs init, which binds all the child
 * views and registers a listener that ties the ripple's visibility to its playback. setType sizes
 * and positions the seat from its type, then picks one of four display states from lock, uid and
 * micType. Callers can then drive the ripple with playAnimation and cancelAnimation, and detaching
 * from the window stops it.
 */
package sg.fendalor.lcb.live.ui.widget

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.utils.ScreenUtils
import kt.getDimensionValue
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.live.widget.DalveVexAvatar

class MicRippleLayout : RelativeLayout {

    lateinit var imageView: DalveVexAvatar
    private lateinit var ivLock: ImageView
    private lateinit var frLock: FrameLayout
    private lateinit var tvOncall: TextView
    private lateinit var materialRippleLayout: RelativeLayout
    lateinit var animationView: LottieAnimationView
    /**
     * Top margin that setType applies for type 0. It is read from a dimension once, at
     * construction; because it is a public var, a caller can change it before calling setType.
     */
    var layout_top_margin_for_mic = getDimensionValue(R.dimen.dp_202).toInt()

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true for attachToRoot adds the inflated children straight under this layout,
        // which is why the findViewById calls below can find them.
        inflater.inflate(R.layout.live_mic_icon_layout, this, true)

        imageView = findViewById(R.id.iv_icon)
        materialRippleLayout = findViewById(R.id.mr_layout)
        animationView = findViewById(R.id.animation_view)
        tvOncall = findViewById(R.id.tv_oncall)

        frLock = findViewById(R.id.fr_lock)
        ivLock = findViewById(R.id.iv_lock)


        // The animation view is shown on start and on each repeat, and hidden on end. The cancel
        // callback does nothing here, so it leaves visibility unchanged.
        animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                animationView.setVisibility(VISIBLE)
            }

            override fun onAnimationEnd(animation: Animator) {
                animationView.setVisibility(GONE)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {
                animationView.setVisibility(VISIBLE)
            }
        })
    }

    fun cancelAnimation() {
        // The isInitialized check means this can be called without throwing a lateinit error.
        if (::animationView.isInitialized) {
            animationView.cancelAnimation()
        }
    }

    /**
     * Stopping the ripple on detach keeps it from running while the view is off screen. super is
     * called last, after the cancel.
     */
    override fun onDetachedFromWindow() {
        if (::animationView.isInitialized) {
            animationView.cancelAnimation()
        }
        super.onDetachedFromWindow()
    }

    fun playAnimation() {
        // If an animation is already running, this does nothing, so repeated calls do not restart
        // it. A repeat count of 1 plays the animation twice, and then the end callback hides it.
        if (!animationView.isAnimating) {
            animationView.setRepeatCount(1)
            animationView.setVisibility(VISIBLE)
            animationView.playAnimation()
        }
    }

    fun setImageResource(resId: Int) {
        imageView.setImageDrawable(resources.getDrawable(resId))
    }

    fun setImageUrl(url: String) {
        // The URL is passed through cutHead before loading, with ic_placeholder as the fallback
        // drawable. The log below records the same cut URL.
        imageView.url(url.cutHead(), R.drawable.ic_placeholder)
        imageView.border(0, 0)
        XLog.d(TAG, "setImageUrl---${url.cutHead()}")
    }


    /**
     * type controls position and size, and isAnchor enlarges types 1 and 3. lock, uid and micType
     * then choose which of the avatar, lock or add overlay is visible.
     */
    fun setType(type: Int, lock: Int, url: String, micType: Int, uid: Int, isAnchor: Boolean = false) {

        if (type == 0) {
            // The as? cast skips repositioning silently if the parent's params are not
            // RelativeLayout.LayoutParams. Type 0 drops centering and sits at
            // layout_top_margin_for_mic from the top.
            val layoutParams = layoutParams
            // 1. 转换为 RelativeLayout.LayoutParams（需确保容器是 RelativeLayout）
            (layoutParams as? RelativeLayout.LayoutParams)?.let { relativeParams ->
                relativeParams.removeRule(CENTER_IN_PARENT)
                relativeParams.topMargin = layout_top_margin_for_mic
                // 3. 重置LayoutParams
                setLayoutParams(relativeParams)
            }
        } else {
            // Every type other than 0 is centered in its parent with no top margin.
            // setLayoutParams then requests a new layout.
            val layoutParams = layoutParams
            // 1. 转换为 RelativeLayout.LayoutParams（需确保容器是 RelativeLayout）
            (layoutParams as? RelativeLayout.LayoutParams)?.let { relativeParams ->
                relativeParams.addRule(CENTER_IN_PARENT)
                relativeParams.topMargin = 0
                // 3. 重置LayoutParams
                setLayoutParams(relativeParams)
            }
        }


        when (type) {
            // Sizes are ring/avatar/animation in dp. Type 0, or type 1 or 3 for the anchor, gets
            // 195/150/195. Type 1 or 3 for others gets 60/45/60. Any other type, such as 2, gets
            // 90/60/90. The animation box always matches the ring, and every branch hides the
            // animation and the on-call label.
            0, 1, 3 -> {
                // type 0 always uses the large size; types 1 and 3 only for the anchor
                if (type == 0 || isAnchor) {
                    animationView.setVisibility(GONE)
                    tvOncall.setVisibility(GONE)

                    var layoutParams = materialRippleLayout.layoutParams
                    layoutParams.width = ScreenUtils.dp2px(195f)
                    layoutParams.height = ScreenUtils.dp2px(195f)
                    materialRippleLayout.layoutParams = layoutParams

                    layoutParams = imageView.layoutParams
                    layoutParams.width = ScreenUtils.dp2px(150f)
                    layoutParams.height = ScreenUtils.dp2px(150f)
                    imageView.layoutParams = layoutParams

                    layoutParams = animationView.layoutParams
                    layoutParams.width = ScreenUtils.dp2px(195f)
                    layoutParams.height = ScreenUtils.dp2px(195f)
                    animationView.layoutParams = layoutParams


                } else {
                    animationView.setVisibility(GONE)
                    tvOncall.setVisibility(GONE)

                    var layoutParams = materialRippleLayout.layoutParams
                    layoutParams.width = ScreenUtils.dp2px(60f)
                    layoutParams.height = ScreenUtils.dp2px(60f)
                    materialRippleLayout.layoutParams = layoutParams

                    layoutParams = imageView.layoutParams
                    layoutParams.width = ScreenUtils.dp2px(45f)
                    layoutParams.height = ScreenUtils.dp2px(45f)
                    imageView.layoutParams = layoutParams

                    layoutParams = animationView.layoutParams
                    layoutParams.width = ScreenUtils.dp2px(60f)
                    layoutParams.height = ScreenUtils.dp2px(60f)
                    animationView.layoutParams = layoutParams

                }


            }

            else -> {
                animationView.setVisibility(GONE)
                tvOncall.setVisibility(GONE)

                var layoutParams = materialRippleLayout.layoutParams
                layoutParams.width = ScreenUtils.dp2px(90f)
                layoutParams.height = ScreenUtils.dp2px(90f)
                materialRippleLayout.layoutParams = layoutParams

                layoutParams = imageView.layoutParams
                layoutParams.width = ScreenUtils.dp2px(60f)
                layoutParams.height = ScreenUtils.dp2px(60f)
                imageView.layoutParams = layoutParams

                layoutParams = animationView.layoutParams
                layoutParams.width = ScreenUtils.dp2px(90f)
                layoutParams.height = ScreenUtils.dp2px(90f)
                animationView.layoutParams = layoutParams
            }

        }


        // lock takes precedence over everything else. For example, lock=1, uid=5, micType=1 still
        // shows the lock icon. The on-call label stays hidden in all four states.
        if (lock == 1) {
            XLog.d(TAG, "setImageUrl--- lock == 1")
            imageView.visibility = View.GONE
            animationView.setVisibility(GONE)
            tvOncall.setVisibility(GONE)
            frLock.visibility = View.VISIBLE
            ivLock.visibility = View.VISIBLE
            frLock.setBackgroundResource(R.drawable.live_bg_mic_oval_bg)
            ivLock.setImageResource(R.drawable.live_icon_mic_oval_lock)
        } else if (uid > 0 && micType == 1) {
            XLog.d(TAG, "setImageUrl--- lock == 2")
            imageView.visibility = View.VISIBLE
            animationView.setVisibility(VISIBLE)
            tvOncall.setVisibility(GONE)
            frLock.visibility = View.GONE
            ivLock.visibility = View.GONE
            setImageUrl(url)
        } else if (uid > 0 && micType == 2) {
            XLog.d(TAG, "setImageUrl--- lock == 3")
            imageView.visibility = View.GONE
            animationView.setVisibility(GONE)
            tvOncall.setVisibility(GONE)
            frLock.visibility = View.GONE
            ivLock.visibility = View.GONE
        } else {
            XLog.d(TAG, "setImageUrl--- lock == 4")
            imageView.visibility = View.GONE
            animationView.setVisibility(GONE)
            tvOncall.setVisibility(GONE)
            frLock.visibility = View.VISIBLE
            ivLock.visibility = View.VISIBLE
            frLock.setBackgroundResource(R.drawable.live_bg_mic_oval_bg)
            ivLock.setImageResource(R.drawable.live_icon_mic_oval_add)
        }

    }

    companion object {
        /**
         * Tag used for every XLog call in this class.
         */
        private const val TAG = "MicRippleLayout"
    }

}
