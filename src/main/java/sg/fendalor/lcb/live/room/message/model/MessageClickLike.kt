/*
 * Room message, not a public screen message, that keeps its raw payload map and parses the room
 * id, user id and like count on each call.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.mix.util.PSParse

/**
 * 直播间点赞
 */
data class MessageClickLike(
    val dataMap: Map<String, Any?>
) : IRoomMessage {
    fun rid():Int{
        return PSParse.parseInt(dataMap["rid"])
    }
    fun uid():Int{
        return PSParse.parseInt(dataMap["uid"])
    }
    fun like_num():Int{
        return PSParse.parseInt(dataMap["like_num"])
    }

}
