/*
 * Type-16 message that adds no fields beyond those inherited from BaseLinkMicUserInfoMessage.
 */
package sg.fendalor.lcb.live.linkmic

open class MessageLinkMicAccept(dataMap: Map<String, Any?>) : BaseLinkMicUserInfoMessage(dataMap) {

    override fun getType(): Int {
        return 16
    }

}
