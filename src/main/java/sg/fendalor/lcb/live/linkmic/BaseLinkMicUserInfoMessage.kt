/*
 * Gives user-info messages the link-mic readers for link_type, multi_type, scene and session_id,
 * combining BaseUserInfoMessage fields with ILinkMicMessage; getType stays abstract.
 */
package sg.fendalor.lcb.live.linkmic

import sg.fendalor.lcb.live.mix.util.PSParse.parseInt
import sg.fendalor.lcb.live.mix.util.PSParse.parseStr

abstract class BaseLinkMicUserInfoMessage(dataMap: Map<String, Any?>): BaseUserInfoMessage(dataMap),ILinkMicMessage {
    fun link_type() = parseInt(dataMap["link_type"])
    fun multi_type() = parseInt(dataMap["multi_type"])
    fun scene() = parseInt(dataMap["scene"])
    fun sessionId() = parseStr(dataMap["session_id"])
}
