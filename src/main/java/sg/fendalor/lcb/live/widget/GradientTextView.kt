/*
 * Draws its text twice instead of calling the base onDraw. The first pass draws a solid copy in
 * the shadow colour with a blurred shadow layer, shifted down. The second pass draws the text
 * again with a linear gradient whose direction comes from an attribute. Both the gradient and the
 * text's start position follow layout direction, so in RTL the start colour sits at the right
 * edge.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.renvovia.live.R

class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var startColor = Color.BLACK
    private var endColor = Color.WHITE
    private var gradientDirection = 0 // 0=水平, 1=垂直, 2=对角线

    // 阴影颜色和偏移，偏移也作为阴影半径
    private var shadowColor = 0
    private var shadowOffsetY = 0f

    /**
     * The typed array is recycled after reading. If the attributes are unset, the shadow colour
     * falls back to black and the offset to 5 px.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.LiveGradientTextView).apply {
            startColor = getColor(R.styleable.LiveGradientTextView_tvStartColor, Color.BLACK)
            endColor = getColor(R.styleable.LiveGradientTextView_tvEndColor, Color.WHITE)
            gradientDirection = getInt(R.styleable.LiveGradientTextView_gradientDirection, 0)
            shadowColor = getColor(R.styleable.LiveGradientTextView_tvShadowColor, Color.BLACK)
            shadowOffsetY = getDimension(R.styleable.LiveGradientTextView_tvShadowOffsetY, 5f)
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val paint = paint
        val color = currentTextColor

        //阴影需要特殊处理：
        //对于RTL布局，需要确保总是使用正确的方向
        val isRTL = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL
        // 1. 绘制阴影（单独处理）

        val shaderStartX = if (isRTL) width.toFloat() else 0f
        val shaderEndX = if (isRTL) 0f else width.toFloat()

        // The shadow pass draws the text itself in shadowColor with the shader removed, lowered by
        // shadowOffsetY. The shadow layer then blurs a copy offset downward by that same amount
        // again.
        paint.setShadowLayer(shadowOffsetY, 0f, shadowOffsetY, shadowColor)
        paint.shader = null //不要使用Shader
        paint.color = shadowColor

        //计算文本宽度
        val textWidth = paint.measureText(text.toString())

       // The text is positioned by hand from the padding, and in RTL it is right-aligned: width
       // 200, paddingEnd 10 and textWidth 60 give x = 130. The baseline is paddingTop minus the
       // negative ascent, so paddingTop 4 and ascent -20 give 24, and the shadow copy sits at 29.
       var x = if(isRTL) width.toFloat() - paddingEnd else paddingStart.toFloat()
        if (isRTL){
            x -= textWidth
        }

        //绘制阴影
       canvas.drawText(text, 0,text.length, x,paddingTop - paint.ascent() + shadowOffsetY,paint)

        // 2. 绘制文字（带渐变，不包含阴影）
       val gradientShader = when (gradientDirection) {
           1 -> LinearGradient(0f,0f,0f,height.toFloat(), startColor, endColor,Shader.TileMode.CLAMP)

           // Diagonal runs from the start edge at the top to the opposite edge at the bottom.
           2 -> LinearGradient(shaderStartX,0f,shaderEndX,height.toFloat(),startColor,endColor,Shader.TileMode.CLAMP)

            //0或默认为水平
            else -> LinearGradient(shaderStartX,0f,shaderEndX,0f,startColor,endColor,Shader.TileMode.CLAMP)
        }

        // The text colour is restored before the gradient pass because Paint applies its alpha to
        // the shader.
        paint.color = color
        paint.shader = gradientShader
        canvas.drawText(text,0,text.length,x,paddingTop -paint.ascent(),paint)
    }
}
