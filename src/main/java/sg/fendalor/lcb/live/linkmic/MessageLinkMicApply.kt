/*
 * Type-3 message that adds nothing beyond what BaseLinkMicUserInfoMessage provides.
 */
package sg.fendalor.lcb.live.linkmic

open class MessageLinkMicApply(dataMap: Map<String, Any?>) : BaseLinkMicUserInfoMessage(dataMap) {

    override fun getType(): Int {
        return 3
    }

}
