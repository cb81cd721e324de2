/*
 * Room message with no content, for use where an IRoomMessage is required.
 */
package sg.fendalor.lcb.live.room.message.model

class EmptyMessage: IRoomMessage {
}
