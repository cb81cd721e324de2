/*
 * Immutable pair of an integer state and a fastjson object payload.
 */
package sg.fendalor.lcb.luck.wheel

import com.alibaba.fastjson.JSONObject

class LuckyWheelStateMessage(val state: Int, val jsonObject: JSONObject)
