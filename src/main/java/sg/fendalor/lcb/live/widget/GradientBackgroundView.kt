/*
 * Draws a rounded, layered background behind a MaxWidthLinearLayout and puts a gradient border on
 * top of its children. Sizes and colours are read once from XML attributes in init.
 * setCustomAttributes can replace them all, and resetToLinearLayout can zero them. dispatchDraw
 * then turns them into paints and shaders on every pass. The drawing order is fixed: solid fill,
 * diagonal gradient fill, children, then the border stroke, so the border always sits over the
 * content.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import com.renvovia.live.R
import kt.toScreenPx

/**
 * 自定义渐变背景视图
 * 支持边框渐变、背景渐变和背景色设置
 */
class GradientBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaxWidthLinearLayout(context, attrs, defStyleAttr) {

    /**
     * Stroke paint for the outline. Its width follows borderWidth, and dispatchDraw rebuilds its
     * left-to-right gradient shader on every pass.
     */
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    /**
     * Fill paint for the diagonal content gradient. It is drawn over bgPaint's solid colour inside
     * the same rounded rect.
     */
    private val paint2 = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var borderWidth = 0f
    private var radius = 0f
    private var bgColor = 0
    private var borderStartColor = 0
    private var borderEndColor = 0
    private var gradientStartColor = 0
    private var gradientEndColor = 0

    /**
     * The typed array is recycled in finally, so it is released even if reading an attribute
     * throws. The stroke width and fill colour are copied onto the paints here because
     * dispatchDraw only sets shaders.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.GradientBackgroundView).apply {
            try {
                borderWidth = getDimension(R.styleable.GradientBackgroundView_borderWidth, 2f)
                radius = getDimension(R.styleable.GradientBackgroundView_radius, 15.toScreenPx().toFloat())
                bgColor = getColor(R.styleable.GradientBackgroundView_bgColor, 0x33292929.toInt())
                borderStartColor = getColor(R.styleable.GradientBackgroundView_borderStartColor, 0xE6FFFFFF.toInt())
                borderEndColor = getColor(R.styleable.GradientBackgroundView_borderEndColor, 0x00FFFFFF.toInt())
                gradientStartColor = getColor(R.styleable.GradientBackgroundView_gradientStartColor, 0xE6767676.toInt())
                gradientEndColor = getColor(R.styleable.GradientBackgroundView_gradientEndColor, 0x335B5B5B.toInt())
                borderPaint.strokeWidth = borderWidth
                bgPaint.color = bgColor
            } finally {
                recycle()
            }
        }
    }

    /**
     * Shaders are created from the current size on every draw, so a size change or new colours
     * take effect without extra bookkeeping.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val width = width.toFloat()
        val height = height.toFloat()

        // 内容区
        val contentRect = RectF(0f, 0f, width, height)

        // 边框区域
        val borderRect = RectF(
            borderWidth,
            borderWidth,
            this.width.toFloat() - borderWidth,
            this.height.toFloat() - borderWidth
        )

        // 边框渐变（左到右）
        borderPaint.shader = LinearGradient(
            0f, 0f, this.width.toFloat(), 0f,
            borderStartColor, borderEndColor,
            Shader.TileMode.CLAMP
        )

        // The content gradient runs over the whole view, from the top-left corner to the
        // bottom-right corner. Both fills are limited to borderRect, which is inset by borderWidth
        // on every side: for a 100×40 view with borderWidth 2, it spans (2,2) to (98,38). The
        // stroke is centred on that rect's edge, so half its width falls outside the fill.
        paint2.shader = LinearGradient(
            0f,
            0f,
            width,
            height,
            gradientStartColor,
            gradientEndColor,
            Shader.TileMode.CLAMP
        )

        // 绘制背景色形状
        canvas.drawRoundRect(
            borderRect,
            radius,
            radius,
            bgPaint
        )

        // 绘制内容渐变形状
        canvas.drawRoundRect(
            borderRect,
            radius,
            radius,
            paint2
        )

        // 绘制子View（内容）
        super.dispatchDraw(canvas)

        // 最后绘制边框渐变（描边）
        canvas.drawRoundRect(
            borderRect,
            radius,
            radius,
            borderPaint
        )
    }

    /**
     * Zeroes every colour and the border width. The next dispatchDraw rebuilds the shaders cleared
     * here, but from colours of 0, which are fully transparent. The view then draws only its
     * children, and the corner radius is kept.
     */
    fun resetToLinearLayout() {
        // 清除边框
        borderStartColor = 0
        borderEndColor = 0
        borderWidth = 0f
        borderPaint.shader = null
        borderPaint.strokeWidth = borderWidth

        // 清除渐变背景
        gradientStartColor = 0
        gradientEndColor = 0
        paint2.shader = null

        // 清除背景色
        bgColor = 0
        bgPaint.color = 0

        // 触发重绘和重新测量
        invalidate()
        requestLayout()
    }

    /**
     * Unlike the border values, the three fill colours have no defaults and must be given by the
     * caller. The shader built here uses the current width and height, which are 0 before the
     * first layout; dispatchDraw replaces it with one built from the real size.
     */
    fun setCustomAttributes(
        borderWidth: Float = 2f,
        radius: Float = 15.toScreenPx().toFloat(),
        borderStartColor: Int = Color.parseColor("#E6FFFFFF"),
        borderEndColor: Int = Color.parseColor("#00FFFFFF"),
        bgColor: Int,
        gradientStartColor: Int,
        gradientEndColor: Int
    ) {
        this.borderWidth = borderWidth
        this.radius = radius
        this.bgColor = bgColor
        this.borderStartColor = borderStartColor
        this.borderEndColor = borderEndColor
        this.gradientStartColor = gradientStartColor
        this.gradientEndColor = gradientEndColor

        // 更新边框画笔的宽度
        borderPaint.strokeWidth = borderWidth
        bgPaint.color = bgColor

        // 更新内容渐变的shader
        paint2.shader = LinearGradient(
            0f, 0f, width.toFloat(), height.toFloat(),
            gradientStartColor, gradientEndColor,
            Shader.TileMode.CLAMP
        )

        // 触发重绘和重新测量
        invalidate()
        requestLayout()
    }
}
