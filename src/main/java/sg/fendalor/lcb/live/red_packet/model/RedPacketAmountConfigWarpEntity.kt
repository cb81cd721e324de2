/*
 * Holds a red-packet amount paired with its list of count values.
 */
package sg.fendalor.lcb.live.red_packet.model

data class RedPacketAmountConfigWarpEntity(
    var amount: Long,
    var count: List<WarpCount>
) {
    data class WarpCount(
        var value: Int
    )
}
