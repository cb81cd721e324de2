/*
 * Extension helpers that map a RedPacketType to its title string and tell whether it is global or
 * code-based.
 */
package sg.fendalor.lcb.live.red_packet.util

import com.renvovia.live.R
import kt.getStringValue
import pb.RedPacketType

/**
 * Any type not listed here falls back to the diamond packet title.
 */
fun RedPacketType.getTitle(): String = when(this){
    RedPacketType.TYPE_CODE -> getStringValue(R.string.common_code_red_packet)
    RedPacketType.TYPE_GLOBAL_DIAMOND -> getStringValue(R.string.global_packet_naming)
    RedPacketType.TYPE_GLOBAL_CODE -> getStringValue(R.string.global_packet_code_naming)
    else -> getStringValue(R.string.red_packet_diamond_packet)
}

fun RedPacketType.isGlobal(): Boolean =
    (this == RedPacketType.TYPE_GLOBAL_DIAMOND || this == RedPacketType.TYPE_GLOBAL_CODE)

/**
 * TYPE_GLOBAL_CODE passes both isGlobal and isTypeCode.
 */
fun RedPacketType.isTypeCode(): Boolean =
    (this == RedPacketType.TYPE_CODE || this == RedPacketType.TYPE_GLOBAL_CODE)
