/*
 * Reads target and uid from a close-mic message map. getType is always
 * TYPE_ANCHOR_LINK_MIC_CLOSE_MIC, and equality compares the maps.
 */
package sg.fendalor.lcb.live.linkmic

import sg.fendalor.lcb.live.mix.util.PSParse.parseInt

data class MessageAnchorLinkMicCloseMic(val dataMap: Map<String, Any>) : ILinkMicMessage{
    fun target() = parseInt(dataMap["target"])
    fun uid() = parseInt(dataMap["uid"])

    override fun getType(): Int
        = LinkMicType.TYPE_ANCHOR_LINK_MIC_CLOSE_MIC
}
