/*
 * Decides whether a message's lighting config applies to a reward scene, and if it does, runs a
 * moving highlight over a HighlightTextView. startHighlightEffect checks the inputs and, on any
 * mismatch, turns the animation off, clears the paint shader and restores defColor. When it
 * passes, it sets the text colour or gradient, the highlight colour, the start direction and the
 * rotation right away. The band width and the duration depend on the view's measured size, so they
 * are set in a one-time global layout listener, which then starts the animation. The parse helpers
 * map lighting_direction codes 0 to 8 to these values, and any other code falls back to the
 * defaults used for 0 and 1.
 */
package sg.fendalor.lcb.live.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import android.view.ViewTreeObserver
import com.flyjingfish.highlightviewlib.ColorUtils
import com.flyjingfish.highlightviewlib.HighlightTextView
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kt.toScreenPx
import pb.LightingStyleConfig

object TextLightingUtils {

    //房间内使用的打赏特效使用
    //<editor-fold desc="房间内礼物打赏">
    //用户名打赏
    var LIGHTING_SCENE_UNAME = 2
    //id打赏
    var LIGHTING_SCENE_UID = 1
    //用户id和用户名打赏都生效
    var LIGHTING_SCENE_ALL = 3

    //未知场景
    var LIGHTING_SCENE_UNKNOWN = 0

    /**
     * 是否开启高亮
     * @param scene 房间内的打赏场景
     * @param config 消息内的打赏特效配置
     *
     */
    fun enableHighlightEffect(
        scene: Int?,
        config: LightingStyleConfig?
    ): Boolean {
        //是否开启高亮
        if (scene == null || config == null || config.lighting_color.isEmpty()) return false
        // A config scene of LIGHTING_SCENE_ALL matches any non-null scene, and otherwise the
        // scenes must be equal. For example, scene 1 with config.scene 3 gives true, and with
        // config.scene 2 gives false.
        return (config.scene == LIGHTING_SCENE_ALL || config.scene == scene)
    }

