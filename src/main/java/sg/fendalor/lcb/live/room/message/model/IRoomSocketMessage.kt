/*
 * Marks a room message that names its kind with a string msgType.
 */
package sg.fendalor.lcb.live.room.message.model

interface IRoomSocketMessage : IRoomMessage {
    val msgType: String

}
