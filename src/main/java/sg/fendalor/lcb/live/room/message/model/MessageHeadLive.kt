/*
 * Public screen message holding a fastjson array and reporting type code 0, like MessageEmpty.
 */
package sg.fendalor.lcb.live.room.message.model

import com.alibaba.fastjson.JSONArray

data class MessageHeadLive(val data: JSONArray) : IPublicScreenMessage {

    override val type: Int
        get() = 0
}
