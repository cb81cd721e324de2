/*
 * Reads link_type, multi_type, scene and session_id from a raw message map on each call;
 * subclasses must still supply getType, and toString prints the map.
 */
package sg.fendalor.lcb.live.linkmic

import sg.fendalor.lcb.live.mix.util.PSParse.parseInt
import sg.fendalor.lcb.live.mix.util.PSParse.parseStr

abstract class BaseLinkMicMessage(var dataMap: Map<String, Any?>): ILinkMicMessage {
    fun link_type() = parseInt(dataMap["link_type"])
    fun multi_type() = parseInt(dataMap["multi_type"])
    fun scene() = parseStr(dataMap["scene"])
    fun sessionId() = parseStr(dataMap["session_id"])

    override fun toString(): String {
        return dataMap.toString()
    }
}
