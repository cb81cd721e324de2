/*
 * Type-1 message that adds nothing beyond the behaviour it inherits from
 * BaseLinkMicUserInfoMessage.
 */
package sg.fendalor.lcb.live.linkmic

open class MessageLinkMicInvite(dataMap: Map<String, Any?>) : BaseLinkMicUserInfoMessage(dataMap) {

    override fun getType(): Int {
        return 1
    }

}
