/*
 * Public screen message of type code 67 that keeps its raw payload map and parses the session id
 * and the two times from it again on every call.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.mix.util.PSParse

/**
 * 直播活动检测
 */
data class MessageActiveCheck(
    val dataMap: Map<String, Any?>,

    ) : IPublicScreenMessage {
    override val type: Int
        get() = 67
    fun sessionId():Long{
        return PSParse.parseLong(dataMap["session_id"])
    }
    /**总时间*/
    fun totalTime():Int{
        return PSParse.parseInt(dataMap["total_time"])
    }
    /**剩余时间*/
    fun leftTime():Int{
        return PSParse.parseInt(dataMap["left_time"])
    }

}
