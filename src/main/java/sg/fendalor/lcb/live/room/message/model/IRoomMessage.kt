package sg.fendalor.lcb.live.room.message.model

/**
 * 房间内所有消息的标识接口
 */
interface IRoomMessage
