/*
 * Turns loosely typed gift and message maps into display choices: how a gift animation plays,
 * which file format it uses, whether combo data is present, and which colours a VIP level gets. It
 * also maps an avatar URL to a local cache path. The functions are independent and keep no shared
 * state.
 */
package sg.fendalor.lcb.live.room.message.model

import android.content.Context
import android.graphics.Color
import com.renvovia.gift.GiftType
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.treasure.model.getFileSuffix
import sg.fendalor.lcb.live.treasure.model.giftSubDir
import sg.fendalor.lcb.live.treasure.model.getTreasureFilePath
import sg.fendalor.lcb.util.getMd5Hex

/**
 * Only the exact string "normal" gives Normal. Any other string, a missing key or a null value
 * falls through to Fullscreen.
 */
fun getVapGiftType(gift: Map<*, *>): VapGiftType {
    return when (gift.get("vap_type") as String?) {
        "normal" -> VapGiftType.Normal
        "fullscreen" -> VapGiftType.Fullscreen
        else -> VapGiftType.Fullscreen
    }
}

/**
 * A key that is present but mapped to null still counts as having no combo.
 */
fun containComboMsg(extra: Map<String, Any>): Boolean {
    return extra.containsKey("combo_info") && extra["combo_info"] != null
}

/**
 * The value must parse to at least 1 to choose mp4. For example, vap_size 2 gives mp4, while a
 * missing key or 0 gives Webp.
 */
fun displayGiftType(gift: Map<*, *>): GiftType {
    if (gift.containsKey("vap_size") && PSParse.parseInt(gift["vap_size"]) >= 1) {
        return GiftType.mp4
    }
    return GiftType.Webp
}

/**
 * Thresholds are checked from highest to lowest, and the first match wins. For example, vip 45
 * fails >= 61 and matches >= 41, while vip 0 or a negative value reaches the else branch. Each
 * branch sets one background colour and a two-entry border list.
 */
fun getColorConfig(vip: Int): ColorConfig {
    val backGroundColor: Int
    val borderColor: List<Int>
    if (vip >= 61) {
        backGroundColor = Color.parseColor("#33432311")
        borderColor =
            listOf(Color.parseColor("#e6ef9924"), Color.parseColor("#33ffe000"))
    } else if (vip >= 41) {
        backGroundColor = Color.parseColor("#334f220a")
        borderColor =
            listOf(Color.parseColor("#e6FF6F1F"), Color.parseColor("#33ee9824"))
    } else if (vip >= 31) {
        backGroundColor = Color.parseColor("#334f220a")
        borderColor =
            listOf(Color.parseColor("#e6e55aa2"), Color.parseColor("#33fe6f1f"))
    } else if (vip >= 21) {
        backGroundColor = Color.parseColor("#33500D56")
        borderColor =
            listOf(Color.parseColor("#E6A850DA"), Color.parseColor("#33e55aa2"))
    } else if (vip >= 16) {
        backGroundColor = Color.parseColor("#33280B46")
        borderColor =
            listOf(Color.parseColor("#E66A51E9"), Color.parseColor("#33A851DA"))
    } else if (vip >= 11) {
        backGroundColor = Color.parseColor("#33181d69")
        borderColor =
            listOf(Color.parseColor("#E64176ea"), Color.parseColor("#336a51e9"))
    } else if (vip >= 6) {
        backGroundColor = Color.parseColor("#33072830")
        borderColor =
            listOf(Color.parseColor("#E62DBCDF"), Color.parseColor("#334177ea"))
    } else if (vip >= 1) {
        backGroundColor = Color.parseColor("#33072830")
        borderColor =
            listOf(Color.parseColor("#E634B9A5"), Color.parseColor("#332DBCDE"))
    } else {
        backGroundColor = Color.parseColor("#33292929")
        borderColor =
            listOf(Color.parseColor("#E6767676"), Color.parseColor("#335B5B5B"))
    }
    return ColorConfig(backGroundColor, borderColor)
}

fun getHeadImgFilePath(url: String, context: Context): String {
    // The file name is the MD5 hex of the whole URL, so the same URL always maps to the same
    // cached file.
    val md5ImgStrValue = getMd5Hex(url)
    val suffix = getFileSuffix(url)
    // If getFileSuffix gives null or empty, no path is built and the caller gets an empty string.
    if (!suffix.isNullOrEmpty()) {
        return getTreasureFilePath(context, giftSubDir, md5ImgStrValue, suffix)
    }
    return ""
}
