/*
 * Cycles a fixed list of remote images through three stacked circular covers. One animator drives
 * all three: the left cover shrinks and fades, the middle cover slides from the right edge to the
 * left, and the incoming cover grows in at the right edge. When a run ends, each drawable moves
 * down one slot (middle to left, incoming to middle), the incoming view is hidden again, and the
 * next swipe is posted after a pause. start() triggers the first swipe, and detaching removes the
 * pending swipe and cancels the animation.
 */
package sg.fendalor.lcb.live.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.children
import com.ayvytr.ktx.context.d
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.getImageDomain

class CoverSwipeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set by the first swipe and never cleared, so start() has an effect only once per instance,
     * even across detach and reattach.
     */
    private var isStarted = false

    /**
     * Ten image paths appended to getImageDomain(); getNextIndex walks them in order and wraps.
     */
    private val _images = listOf(
        getImageDomain() + "202209/20/2886732373632999afd263b6.48432409.jpeg",
        getImageDomain() + "202209/20/2886732373632999a67a26d0.57494781.jpeg",
        getImageDomain() + "202209/20/28867323736329999cd8abe3.09152222.jpeg",
        getImageDomain() + "202209/23/2886732373632d563b764200.93127900.jpeg",
        getImageDomain() + "202209/23/2886732373632d564f34c9b2.25880453.jpeg",
        getImageDomain() + "202209/23/2886732373632d5645bc9436.75046325.jpeg",
        getImageDomain() + "202209/20/288673237363299969f28dd5.26759372.jpeg",
        getImageDomain() + "202209/20/28867323736329995696a787.84155978.jpeg",
        getImageDomain() + "202209/20/288673237363299961114eb1.69546463.jpeg",
        getImageDomain() + "202209/20/28867323736329993ede64e3.44787191.jpeg",
    )
    /**
     * Starts at -1 so the first getNextIndex call, made while _coverToTranslate is built, yields
     * index 0.
     */
    private var currentIndex = -1

    private val _animateCore = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = DecelerateInterpolator()
        duration = ANIMATE_DURATION
    }

    /**
     * Left slot; it stays GONE until the first run completes, so the first swipe has nothing to
     * shrink.
     */
    private val _coverToHide = QMUIRadiusImageView(context).selfInit {
        visibility = View.GONE
    }
    /**
     * Loads the first image during construction, which relies on _images and currentIndex being
     * initialised above this property.
     */
    private val _coverToTranslate = QMUIRadiusImageView(context).selfInit {
        show(_images[getNextIndex()])
    }
    private val _coverToShow = QMUIRadiusImageView(context).selfInit {
    }

    /**
     * Children are added in this order because onLayout pins index 0 to the left edge and the rest
     * to the right edge; later children draw on top.
     */
    init {
        addView(_coverToHide)
        addView(_coverToTranslate)
        addView(_coverToShow)

        _animateCore.addUpdateListener {
            val fraction = it.animatedFraction
            _coverToHide.let { view ->
                if (view.visibility != View.GONE) {
                    view.scaleY = 1 - fraction
                    view.scaleX = 1 - fraction
                    view.alpha = 1 - fraction
                }
            }
            // Ends exactly on the left slot: with a 100px view and 36px covers the offset reaches
            // -64.
            _coverToTranslate.let { view ->
                view.translationX = -fraction * (width - view.width)
            }
            _coverToShow.let { view ->
                view.scaleX = fraction
                view.scaleY = fraction
                view.alpha = fraction
            }
            // Swapping content at the end lets every run start from the same geometry, with the
            // middle cover back at translation 0 and the incoming view at scale 0 and hidden.
            if (fraction >= 1) {
                _coverToHide.let { view ->
                    (_coverToTranslate.drawable as? BitmapDrawable)?.bitmap?.let {
                        if (!it.isRecycled) {
                            view.setImageDrawable(_coverToTranslate.drawable)
                            view.scaleX = 1f
                            view.scaleY = 1f
                            view.alpha = 1f
                            if (view.visibility == View.GONE)
                                view.visibility = View.VISIBLE
                        }
                    }
                }
                _coverToTranslate.let { view ->
                    view.setImageDrawable(_coverToShow.drawable)
                    view.translationX = 0f
                }
                _coverToShow.let { view ->
                    view.scaleX = 0f
                    view.scaleY = 0f
                    view.visibility = View.GONE
                }

                // One cycle is 750 ms of motion plus a 3500 ms pause. _swipeAction is declared
                // below init but is read only here, after construction.
                postDelayed(_swipeAction, INTERVAL)
            }
        }
    }

    private val _swipeAction = Runnable { swipe() }

    /**
     * The prefix increment binds before %, so currentIndex keeps growing and only the result
     * wraps: the 11th call sees 10 and returns 0.
     */
    private fun getNextIndex() = ++currentIndex % _images.size

    private fun QMUIRadiusImageView.selfInit(block: QMUIRadiusImageView.() -> Unit): QMUIRadiusImageView {
        borderColor = Color.WHITE
        borderWidth = d(1)
        isCircle = true
        block()
        return this
    }

    private fun QMUIRadiusImageView.show(source: String) {
        ImageLoader.instance.loadImageObject(this, source)
    }

    /**
     * The image is loaded and the view made visible before the animator starts it from scale 0.
     */
    private fun swipe() {
        _coverToShow.let { view ->
            view.show(_images[getNextIndex()])
            view.visibility = View.VISIBLE
            isStarted = true
            _animateCore.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(_swipeAction)
        _animateCore.cancel()
    }

    /**
     * Child 0 goes at the left edge and every other visible child at the right edge; GONE children
     * get no layout.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (i in 0..childCount) {
            getChildAt(i)?.let {
                if (it.visibility != View.GONE) {
                    if (i == 0)
                        it.layout(0, 0, it.measuredWidth, it.measuredHeight)
                    else {
                        it.layout(right - left - it.measuredWidth, 0, right - left, it.measuredHeight)
                    }
                }
            }
        }
    }

    private fun getMeasuredSize(measureSpec: Int): Int {
        return if (MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED) {
            d(DEFAULT_SIZE_DP)
        } else {
            MeasureSpec.getSize(measureSpec)
        }
    }

    /**
     * Each child is measured as an exact square of the view's height, while the view itself takes
     * the resolved width and height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = getMeasuredSize(widthMeasureSpec)
        val height = getMeasuredSize(heightMeasureSpec)

        val sizeSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        children.forEach {
            it.measure(sizeSpec, sizeSpec)
        }
        setMeasuredDimension(width, height)
    }

    fun start() {
        if (isStarted) {
            return
        }
        swipe()
    }

    companion object {
        private const val INTERVAL = 3500L
        private const val ANIMATE_DURATION = 750L
        private const val DEFAULT_SIZE_DP = 36
    }
}
