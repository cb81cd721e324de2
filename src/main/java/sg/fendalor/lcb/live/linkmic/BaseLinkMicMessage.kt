package sg.fendalor.lcb.live.linkmic

import sg.fendalor.lcb.live.mix.util.PSParse.parseInt
import sg.fendalor.lcb.live.mix.util.PSParse.parseStr

/**
 * Accessors read the map on every call, so replacing dataMap changes what they return afterwards.
 */
abstract class BaseLinkMicMessage(var dataMap: Map<String, Any>): ILinkMicMessage {
    fun link_type() = dataMap["link_type"].parseInt()
    fun multi_type() = dataMap["multi_type"].parseInt()
    /**
     * Here scene is read as a string, while BaseLinkMicUserInfoMessage reads the same key as an
     * int; keep call sites matched to the class.
     */
    fun scene() = dataMap["scene"].parseStr()
    fun sessionId() = dataMap["session_id"].parseStr()

    override fun toString(): String {
        return dataMap.toString()
    }
}
