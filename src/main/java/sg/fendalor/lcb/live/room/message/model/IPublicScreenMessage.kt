/*
 * Marks a room message that also carries an integer type code.
 */
package sg.fendalor.lcb.live.room.message.model

interface IPublicScreenMessage : IRoomMessage {
    val type: Int
}
