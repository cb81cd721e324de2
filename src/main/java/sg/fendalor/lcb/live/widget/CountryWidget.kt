package sg.fendalor.lcb.live.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * The flag of a country or area code, from the drawable flag_<code>; "default" and unknown codes
 * show flag_default, and the view hides when there is none.
 */
class CountryWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun show(code: String?, width: Float = 0f, height: Float = 0f) {
        val resId = flagRes(code?.lowercase().orEmpty()).takeIf { it != 0 } ?: flagRes("default")
        if (resId == 0) {
            visibility = View.GONE
            return
        }
        if (width > 0 && height > 0) {
            layoutParams = layoutParams?.apply {
                this.width = width.toInt()
                this.height = height.toInt()
            }
        }
        visibility = View.VISIBLE
        setImageResource(resId)
    }

    @SuppressLint("DiscouragedApi")
    private fun flagRes(code: String): Int =
        if (code.isEmpty()) 0 else resources.getIdentifier("flag_$code", "drawable", context.packageName)
}
