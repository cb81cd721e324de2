/*
 * Shows a user's honour level as a number over a nine-patch background, or hides itself when there
 * is no level. show is the entry point: it sets visibility and text, and acts further only when a
 * level config is present. In that case it colours the number through setTextGradientColor, which
 * builds a gradient with createGradientWithAngle using an angle from parseDirection. It then
 * shifts the number's container once and loads the config's background image.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.flyjingfish.highlightviewlib.ColorUtils
import com.renvovia.live.databinding.LayoutHonorLevelBinding
import kt.toScreenPx
import pb.UserHonorLevel
import sg.fendalor.lcb.live.mix.util.NinePatchUtil
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.util.gameDomain

class HonorLevelWidget@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutHonorLevelBinding

    init {
        // 初始化 binding
        val inflater = LayoutInflater.from(context)
        binding = LayoutHonorLevelBinding.inflate(inflater, this)
    }

    /**
     * Maps the config's direction code to degrees; unknown codes, including 0, give 0°, which runs
     * left to right. Canvas y grows downward, so 90° runs top to bottom and 270° bottom to top.
     */
    private fun parseDirection(direction:Int): Float {
        return when(direction){
            1 -> 180f
            2 -> 270f
            3 -> 90f
            4 -> 315f
            5 -> 225f
            6 -> 45f
            7 -> 135f
            else -> 0f
        }
    }

    /**
     * The shader is cleared first so a gradient from an earlier call does not linger once the
     * config switches to a solid colour or none. An empty list falls back to defColor. A single
     * entry sets a solid colour, but only if parsing yields one. Two or more entries become a
     * gradient sized by the measured text width, with the text size as height, and the text colour
     * is left unchanged.
     */
    private fun setTextGradientColor(textView: TextView, defColor:ColorStateList,color: List<String>, direction:Int){
        textView.paint.shader = null
        if (color.isEmpty()) {
            // 不需要决定纯色还是渐变色了
            textView.setTextColor(defColor)
        } else if (color.size == 1) {
            // 渲染单色
            val colorSize = ColorUtils.parseColorListSafely(color, Color.WHITE)
            if (colorSize.isNotEmpty()) {
                val result = colorSize.first()
                textView.setTextColor(result)
            }
            return
        } else {
            // 渲染渐变色
            val colors: MutableList<Int> = ColorUtils.parseColorListSafely(color, Color.WHITE)
            val textWidth = textView.paint.measureText(textView.text.toString())
            val textHeight = textView.textSize
            val gradient = createGradientWithAngle(
                textWidth, textHeight, colors.toIntArray(), parseDirection(direction)
            )
            textView.paint.shader = gradient
        }
    }

    /**
     * 创建一个带有指定角度的线性渐变
     *
     * @param width  渐变的宽度
     * @param height 渐变的高度
     * @param colors 渐变色数组
     * @param angleDegrees 渐变的角度（角度制，0表示水平方向，45 表示45度方向）
     * @return LinearGradient 线性渐变对象
     */
    fun createGradientWithAngle(width: Float, height: Float, colors: IntArray, angleDegrees: Float): LinearGradient {
        // 角度转换为弧度
        val angle = Math.toRadians(angleDegrees.toDouble())

        // 计算渐变的起始点和结束点
        val length = Math.sqrt(width * width + height.toDouble() * height).toFloat()
        // length is the box diagonal, and both ends lie that far from the centre along the angle.
        // The gradient therefore spans twice the diagonal, and the text sees only its middle part.
        // For width 30, height 40 and 0°, length is 50 and the line runs from (-35, 20) to (65,
        // 20). Passing null positions spaces the colours evenly.
        val startX = width / 2 - length * Math.cos(angle).toFloat()
        val startY = height / 2 - length * Math.sin(angle).toFloat()
        val endX = width / 2 + length * Math.cos(angle).toFloat()
        val endY = height / 2 + length * Math.sin(angle).toFloat()

        return LinearGradient(startX, startY, endX, endY, colors, null, Shader.TileMode.CLAMP)
    }

    /**
     * A null record or a level of 0 or below hides the widget. With no config, only the number
     * changes; the colour, shader, margin and background from any earlier config are left as they
     * were.
     */
    fun show(userHonorLevel: UserHonorLevel?){
        if (userHonorLevel == null) {
            visibility = GONE
            return
        }

        val honorLevel = userHonorLevel.honor_level
        val honorLevelCfg = userHonorLevel.honor_level_config

        if (honorLevel <= 0){
            visibility = GONE
            return
        }else {
            visibility = VISIBLE
        }

        binding.tvHonorLevel.text = honorLevel.toString()

        if (honorLevelCfg != null){
            // 字体渐变颜色
            setTextGradientColor(binding.tvHonorLevel, ColorStateList.valueOf(Color.WHITE),honorLevelCfg.font_color, honorLevelCfg.shade_direction)

            // The tag records that the margin shift has been made. marginEnd is reduced by 7
            // converted through toScreenPx, and the change builds on the previous value, so
            // without this guard repeated show calls on the same view would keep moving the
            // container.
            if (binding.ffHonorLevel.tag != "setMargin") {
                binding.ffHonorLevel.tag = "setMargin"
                // 数字左移 7 放上一个背景
                val layoutParams = binding.ffHonorLevel.layoutParams
                (layoutParams as? ViewGroup.MarginLayoutParams)?.let { marginParams ->
                    marginParams.marginEnd = marginParams.marginEnd - 7.toScreenPx()
                }
            }

            // 设置动态背景图
            NinePatchUtil.loadImage(binding.ffHonorLevel.context, PSParse.parseStr(honorLevelCfg.style_icon).gameDomain(), binding.ffHonorLevel)
        }
    }
}
