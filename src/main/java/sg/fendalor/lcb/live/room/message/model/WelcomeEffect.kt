/*
 * Builds a WelcomeEffect from a parsed map only when it has string image and font_color entries,
 * and prefixes the color with #FF, so ffce00 or #ffce00 becomes #FFffce00. Otherwise fromJson
 * returns null.
 */
package sg.fendalor.lcb.live.room.message.model

import com.renvovia.log.XLog

data class WelcomeEffect (var image: String, var fontColor: String? = "#ffFFCE00") {
    companion object {
        fun fromJson(data: Any?): WelcomeEffect? {
            val map = (data as? Map<*, *>) ?: return null
            try {
                // A non-string value throws ClassCastException here, and the catch below turns
                // that into a null result.
                val rawFontColor = map["font_color"] as String?
                val fontColor = rawFontColor?.let { "#FF" + it.trimStart('#') } ?: "#ffFFCE00"
                val image = map["image"] as String?
                // An effect is only built when both the image and the raw font color are present
                if (image != null && rawFontColor != null) {
                    return WelcomeEffect(image, fontColor)
                }
            } catch (e: Exception) {
                XLog.e("WelcomeEffect", "Exception=$e")
            }
            return null
        }
    }
}
