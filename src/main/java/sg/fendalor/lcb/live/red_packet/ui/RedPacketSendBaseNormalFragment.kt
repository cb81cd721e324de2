/*
 * Shared setup for send screens that use no code: after the common setup, it hides the code title,
 * error tip, input and tips.
 */
package sg.fendalor.lcb.live.red_packet.ui

import android.view.View

abstract class RedPacketSendBaseNormalFragment : RedPacketSendBaseFragment() {
    override fun initData() {
        super.initData()
        binding.tvCodeTitle.visibility = View.GONE
        binding.tvCodeErrorTips.visibility = View.GONE
        binding.editCodeInput.visibility = View.GONE
        binding.tvCodeTips.visibility = View.GONE
    }

}
