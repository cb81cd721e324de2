/*
 * Extension helpers that turn stored image paths into URLs; all but withBasePrefix delegate to
 * cutHead or getImageUrlWithSuffix.
 */
package sg.fendalor.lcb

import sg.fendalor.lcb.util.getGiftImageDomain
import sg.fendalor.lcb.util.getImageUrlWithSuffix

/* 图片地址拼接 */
fun String.cutHead(size: Int = 150, isCut: Boolean = false): String {
    // An empty string comes back unchanged, with no suffix attached.
    if (isNullOrEmpty()) return this
    // With the default size 150 the suffix is "!head150"; a size of 0 or less passes an empty
    // suffix.
    return getImageUrlWithSuffix(this, if (size > 0) "!head$size" else "", isCut)
}

/* 图片拼接 */
fun String.withBasePrefix(): String {
    if (isNullOrEmpty()) return this
    return getGiftImageDomain() + this
}

/* 头像地址：完整地址加 "!head150" 样式 */
fun String.toAvatarUrl(): String = cutHead()

/**
 * Gives the same result as toAvatarUrl.
 */
fun String.cutTail(): String = cutHead()

/**
 * Keeps size 150 and forwards only isCut.
 */
fun String.resizeUrl(isCut: Boolean): String = cutHead(isCut = isCut)

/**
 * The JVM name stops this function clashing with the top-level toIconUrl(String?) below, which
 * compiles to the same signature.
 */
@JvmName("toIconUrlOf")
fun String?.toIconUrl(): String = (this ?: "").cutHead()

fun toIconUrl(icon: String?): String = icon.toIconUrl()

/* 图片完整地址，不加样式 */
fun String?.buildImageUrl(): String = getImageUrlWithSuffix(this)

fun String?.toImageUrl(): String = getImageUrlWithSuffix(this)

fun String?.formatImageUrl(): String = getImageUrlWithSuffix(this)

fun String?.imageUrl(): String = getImageUrlWithSuffix(this)
