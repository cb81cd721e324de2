/*
 * Type-7 message that holds its raw dataMap and exposes no accessors.
 */
package sg.fendalor.lcb.live.linkmic

data class MessageLinkMicFullToast(val dataMap: Map<String, Any?>): ILinkMicMessage {

    override fun getType(): Int {
        return 7
    }

}
