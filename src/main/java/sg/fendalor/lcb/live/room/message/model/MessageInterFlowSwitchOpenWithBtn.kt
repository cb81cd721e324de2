/*
 * Public screen message of type code 64 carrying only text, like MessageInterFlowSwitchOpen.
 */
package sg.fendalor.lcb.live.room.message.model

/**
 * 互动流打开(显示按钮)
 *
 * @param content
 */
data class MessageInterFlowSwitchOpenWithBtn(
    val content: String,
) : IPublicScreenMessage {

    override val type: Int
        get() = 64
}
