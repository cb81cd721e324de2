/*
 * Type-4 message with no members of its own besides its type code.
 */
package sg.fendalor.lcb.live.linkmic

open class MessageLinkMicMatch(dataMap: Map<String, Any?>) : BaseLinkMicUserInfoMessage(dataMap) {

    override fun getType(): Int {
        return 4
    }

}
