/*
 * Draws a filled red antialiased circle at the centre of the view, with a radius taken from the
 * dotRadius attribute or 5f by default.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.renvovia.live.R

class RedDotView : View {
    private var dotRadius = 5f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The attribute is read only when the view comes from XML. The TypedArray is recycled
        // right after use.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RedDotView)
            dotRadius = typedArray.getDimension(R.styleable.RedDotView_dotRadius, dotRadius)
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val dotPaint = Paint().apply {
            color = Color.RED
            isAntiAlias = true
        }

        // The dot is centred, but its radius does not follow the view size, so a view smaller than
        // twice the radius clips the circle.
        val dotX = width / 2f
        val dotY = height / 2f

        canvas.drawCircle(dotX, dotY, dotRadius, dotPaint)
    }
}
