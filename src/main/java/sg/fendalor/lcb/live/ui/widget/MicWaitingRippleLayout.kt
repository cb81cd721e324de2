/*
 * Combines an avatar and a Lottie animation in one container that is sized from outside, and
 * reshapes both children for one of two modes. MicWaitingLayout sizes this container at 40dp or
 * 60dp and calls setModel with the matching mode. The animation is cancelled when the view leaves
 * the window.
 */
package sg.fendalor.lcb.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieAnimationView
import com.renvovia.live.R
import com.renvovia.utils.ScreenUtils
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.live.widget.DalveVexAvatar

class MicWaitingRippleLayout : RelativeLayout {
    private var materialRippleLayout: RelativeLayout? = null
    lateinit var imageView: DalveVexAvatar
    lateinit var animationView: LottieAnimationView

    /**
     * All three constructors go through init, so building the view from XML or from code gives the
     * same children.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    private fun init(context: Context) {
        // Because attachToRoot is true, the children are added to this view before the lookups
        // below.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.live_waiting_mic_icon_layout, this, true)
        imageView = findViewById(R.id.iv_icon)
        materialRippleLayout = findViewById(R.id.mr_layout)
        animationView = findViewById(R.id.animation_view)
        animationView.z
    }

    override fun onDetachedFromWindow() {
        // This guards the lateinit field, which stays unset if init did not finish, so detaching
        // does not throw an uninitialized-property error.
        if (this::animationView.isInitialized) {
            animationView.cancelAnimation()
        }
        super.onDetachedFromWindow()
    }

    fun setImageResource(resId: Int) {
        imageView.setImageDrawable(resources.getDrawable(resId))
    }

    /**
     * The url goes through cutHead before it reaches the avatar view.
     */
    fun setImageUrl(url: String) {
        imageView.url(url.cutHead())
    }

    /**
     * Mode 1 gives a 30dp avatar inside a 40dp animation; any other value gives a 45dp avatar
     * inside a 60dp animation. In both cases the animation matches the size MicWaitingLayout gives
     * this container, and the avatar takes three quarters of that width (30/40, 45/60).
     */
    fun setModel(model: Int) {
        if (model == 1) {
            val layoutParams = imageView.layoutParams as LayoutParams
            layoutParams.width = ScreenUtils.dp2px(30f)
            layoutParams.height = ScreenUtils.dp2px(30f)
            imageView.layoutParams = layoutParams

            val layoutParams1 = animationView.layoutParams as LayoutParams
            layoutParams1.width = ScreenUtils.dp2px(40f)
            layoutParams1.height = ScreenUtils.dp2px(40f)
            animationView.layoutParams = layoutParams1
        } else {
            val layoutParams = imageView.layoutParams as LayoutParams
            layoutParams.width = ScreenUtils.dp2px(45f)
            layoutParams.height = ScreenUtils.dp2px(45f)
            imageView.layoutParams = layoutParams

            val layoutParams1 = animationView.layoutParams as LayoutParams
            layoutParams1.width = ScreenUtils.dp2px(60f)
            layoutParams1.height = ScreenUtils.dp2px(60f)
            animationView.layoutParams = layoutParams1
        }
    }
}
