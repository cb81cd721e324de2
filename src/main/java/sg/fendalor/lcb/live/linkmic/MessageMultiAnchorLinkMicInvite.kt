/*
 * Link-mic user-info message for multi-anchor invites, reporting type code 25.
 */
package sg.fendalor.lcb.live.linkmic

open class MessageMultiAnchorLinkMicInvite(dataMap: Map<String, Any?>) :
    BaseLinkMicUserInfoMessage(dataMap) {
    override fun getType(): Int {
        return 25
    }
}
