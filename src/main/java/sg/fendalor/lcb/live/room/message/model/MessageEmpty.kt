/*
 * Public screen message with no data and type code 0, the same code MessageHeadLive reports.
 */
package sg.fendalor.lcb.live.room.message.model

class MessageEmpty : IPublicScreenMessage {

    override val type: Int
        get() = 0
}
