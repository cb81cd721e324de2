/*
 * Type-23 message. generalUser reads the nested data map and passes 0 to PSParse when that map or
 * its key is missing.
 */
package sg.fendalor.lcb.live.linkmic

import sg.fendalor.lcb.live.mix.util.PSParse

data class MessageAnchorLinkMicSwitch(val dataMap: Map<String, Any?>): ILinkMicMessage {

    override fun getType(): Int {
        return 23
    }

    fun generalUser(): Int {
        return PSParse.parseInt((dataMap["data"] as? Map<*, *>)?.get("generalUser") ?: 0)
    }

}
