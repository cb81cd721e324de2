/*
 * Inflates its banner layout into itself and keeps the binding. It fills in no data and has no
 * behaviour of its own.
 */
package sg.fendalor.lcb.live.gift.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvovia.live.databinding.LiveBannerGiftGlobalLayoutBinding

/**
 * 房间礼物横幅
 */
class LiveGiftGlobalBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LiveBannerGiftGlobalLayoutBinding

    init {
        // Passing this as parent attaches the inflated views to this view.
        binding = LiveBannerGiftGlobalLayoutBinding.inflate(LayoutInflater.from(context),this)
    }


}
