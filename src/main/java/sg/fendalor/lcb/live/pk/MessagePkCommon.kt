/*
 * Base PK message with type code 0, adding a nullable targetId that defaults to 0 and a duration
 * parsed per call.
 */
package sg.fendalor.lcb.live.pk

import sg.fendalor.lcb.live.mix.util.PSParse

/**
 * pk消息公共部分
 */
open class MessagePkCommon(
    dataMap: Map<String, Any?>,
    val targetId : Int ?= 0
) :
    BasePkMessage(dataMap) {

    override val type: Int
        get() = 0

    fun duration() = PSParse.parseInt(dataMap["duration"])
}
