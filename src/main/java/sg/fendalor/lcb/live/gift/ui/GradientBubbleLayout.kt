/*
 * Fills a BubbleLayout with a horizontal linear gradient between two fixed colors, set on the
 * inherited paint as a shader. Each size change rebuilds the shader from the new width, so the
 * gradient spans the whole view. Zero sizes are skipped.
 */
package sg.fendalor.lcb.live.gift.ui

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet

import com.lxj.xpopup.widget.BubbleLayout

import kotlin.jvm.JvmOverloads

// 支持渐变色填充的 BubbleLayout 子类
class GradientBubbleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BubbleLayout(context, attrs, defStyleAttr) {
    companion object {
        private val START_COLOR = Color.parseColor("#FF6A50FF")
        private val END_COLOR = Color.parseColor("#FFEF77FF")
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            // Any exception while reading the paint or building the shader is only printed, and
            // the previous shader stays in place.
            try {
                val p: Paint? = this.paint
                p?.let {
                    // CLAMP makes any pixels past x = 0 or x = w use the end colors.
                    val shader = LinearGradient(
                        0f, 0f, w.toFloat(), 0f, // 水平渐变（左到右）
                        START_COLOR, END_COLOR,
                        Shader.TileMode.CLAMP
                    )
                    it.shader = shader
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
