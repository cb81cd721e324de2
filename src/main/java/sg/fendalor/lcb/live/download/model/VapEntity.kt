/*
 * Mutable VAP animation entry exposed through IVapEntity: URL, priority and tag serve download,
 * while the local path, mute flag, texts and images serve playback.
 */
package sg.fendalor.lcb.live.download.model

import com.renvovia.gift.GiftType
import com.renvovia.gift.model.IVapEntity

class VapEntity(
    var url: String = "",// url
    var filePath: String = "",// 本地播放路径
    var priority: Int = 0,// 下载优先级，默认为0
    var vapTexts: MutableList<String> = mutableListOf(),// 普通文本，需要替换的文字列表
    var imgList: MutableList<String> = mutableListOf(),// 图片地址，需要替换的图片地址list
    var isMute: Boolean = false,// 是否静音，默认false
    var tag: Any? = null
) : IVapEntity {

    /**
     * Returns the live list, not a copy, so a caller that edits it changes this entity.
     */
    override fun imgList(): MutableList<String> {
        return imgList
    }

    override fun textList(): MutableList<String> {
        return vapTexts
    }

    override fun getPath(): String =
        filePath
    override fun getMute(): Boolean =
        isMute

    override fun downloadPriority(): Int {
        return priority
    }

    override fun downloadTag(): Any? {
        return tag
    }

    override fun downloadUrl(): String {
        return url
    }

    /**
     * Not an IVapEntity override, and always reports mp4 whatever url or filePath hold.
     */
    fun giftType(): GiftType {
        return GiftType.mp4
    }
}
