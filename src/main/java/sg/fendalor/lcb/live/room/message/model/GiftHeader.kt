/*
 * Parses a gift header from a map that holds from and to sub-maps plus start and end values, which
 * are read through PSParse.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.mix.util.PSParse

data class GiftHeader(val from:GiftHeaderInfo, val to:GiftHeaderInfo, var start:Int = 0, var end:Int = 0) {
    companion object {
        fun fromJson(json: Map<String, Any?>?): GiftHeader? {
            // A null map gives null. If from or to is missing or is not a map, the cast throws
            // instead.
            if (null == json) return null
            val from = GiftHeaderInfo.fromJson(json.get("from") as Map<String, Any>)
            val to = GiftHeaderInfo.fromJson(json.get("to") as Map<String, Any>)
            val start = PSParse.parseInt(json["start"])
            val end = PSParse.parseInt(json["end"])
            return GiftHeader(from, to, start, end)
        }
    }
}
