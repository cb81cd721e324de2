/*
 * Link-mic message read from a field map, reporting type code 5.
 */
package sg.fendalor.lcb.live.linkmic

open class MessageLinkMicReject(dataMap: Map<String, Any?>) : BaseLinkMicUserInfoMessage(dataMap) {
    override fun getType(): Int {
        return 5
    }
}
