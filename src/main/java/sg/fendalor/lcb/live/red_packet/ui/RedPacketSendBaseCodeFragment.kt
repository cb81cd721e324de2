/*
 * Shared setup for red packet send screens that need a code. It shows the code widgets and sets
 * the input hint and maximum length from the config that subclasses supply. Before a send, it
 * checks the code and shows the first failure in the error tip.
 */
package sg.fendalor.lcb.live.red_packet.ui

import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo

import com.renvovia.live.R

import kt.getStringValue

import pb.ExtraCodeRedpacketConfig

import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.util.InputUtils
import sg.fendalor.lcb.util.format2

abstract class RedPacketSendBaseCodeFragment : RedPacketSendBaseFragment() {

    /**
     * This may return null. The hint and the length limit then fall back to 6 and 20, and the
     * minimum-length check falls back to 0.
     */
    abstract fun getConfig(): ExtraCodeRedpacketConfig?

    override fun getCode(): String {
        return binding.editCodeInput.text.toString()
    }

    override fun initData() {
        super.initData()
        binding.tvRule.visibility = View.GONE
        binding.tvCodeTitle.visibility = View.VISIBLE
        binding.tvCodeErrorTips.visibility = View.GONE
        binding.editCodeInput.visibility = View.VISIBLE
        binding.tvCodeTips.visibility = View.VISIBLE

        @Suppress("DEPRECATION") val config = getConfig()
        // A `code_rule` of 1 selects the hint text with the number limit, and any other value
        // selects the common hint. Both are filled with the minimum and maximum counts.
        if (config?.cfg?.code_rule == 1) {
            binding.editCodeInput.hint =
                format2(R.string.code_packet_input_box_num_limit, "${config?.code_min_count ?: 6}", "${config?.code_max_count ?: 20}")
        } else {
            binding.editCodeInput.hint = format2(R.string.common_code, "${config?.code_min_count ?: 6}", "${config?.code_max_count ?: 20}")
        }
        // This caps the typed length; with no config the limit is 20 characters.
        binding.editCodeInput.filters = arrayOf(InputFilter.LengthFilter(config?.code_max_count ?: 20))
        // The Next action clears focus, hides the keyboard and consumes the event. Other actions
        // return false so that default handling still applies.
        binding.editCodeInput.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.editCodeInput.clearFocus()
                InputUtils.hideKeyboard(binding.editCodeInput)
                true
            } else {
                false
            }
        }
    }

    override fun checkCode(): Boolean {
        // The code is trimmed, so input made only of spaces counts as empty. The checks run in
        // order (empty, too short, room locked), and the first one that fails sets the tip.
        val code = binding.editCodeInput.text.trim()
        if (code.isEmpty()) {
            setErrorTip(getStringValue(R.string.code_packet_code_enter))
            return false
        }
        if (code.length < (getConfig()?.code_min_count ?: 0)) {
            setErrorTip(getStringValue(R.string.code_packet_code_short))
            return false
        }
        if (LiveRoomManager.dataCollector.redPacketController.isLock) {
            setErrorTip(getStringValue(R.string.red_packet_error_room_locked))
            return false
        }
        return true
    }

    override fun setErrorTip(errTips: String?) {
        // Nothing in this class hides the tip again once it is shown.
        binding.tvCodeErrorTips.text = errTips
        binding.tvCodeErrorTips.visibility = View.VISIBLE
    }
}
