/*
 * Maps a red packet type to the label string used for tracking. Both code types get password
 * labels, and any type not listed falls back to "normal".
 */
package sg.fendalor.lcb.live.red_packet.model

import pb.RedPacketType

fun RedPacketType.toRedPacketTrackerString(): String {
    return when (this) {
        RedPacketType.TYPE_DIAMOND -> {
            "normal"
        }
        RedPacketType.TYPE_CODE -> {
            "password"
        }
        RedPacketType.TYPE_GLOBAL_DIAMOND -> {
            "global"
        }
        RedPacketType.TYPE_GLOBAL_CODE -> {
            "global_password"
        }
        else -> {
            "normal"
        }
    }
}
