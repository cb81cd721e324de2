/*
 * Type-18 message that carries only its raw dataMap and has no accessors.
 */
package sg.fendalor.lcb.live.linkmic

data class MessageLinkMicFailed(val dataMap: Map<String, Any?>): ILinkMicMessage {

    override fun getType(): Int {
        return 18
    }
}
