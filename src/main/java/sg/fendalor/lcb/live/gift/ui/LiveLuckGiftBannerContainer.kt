/*
 * Inflates the luck-gift layout into itself and can scale it about its top-left corner.
 */
package sg.fendalor.lcb.live.gift.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvovia.live.databinding.LiveLuckGiftLayoutBinding

class LiveLuckGiftBannerContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LiveLuckGiftLayoutBinding.inflate(LayoutInflater.from(context), this)

    fun setScaleXY(scale: Float) {
        // A pivot at (0, 0) keeps the top-left corner fixed, so a scale of 0.5 shrinks the view
        // toward that corner and not its center.
        pivotX = 0f
        pivotY = 0f
        scaleX = scale
        scaleY = scale
    }
}
