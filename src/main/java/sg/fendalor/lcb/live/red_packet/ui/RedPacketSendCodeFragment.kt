/*
 * The code red packet send screen. It reports the code packet type and gives its own keys for the
 * stored count, price and delay-time indexes. Its code config comes from the live room's extra
 * data, which the base class uses for the hint, length limit and validation.
 */
package sg.fendalor.lcb.live.red_packet.ui

import pb.ExtraCodeRedpacketConfig
import pb.RedPacketType

import sg.fendalor.lcb.live.mix.manager.LiveRoomManager

class RedPacketSendCodeFragment : RedPacketSendBaseCodeFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = RedPacketSendCodeFragment()
        const val TAG = "RedPacketSendNormalFragment"
    }

    override fun getNumIndexKey(): String = "send_red_code_packet_num_index"

    override fun getPriceIndexKey(): String = "send_red_code_packet_price_index"

    override fun getDelayTimeIndexKey(): String = "send_red_code_packet_delay_time"

    override fun getType(): Int {
        return RedPacketType.TYPE_CODE.value
    }

    @Suppress("DEPRECATION")
    override fun getConfig(): ExtraCodeRedpacketConfig? {
        // This is null until the room's extra data holds a code config; the base class then uses
        // its default values.
        return LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.code_redpacket_config
    }
}
