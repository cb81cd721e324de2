package sg.fendalor.lcb

import sg.fendalor.lcb.util.getGiftImageDomain
import sg.fendalor.lcb.util.getImageUrlWithSuffix

/* 图片地址拼接 */
fun String.cutHead(size: Int = 150, isCut: Boolean = false): String {
    // Null or empty strings come back unchanged, with no suffix.
    if (isNullOrEmpty()) return this
    // A size of zero or less adds no suffix; 150 gives "!head150".
    return getImageUrlWithSuffix(this, if (size > 0) "!head$size" else "", isCut)
}

/* 图片拼接 */
fun String.withBasePrefix(): String {
    if (isNullOrEmpty()) return this
    return getGiftImageDomain() + this
}
