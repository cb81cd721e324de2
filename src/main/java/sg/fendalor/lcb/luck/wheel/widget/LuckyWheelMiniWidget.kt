/*
 * Shows a compact wheel status line chosen by an integer code. Codes 1 to 3 show the icon and the
 * caller's tip, and 4 to 6 hide the icon and show a processing string. Code 7 hides the icon and
 * shows an out string, and any other code hides the whole widget.
 */
package sg.fendalor.lcb.luck.wheel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.renvovia.live.R
import com.renvovia.live.databinding.LuckyWheelMiniWidgetBinding
import kt.getStringValue

class LuckyWheelMiniWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = LuckyWheelMiniWidgetBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun showState(state: Int, tip: String) {
        when (state) {
            1, 2, 3 -> {
                binding.ivIcon.visibility = View.VISIBLE
                binding.tvInfo.text = tip
            }

            4, 5, 6 -> {
                binding.ivIcon.visibility = View.GONE
                binding.tvInfo.text = getStringValue(R.string.game_luckywheel_processing)
            }

            7 -> {
                binding.ivIcon.visibility = View.GONE
                binding.tvInfo.text = getStringValue(R.string.game_luckywheel_you_out)
            }

            else -> {
                // Only this branch changes the widget's own visibility, so a later valid code
                // leaves it hidden.
                visibility = GONE
            }
        }
    }
}
