/*
 * Read-only view over a key-value map, where each accessor reads one fixed key and converts its
 * value through PSParse.
 */
package sg.fendalor.lcb.live.ui.textstickermessage

import sg.fendalor.lcb.live.mix.util.PSParse

class StickerInfo(val dataMap:Map<String, Any?>) {

    fun content():String = PSParse.parseStr(dataMap["content"])

    fun extra_data():String = PSParse.parseStr(dataMap["extra_data"])

    fun id():Int = PSParse.parseInt(dataMap["id"])

    fun img():String = PSParse.parseStr(dataMap["img"])

    fun mirror_img():String = PSParse.parseStr(dataMap["mirror_img"])

}
