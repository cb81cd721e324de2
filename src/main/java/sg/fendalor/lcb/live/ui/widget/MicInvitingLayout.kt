package sg.fendalor.lcb.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.renvovia.live.databinding.LiveMicInvitingSeatLayoutBinding

/**
 * The anchor's "invite to mic" seat under the mic windows: an icon and a label.
 */
class MicInvitingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = LiveMicInvitingSeatLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence
        get() = binding.tvWaitingList.text
        set(value) {
            binding.tvWaitingList.text = value
        }
}
