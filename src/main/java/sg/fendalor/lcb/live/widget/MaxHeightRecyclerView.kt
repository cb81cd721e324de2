/*
 * Caps the list's height by replacing the parent's height spec with an AT_MOST spec of maxHeight
 * whenever maxHeight is positive. The cap comes from XML, with a default of 212dp, and is read
 * only when attrs is present; a view created in code keeps 0 and is not capped.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.R

class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    private var maxHeight = 0

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.MaxHeightRecyclerView
            )
            // 默认 212dp
            val defaultHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                212F,
                this.resources.displayMetrics
            ).toInt()
            // For match_parent or wrap_content this returns a negative value, so onMeasure passes
            // the parent's spec through unchanged.
            maxHeight =
                a.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, defaultHeight)
            a.recycle()
        }
    }

    /**
     * AT_MOST replaces the parent's mode as well, even EXACTLY, so a 300dp exact parent with a
     * 212dp cap measures to at most 212dp.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(
            widthSpec, if (maxHeight > 0) MeasureSpec.makeMeasureSpec(
                maxHeight,
                MeasureSpec.AT_MOST
            ) else heightSpec
        )
    }
}
