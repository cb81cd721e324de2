/*
 * Type-22 message whose room_flow_list value is returned raw, without parsing or type checks.
 */
package sg.fendalor.lcb.live.linkmic

data class MessageAnchorLinkMicSyncDiamond(val dataMap: Map<String, Any?>): ILinkMicMessage {

    override fun getType(): Int {
        return 22
    }

    fun roomFlowList() = dataMap["room_flow_list"]

}
