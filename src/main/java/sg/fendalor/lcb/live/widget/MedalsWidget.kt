/*
 * Renders a row of medal icons, one fixed-size ImageView per WearMedal, and hides itself when
 * there is nothing to show; show returns the widget so calls can be chained.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.renvovia.live.databinding.WidgetMedalsBinding
import kt.toScreenPx
import pb.WearMedal
import sg.fendalor.lcb.util.ImageLoader

class MedalsWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding =
        WidgetMedalsBinding.inflate(LayoutInflater.from(context), this, true)

    fun show(
        medals: List<WearMedal>?,
        size: Int = 18.toScreenPx(),
        padding: Int = 1.toScreenPx()
    ): MedalsWidget {
        // A null or empty list only hides the widget; icons from an earlier call stay in the
        // container until a non-empty call clears them.
        if (!medals.isNullOrEmpty()) {
            visibility = View.VISIBLE
            binding.medalsContainer.removeAllViews()
            medals.forEach { medal ->
                ImageView(context).apply {
                    ImageLoader.loadOverrideSize(this, medal.image)
                    // Each icon is size by size with a right margin of padding, so with the
                    // defaults every medal is an 18 by 18 square followed by a 1 gap, after
                    // toScreenPx.
                    binding.medalsContainer.addView(this, size, size)
                    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(0, 0, padding, 0)
                    this.layoutParams = layoutParams
                }
            }
        } else {
            visibility = View.GONE
        }
        return this
    }
}
