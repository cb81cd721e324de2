/*
 * Sets up the plain diamond red packet page on the shared normal-packet base. It gives its own key
 * names and the diamond type, and shows the rule text after the base setup. Unlike the global
 * diamond page, it shows no world banner.
 */
package sg.fendalor.lcb.live.red_packet.ui

import android.view.View
import pb.RedPacketType

class RedPacketSendNormalFragment : RedPacketSendBaseNormalFragment() {

    companion object {
        const val TAG = "RedPacketSendNormalFragment"

        @JvmStatic
        fun newInstance(): RedPacketSendNormalFragment {
            return RedPacketSendNormalFragment()
        }
    }

    override fun getPriceIndexKey(): String {
        return "send_red_packet_price_index"
    }

    override fun getNumIndexKey(): String {
        return "send_red_packet_num_index"
    }

    override fun getDelayTimeIndexKey(): String {
        return "send_red_packet_delay_time"
    }

    override fun getType(): Int {
        return RedPacketType.TYPE_DIAMOND.value
    }

    override fun initData() {
        super.initData()
        binding.tvRule.visibility = View.VISIBLE
    }
}
