/*
 * Sets up the send page for global diamond packets on the shared normal-packet base, supplying its
 * own key names and packet type. After the base setup, it shows the rule text and the world
 * banner, whose amount is taken from the first config entry.
 */
package sg.fendalor.lcb.live.red_packet.ui

import android.view.View
import pb.RedPacketType

class RedPacketSendGlobalNormalFragment : RedPacketSendBaseNormalFragment() {

    companion object {
        const val TAG = "RedPacketSendGlobalNormalFragment"

        @JvmStatic
        fun newInstance(): RedPacketSendGlobalNormalFragment {
            return RedPacketSendGlobalNormalFragment()
        }
    }

    /**
     * These keys match the plain diamond page's keys except for the added "global" part.
     */
    override fun getPriceIndexKey(): String {
        return "send_global_red_packet_price_index"
    }

    override fun getNumIndexKey(): String {
        return "send_global_red_packet_num_index"
    }

    override fun getDelayTimeIndexKey(): String {
        return "send_global_red_packet_delay_time"
    }

    override fun getType(): Int {
        return RedPacketType.TYPE_GLOBAL_DIAMOND.value
    }

    override fun initData() {
        super.initData()
        binding.tvRule.visibility = View.VISIBLE
        binding.llWorldBannerEffects.visibility = View.VISIBLE
        binding.llWorldBannerEffects.setType(getType())
        // A null or empty configsList leaves the banner amount at 0.
        val configsList = configsList?.firstOrNull()
        val worldSellPrice = configsList?.amount ?: 0L
        binding.llWorldBannerEffects.setAmount(worldSellPrice)
    }
}
