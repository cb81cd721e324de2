/*
 * Sets up the send page for global code red packets on top of the shared code-packet page. It
 * reads its config from global_code_redpacket_config and returns its own key names and packet
 * type. After the base initData, it shows the world banner priced from the first config entry.
 * When an error tip is set, it also scrolls the enclosing scroll view to the bottom.
 */
package sg.fendalor.lcb.live.red_packet.ui

import android.view.View
import androidx.core.widget.NestedScrollView
import pb.ExtraCodeRedpacketConfig
import pb.RedPacketType
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager

class RedPacketSendGlobalCodeFragment : RedPacketSendBaseCodeFragment() {

    companion object {
        const val TAG = "RedPacketSendGlobalCodeFragment"

        @JvmStatic
        fun newInstance(): RedPacketSendGlobalCodeFragment {
            return RedPacketSendGlobalCodeFragment()
        }
    }

    override fun getConfig(): ExtraCodeRedpacketConfig? {
        return LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.global_code_redpacket_config
    }

    override fun getPriceIndexKey(): String {
        // These key names differ from those returned by the other three pages.
        return "send_global_red_code_packet_price_index"
    }

    override fun getNumIndexKey(): String {
        return "send_global_red_code_packet_num_index"
    }

    override fun getDelayTimeIndexKey(): String {
        return "send_global_red_code_packet_delay_time"
    }

    override fun getType(): Int {
        return RedPacketType.TYPE_GLOBAL_CODE.value
    }

    override fun initData() {
        super.initData()
        binding.llWorldBannerEffects.visibility = View.VISIBLE
        binding.llWorldBannerEffects.setType(getType())

        // Only the first entry's amount is shown; a null or empty list gives 0.
        val configsList = configsList?.firstOrNull()
        val worldSellPrice = configsList?.amount ?: 0L
        binding.llWorldBannerEffects.setAmount(worldSellPrice)
    }

    override fun setErrorTip(errTips: String?) {
        super.setErrorTip(errTips)
        // Posted so the scroll runs after the queued layout work that follows the tip change.
        // Nothing scrolls unless llRoot's direct parent is a NestedScrollView.
        binding.llRoot.post {
            val scrollView = binding.llRoot.parent
            if (scrollView is NestedScrollView) {
                scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
    }
}
