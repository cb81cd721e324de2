/*
 * Shows a one-time guide animation of a thumb icon over the statistics screen and records in
 * preferences that it has been shown. `needShow` gates whether to display the guide. `showCheck`
 * plays the animation, and when it ends it hides the widget, runs the caller's callback and stores
 * the flag, so later `needShow` calls return false.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.github.florent37.viewanimator.ViewAnimator
import com.renvovia.live.R
import com.renvovia.live.databinding.WidgetAnchorLiveStatisticsGuideBinding
import com.renvovia.utils.PreferencesUtils
import kt.getDimensionValue

class AnchorStatisticsGuideWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = WidgetAnchorLiveStatisticsGuideBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun showCheck(callback: () -> Unit) {
        // The thumb moves down by dp_180 while fading in and back out over each 1250ms cycle. The
        // cycle is repeated from the start twice.
        ViewAnimator
            .animate(binding.ivThumb)
            .translationY(0f, getDimensionValue(R.dimen.dp_180))
            .alpha(0f, 1f, 0.0f)
            .duration(1250L)
            .repeatCount(2)
            .repeatMode(ValueAnimator.RESTART)
            .start()
            .onStop {
                // Hiding happens before the callback, so the widget is already gone when the
                // caller reacts.
                visibility = View.GONE
                callback()

                noNeedShow()
            }
            .start()
    }

    companion object {

        fun needShow(): Boolean {
            // The flag defaults to false, so the guide is needed until `noNeedShow` has stored
            // true.
            return !PreferencesUtils.getBooleanWithDefault("is_show_anchor_statistics_guide", false)
        }

        fun noNeedShow() {
            PreferencesUtils.putBooleanSync("is_show_anchor_statistics_guide", true)
        }
    }
}
