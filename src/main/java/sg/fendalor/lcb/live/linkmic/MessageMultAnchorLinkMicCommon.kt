/*
 * Type-32 variant of the anchor link-mic start message that also reads pk_state and uid from its
 * field map through PSParse.
 */
package sg.fendalor.lcb.live.linkmic

import sg.fendalor.lcb.live.mix.util.PSParse

open class MessageMultAnchorLinkMicCommon(dataMap: Map<String, Any?>) :
    MessageAnchorLinkMicStart(dataMap) {
    override fun getType(): Int {
        return 32
    }

    //主播pk的状态
    fun pk_state(): Int =
        PSParse.parseInt(dataMap["pk_state"])

    fun uid(): Int =
        PSParse.parseInt(dataMap["uid"])
}
