package sg.fendalor.lcb.live.linkmic

import sg.fendalor.lcb.live.mix.util.PSParse.parseInt
import sg.fendalor.lcb.live.mix.util.PSParse.parseStr

/**
 * Adds link-mic fields on top of the user info map; subclasses must still supply type.
 */
abstract class BaseLinkMicUserInfoMessage(dataMap: Map<String, Any>): BaseUserInfoMessage(dataMap),ILinkMicMessage {
    fun link_type() = dataMap["link_type"].parseInt()
    fun multi_type() = dataMap["multi_type"].parseInt()
    /**
     * Read as an int here, unlike BaseLinkMicMessage.scene().
     */
    fun scene() = dataMap["scene"].parseInt()
    fun sessionId() = dataMap["session_id"].parseStr()
}
