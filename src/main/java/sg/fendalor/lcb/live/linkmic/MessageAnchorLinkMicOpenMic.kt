/*
 * Type-21 message exposing target and uid as integers, which PSParse parses from dataMap on each
 * call.
 */
package sg.fendalor.lcb.live.linkmic

import sg.fendalor.lcb.live.mix.util.PSParse

data class MessageAnchorLinkMicOpenMic(val dataMap: Map<String, Any?>) : ILinkMicMessage {

    override fun getType(): Int {
        return 21
    }

    fun target(): Int {
        return PSParse.parseInt(dataMap["target"])
    }

    fun uid(): Int {
        return PSParse.parseInt(dataMap["uid"])
    }
}
