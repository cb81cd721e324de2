/*
 * Public screen message of type code 57 carrying only text.
 */
package sg.fendalor.lcb.live.room.message.model

/**
 * 互动流打开
 *
 */
data class MessageInterFlowSwitchOpen(
    val content: String,
) : IPublicScreenMessage {

    override val type: Int get() = 57
}
