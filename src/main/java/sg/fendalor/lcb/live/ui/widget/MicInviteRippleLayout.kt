package sg.fendalor.lcb.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.renvovia.live.databinding.LiveMicInviteIconLayoutBinding
import sg.fendalor.lcb.cutHead

/**
 * The avatar of a user being invited or matched, with a ring that shows the time left to answer.
 */
class MicInviteRippleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = LiveMicInviteIconLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var progressMaxTime = 0L

    init {
        binding.cdProgress.visibility = View.GONE
    }

    fun setImageUrl(url: String) {
        binding.ivIcon.url(url.cutHead())
    }

    fun setProgressVisible(visible: Boolean) {
        binding.cdProgress.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setProgressMaxTime(maxTime: Long) {
        progressMaxTime = maxTime
        binding.cdProgress.setRemaining(1f)
    }

    /** currTime is the time left, in the unit of the max time. */
    fun invalidateProgressCurrTime(currTime: Long) {
        if (progressMaxTime <= 0) return
        binding.cdProgress.setRemaining(currTime.toFloat() / progressMaxTime)
    }
}
