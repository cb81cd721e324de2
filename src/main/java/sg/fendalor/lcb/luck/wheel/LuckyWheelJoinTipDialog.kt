/*
 * Asks the user to confirm joining, showing a diamond amount and a winner percentage, and reports
 * the answer through a Boolean callback. A preference flag, read and written through the
 * companion, lets the user skip the prompt: when it is set, show() answers true at once and
 * creates no popup. The checkbox row toggles the flag and saves it immediately, whichever button
 * is pressed afterwards.
 */
package sg.fendalor.lcb.luck.wheel

import android.content.Context
import android.view.View
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogLuckyWheelJoinTipBinding
import com.renvovia.utils.PreferencesUtils
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.format2

class LuckyWheelJoinTipDialog(
    context: Context,
    var diamond: Int,
    var winnerGainPercentage: Int,
    var callback: ((Boolean) -> Unit)?
) : VMCenterPopupView(context) {
    companion object {
        const val kNoTipAgain = "lucky_wheel_no_tip_again"
        fun isNoTipAgain() = PreferencesUtils.getBooleanWithDefault(kNoTipAgain, false)
        fun show(activity: Context, diamond: Int, winnerGainPercentage: Int, callback: ((Boolean) -> Unit)?) {
            if (isNoTipAgain()) {
                callback?.invoke(true)
                return
            }
            val dialog = LuckyWheelJoinTipDialog(activity, diamond, winnerGainPercentage, callback)
            XPopupHelper.showPopup(activity, dialog)
        }

        fun setNoTipAgain(noTip: Boolean) {
            PreferencesUtils.putBooleanSync(kNoTipAgain, noTip)
        }
    }

    private lateinit var binding: DialogLuckyWheelJoinTipBinding
    /**
     * Seeded from the stored preference at construction, so the checkbox starts in its saved
     * state.
     */
    private var noTipAgain: Boolean = isNoTipAgain()

    override fun getImplLayoutId(): Int = R.layout.dialog_lucky_wheel_join_tip

    private fun updateCheckIcon() {
        binding.ivCheck.setImageResource(
            if (noTipAgain) R.drawable.ic_room_music_selected_all else R.drawable.ic_room_music_unchecked
        )
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogLuckyWheelJoinTipBinding.bind(popupImplView)
        // Fills the tip with the diamond count and the percentage plus a literal % sign, so a
        // percentage of 30 is passed as "30%".
        binding.tvContent.text = format2(
            R.string.game_luckywheel_join_tip,
            diamond.toString(),
            "${winnerGainPercentage}%"
        )
        binding.flNo.setDebouncedClickListener(c = ::onNoClick)
        binding.flYes.setDebouncedClickListener(c = ::onYesClick)
        updateCheckIcon()
        binding.llNoTipAgain.setOnClickListener(::onNoTipAgainClick)
    }

    private fun onNoClick(view: View) {
        callback?.invoke(false)
        dismiss()
    }

    private fun onYesClick(view: View) {
        callback?.invoke(true)
        dismiss()
    }

    private fun onNoTipAgainClick(view: View) {
        // Saved synchronously on each toggle, so even a later No answer leaves the flag set, and
        // the next show() goes straight to true.
        noTipAgain = !noTipAgain
        setNoTipAgain(noTipAgain)
        updateCheckIcon()
    }
}
