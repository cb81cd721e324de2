/*
 * Reads a PK bonus message from a raw map: remaining bonus duration as a long, ratio, value and
 * uid as ints, and desc and op as strings, parsed on each call.
 */
package sg.fendalor.lcb.live.pk

import sg.fendalor.lcb.live.mix.util.PSParse

/**
 * pk加成消息
 */
data class MessagePKBonus( val dataMap: Map<String, Any?>) :
    IPkMessage {

    override val type: Int
        get() = 2

    fun bonus_left_duration() = PSParse.parseLong(dataMap["bonus_left_duration"])
    fun bonus_ratio() = PSParse.parseInt(dataMap["bonus_ratio"])
    fun bonus_value() = PSParse.parseInt(dataMap["bonus_value"])
    fun desc() = PSParse.parseStr(dataMap["desc"])
    fun op() = PSParse.parseStr(dataMap["op"])
    fun uid() = PSParse.parseInt(dataMap["uid"])
}
