package sg.fendalor.lcb.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.renvovia.live.R
import com.renvovia.live.databinding.LiveMicInviteIconLayoutBinding
import sg.fendalor.lcb.cutHead

/**
 * The avatar of the user being called or matched.
 */
class MicMatchRippleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = LiveMicInviteIconLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.cdProgress.visibility = View.GONE
    }

    fun setImageUrl(url: String) {
        binding.ivIcon.url(url.cutHead())
    }

    fun setPkImageResource() {
        binding.ivIcon.url(null, R.drawable.live_pk)
    }
}
