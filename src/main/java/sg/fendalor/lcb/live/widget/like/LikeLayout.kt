/*
 * Shows floating favor animations: addFavors queues a count, and one main-scope coroutine turns it
 * into a LikeView every 200 ms, each with a random drawable from mImages, handed to the path
 * animator. init rebuilds that animator from styled attributes and the size fields whenever the
 * view or favor size changes, and detaching cancels the scope and releases images, children and
 * the animator.
 */
package sg.fendalor.lcb.live.widget.like

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.renvovia.live.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

class LikeLayout : FrameLayout {

    private var dWidth: Int = 0
    private var dHeight: Int = 0
    private var textHight: Int = 0
    private var initX: Int = 0
    private var pointx: Int = 0

    fun addFavor() {
        addFavors(1)
    }

    /**
     * Requests are dropped while no image is set; otherwise the count grows, and a loop that is
     * already running simply consumes the extra favors.
     */
    fun addFavors(size: Int) {
        if (mImages.isEmpty()) return
        paddingFavorCount += size
        // 启动动画
        innerJobStart()
    }

    fun addLikeImages(vararg resIds: Drawable?) {
        addLikeImages(resIds.filterNotNull())
    }

    fun addLikeImages(resIds: List<Drawable>) {
        mImages.addAll(resIds)
    }

    private val _mainScope: CoroutineScope = MainScope()
    private var paddingFavorCount = 0
    /**
     * 动画任务
     */
    private var animateJob: Job? = null
    private fun innerJobStart() {
        // Only one loop runs at a time; a finished or never-started job is replaced.
        if (animateJob == null || animateJob?.isActive != true) {
            animateJob = _mainScope.launch {
                try {
                    // Each pass spawns one view, waits ANIMATION_INTERVAL, then decrements, so 5
                    // queued favors take about 1 second.
                    while (paddingFavorCount > 0) {
                        val view = LikeView(context)
                        if (mImages.size > 0) {
                            view.setImageDrawable(mImages[Random.nextInt(mImages.size)])
                        }
                        // Until init has built mAnimator, the view is created but not started.
                        mAnimator?.start(view, this@LikeLayout)
                        // Cancelling _mainScope makes delay throw, which the catch below swallows,
                        // ending the loop.
                        delay(ANIMATION_INTERVAL)
                        paddingFavorCount--
                    }
                } catch (ex: Exception) {
                    // Errors while animating are ignored
                }
            }
        }
    }

    val mImages: MutableList<Drawable> = mutableListOf()

    private var mAnimator: AbstractPathAnimator? = null
    val attrs: AttributeSet?
    val defStyleAttr: Int

    constructor(context: Context) :
            this(context, null)

    constructor(context: Context, attrs: AttributeSet?) :
            this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs, defStyleAttr) {
        this.attrs = attrs
        this.defStyleAttr = defStyleAttr
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.voice_LikeLayout, defStyleAttr, 0)
        // Moves the start x by 10 px on each rebuild: with initX 100, pointx 40 becomes 30 and -40
        // becomes -30, while a value outside that range, such as 150, resets to initX.
        if (pointx >= 0 && pointx <= initX) {
            pointx -= 10
        } else if (pointx >= -initX && pointx <= 0) {
            pointx += 10
        } else {
            pointx = initX
        }

        mAnimator = PathAnimator(
            AbstractPathAnimator.Config.fromTypeArray(
                ta,
                initX,
                textHight,
                pointx,
                dWidth,
                dHeight
            )
        )

        ta.recycle()
    }

    private fun getSp2px(sp: Float): Int {
        val scale = Resources.getSystem().displayMetrics.scaledDensity
        // Rounds to nearest: 20 sp at scaledDensity 3 gives 60.5, truncated to 60.
        return (sp * scale + 0.5f).toInt()
    }

    override fun clearAnimation() {
        for (i in 0 until childCount) {
            getChildAt(i).clearAnimation()
        }
        removeAllViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _mainScope.cancel()
        // With mImages empty, any later addFavors returns early.
        mImages.clear()
        clearAnimation()
        mAnimator?.destroy()
        mAnimator = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Left offset that centers a favor: width 1080 and dWidth 100 give 540 - 50 = 490.
        initX = w / 2 - dWidth / 2
        init(attrs, defStyleAttr)
    }

    companion object {


        /**
         * 动画的间隔时间
         */
        private const val ANIMATION_INTERVAL = 200L
    }

    fun setFavorSize(width: Int, height: Int) {
        dHeight = height
        dWidth = width
        // For height 80 at scale 3 this is 60 + 40 = 100; pointx restarts at the favor width.
        textHight = getSp2px(20f) + (dHeight / 2)
        pointx = dWidth
        init(attrs, defStyleAttr)
    }
}
