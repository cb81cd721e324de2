/*
 * Type-9 message whose num field PSParse parses to an Int on each call.
 */
package sg.fendalor.lcb.live.linkmic

import sg.fendalor.lcb.live.mix.util.PSParse

data class MessageLinkMicInvitationNum(val dataMap: Map<String, Any?>) : ILinkMicMessage {

    override fun getType(): Int {
        return 9
    }

    fun num(): Int {
        return PSParse.parseInt(dataMap["num"])
    }
}
