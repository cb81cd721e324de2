/*
 * Multi-anchor PK message that sets type to 2 and adds readers for multi_type, group, task value,
 * first-kill award and scene, each parsed from the data map by PSParse.
 */
package sg.fendalor.lcb.live.pk

import sg.fendalor.lcb.live.mix.util.PSParse

open class MessageMultiPKCommon(dataMap: Map<String, Any?>) : MessagePkCommon(dataMap) {
    override val type: Int get() {
        return 2
    }

    fun multi_type(): Int {
        return PSParse.parseInt(dataMap["multi_type"])
    }

    fun group(): Int {
        return PSParse.parseInt(dataMap["group"])
    }

    /**
     * The key carries a multi_anchor_pk_ prefix that the accessor name omits; the next accessor
     * does the same.
     */
    fun pk_task_value(): Int {
        return PSParse.parseInt(dataMap["multi_anchor_pk_task_value"])
    }

    fun pk_first_kill_award(): Int {
        return PSParse.parseInt(dataMap["multi_anchor_pk_first_kill_award"])
    }

    fun scene(): String {
        return PSParse.parseStr(dataMap["scene"])
    }
}
