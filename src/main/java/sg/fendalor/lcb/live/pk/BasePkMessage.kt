/*
 * Base for PK room messages that reads session_id, pk_id and link_type from the shared data map,
 * parsing each value through PSParse.
 */
package sg.fendalor.lcb.live.pk

import sg.fendalor.lcb.live.linkmic.BaseUserInfoMessage
import sg.fendalor.lcb.live.mix.util.PSParse

abstract class BasePkMessage(dataMap: Map<String, Any?>) : BaseUserInfoMessage(dataMap), IPkMessage {
    fun sessionId(): String {
        return PSParse.parseStr(dataMap["session_id"])
    }

    //获取pk_id
    fun pk_id(): String {
        return PSParse.parseStr(dataMap["pk_id"])
    }

    //获取连线类型
    fun link_type(): Int {
        return PSParse.parseInt(dataMap["link_type"])
    }
}