    /**
     * 是否开启高亮
     * @param scene 房间内的打赏场景
     * @param config 消息内的打赏特效配置
     *
     */
    fun startHighlightEffect(
        highlightTextView: HighlightTextView?,
        defColor: ColorStateList,
        scene: Int?,
        config: LightingStyleConfig?
    ): Boolean {
        //是否开启高亮
        if (scene == null || config == null || highlightTextView == null) {
            // Safe calls are needed here because the view itself may be null, so the reset is
            // skipped for a null view.
            highlightTextView?.highlightAnimHolder?.isEnable = false
            highlightTextView?.paint?.shader = null
            highlightTextView?.setTextColor(defColor)
            return false
        }
        // Each failed check resets the view, so a reused view does not keep the shader or
        // animation from an earlier call.
        if (config.lighting_color.isEmpty()) {
            highlightTextView.highlightAnimHolder?.isEnable = false
            highlightTextView.paint.shader = null
            highlightTextView.setTextColor(defColor)
            return false
        }
        if (config.scene != LIGHTING_SCENE_ALL && config.scene != scene) {
            highlightTextView.highlightAnimHolder?.isEnable = false
            highlightTextView.paint.shader = null
            highlightTextView.setTextColor(defColor)
            return false
        }
        // A one-line view leaves single-line mode but keeps a height of one line.
        if (highlightTextView.maxLines == 1) {
            highlightTextView.setSingleLine(false)
            highlightTextView.setLines(1)
        }
        //设置渐变字体色
        setTextGradientColor(highlightTextView, defColor, config.color)
        // The text colour or gradient is set before the highlight is enabled and configured.
        highlightTextView.highlightAnimHolder.isEnable = true
        //设置高亮色
        highlightTextView.highlightAnimHolder.setHighlightColor(config.lighting_color, Color.WHITE)
        //开始方向
        highlightTextView.highlightAnimHolder.startDirection =
            parseStartDirection(config.lighting_direction)
        //旋转角度
        highlightTextView.highlightAnimHolder.highlightRotateDegrees =
            parseRotateDegrees(config.lighting_direction)
        //必须要等待视图完成布局 才能获取到准确的 view的宽高
        highlightTextView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first layout callback, so it runs once; each
                // call to startHighlightEffect registers a new one.
                highlightTextView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                highlightTextView?.let {
                    //高亮的宽度
                    it.highlightAnimHolder.highlightWidth =
                        parseHighlightWidth(config.lighting_direction, highlightTextView.height)
                    //特效持续时间
                    val duration = parseDuration(config.lighting_direction, highlightTextView)
                    // A computed duration of 0, for example from a zero-size view, falls back to
                    // 3000 ms.
                    highlightTextView.highlightAnimHolder.duration = if (duration == 0L) 3000 else duration
                    //开启自动高亮动画
                    highlightTextView.highlightAnimHolder.startHighlightEffect()
                }
            }
        })
        // Returns true although the animation only starts on the next global layout pass.
        return true
    }

    /**
     * 设置从左至右渐变字体颜色
     * @param textView 要设置颜色的TextView
     */
    private fun setTextGradientColor(
        textView: HighlightTextView,
        defColor: ColorStateList,
        color: List<String>
    ) {
        // An empty list restores defColor. For one colour, the text colour is kept if parsing
        // yields no colour.
        textView.paint.shader = null
        // The shader was cleared above, so an empty or one-colour list is not covered by a
        // gradient left from before.
        if (color.isEmpty()) {
            //如果颜色列表为空，恢复默认颜色
            textView.setTextColor(defColor)
        } else if (color.size == 1) {
            // A single entry that parses to no colour leaves the current text colour unchanged.
            val colors = ColorUtils.parseColorListSafely(
                color, Color.WHITE
            )
            if (colors.isNotEmpty()) {
                val firstColor = colors.first()
                textView.setTextColor(firstColor)
            }
        } else {
            val colors = ColorUtils.parseColorListSafely(
                color, Color.WHITE
            )
            // 计算文本宽度
            val paint = textView.paint
            // The gradient runs from (0,0) to (text width, text size). With null positions the
            // colours are spaced evenly, so three colours sit at 0, 0.5 and 1, and CLAMP repeats
            // the end colours beyond that span.
            val textWidth = paint.measureText(textView.text.toString())
            val textHeight = textView.textSize

            // 创建从左到右的线性渐变
            val gradient = LinearGradient(
                0f, 0f, textWidth, textHeight,
                colors.toIntArray(),
                null,
                Shader.TileMode.CLAMP
            )

            // 应用渐变
            textView.paint.shader = gradient
        }
    }


    //开始方向
    private fun parseStartDirection(lightingDirection: Int): Int {
        // Maps each direction code to the start direction used by the highlight holder: 1→2, 2→3,
        // 3→4, 4→1, 5→3, 6→4, 7→2, and 8 or any unknown code →1.
        return when (lightingDirection) {
            1 -> {
                2
            }
            2 -> {
                3
            }
            3 -> {
                4
            }
            4 -> {
                1
            }
            5 -> {
                3
            }
            6 -> {
                4
            }
            7 -> {
                2
            }
            8 -> {
                1
            }
            else -> {
                1
            }
        }
    }

    /**
     * Codes 4 to 7 tilt the band by 45°, code 8 by -12°, and all other codes give no tilt.
     */
    private fun parseRotateDegrees(lightingDirection: Int): Float {
        return when(lightingDirection) {
            4, 5, 6, 7 -> {
                45f
            }
            8 -> {
                -12f
            }
            else -> {
                0f
            }
        }
    }

    //高亮特效持续时间
    private fun parseDuration(lightingDirection: Int, view: View): Long {
        // Duration is the distance in pixels times 1000 divided by the speed. The speed is 70
        // px/s, or 35 px/s for the vertical codes 2 and 3. For example, width 140 with no padding
        // gives 2000 ms.
        return when (lightingDirection) {
            0 -> {
                val viewWidth = view.paddingLeft + view.paddingRight + view.width
                (viewWidth * 1000 / 70f).toLong()
            }
            1 -> {
                val viewWidth = view.paddingLeft + view.paddingRight + view.width
                (viewWidth * 1000 / 70f).toLong()
            }
            2 -> {
                val viewHeight = view.paddingTop + view.paddingBottom + view.height
                (viewHeight * 1000 / 35f).toLong()
            }
            3 -> {
                val viewHeight = view.paddingTop + view.paddingBottom + view.height
                (viewHeight * 1000 / 35f).toLong()
            }
            // Diagonal codes use the padded diagonal. For example, 300×400 gives 500, and
            // 500*1000/70 gives 7142 ms.
            4, 5, 6, 7 -> {
                val viewWidth = view.paddingLeft + view.paddingRight + view.width
                val viewHeight = view.paddingTop + view.paddingBottom + view.height
                (sqrt((viewWidth * viewWidth + viewHeight * viewHeight).toDouble()) * 1000 / 70f).toLong()
            }
            // Code 8 uses width·cos12° + height·sin12°. For example, 100×0 gives about 97.8, which
            // gives 1397 ms.
            8 -> {
                val viewWidth = view.paddingLeft + view.paddingRight + view.width
                val viewHeight = view.paddingTop + view.paddingBottom + view.height
                ((viewWidth * cos(Math.toRadians(12.0)) + viewHeight * sin(
                    Math.toRadians(
                        12.0
                    )
                )) * 1000 / 70f).toLong()
            }
            else -> {
                val viewWidth = view.paddingLeft + view.paddingRight + view.width
                (viewWidth * 1000 / 70f).toLong()
            }
        }
    }

    //高亮宽度
    private fun parseHighlightWidth(lightingDirection: Int, viewHeight: Int): Float {
        // Band width is 30 converted by toScreenPx for codes 0, 1 and unknown codes, and depends
        // on the view height otherwise. For height 40 it is 20 for codes 2 and 3, 28.28 for codes
        // 4 to 7, and 39.12 for code 8.
        return when (lightingDirection) {
            0, 1 -> {
                30.toScreenPx() * 1.0f
            }
            2, 3 -> {
                viewHeight / 2f
            }
            4, 5, 6, 7 -> {
                1.414f * viewHeight / 2f
            }
            8 -> {
                0.978f * viewHeight
            }
            else -> {
                30.toScreenPx() * 1.0f
            }
        }
    }
    //</editor-fold>
}
