package sg.fendalor.lcb.util

import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import com.renvovia.app.BaseApplication
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.math.max
import sg.fendalor.lcb.android.Session

@JvmField
var giftImageDomain: String = ""
@JvmField
var imageDomain: String = ""
@JvmField
var imageDomainOrigin: String = ""
@JvmField
var gameDomain: String = ""

fun updateImageDomain() {
    try {
        // If the provider is null, all four fields become empty strings. If a call throws partway,
        // the fields assigned before it keep their new values.
        val provider = ProviderManager.domain()
        giftImageDomain = provider?.giftImageDomain() ?: ""
        imageDomain = provider?.imageDomain() ?: ""
        imageDomainOrigin = provider?.imageDomainOrigin() ?: ""
        gameDomain = provider?.gameDomain() ?: ""
    } catch (e: Exception) {
        XLog.e("updateImageDomain", "fail: ${e.message}")
    }
}

/**
 * Delegates to PsUtil.getString, spreading the vararg so that each argument is passed on
 * separately.
 */
fun Int.format2(vararg args: String): String = PsUtil.getString(this, *args)
@JvmName("format2Of")
fun format2(@StringRes id: Int, vararg args: String): String = id.format2(*args)
@JvmName("resolveOssUrlOf")
fun String.resolveOssUrl(): String = resolveOssUrl(this)

fun resolveOssUrl(url: String): String {
    // Relative paths get the gift-image domain, or the fixed base when dopSerKey is 2. For
    // example, "a.png" becomes giftImageDomain + "a.png".
    if (!url.startsWith("http://") && !url.startsWith("https://")) {
        return "${
            when (Session.dopSerKey) {
                2 -> "https://oss-dev.example/"
                else -> giftImageDomain
            }
        }${url}"
    }
    return url
}

fun resolveGameUrl(url: String, domainCallback: (Boolean) -> Unit): String {
    if (!url.startsWith("http://") && !url.startsWith("https://")) {
        // With no game domain, the callback gets true and the path falls back to the
        // original-image domain. The callback is never invoked on any other path.
        if (gameDomain.isEmpty()) {
            domainCallback(true)
            return resolveImageOriginUrl(url)
        } else {
            return "${
                when (Session.dopSerKey) {
                    2 -> "https://oss-dev.example/"
                    else -> gameDomain
                }
            }${url}"
        }
    }
    return url
}

fun resolveDomainUrl(url: String): String {
    if (!url.startsWith("http://") && !url.startsWith("https://")) {
        // If the provider or its domain is null, string interpolation writes the text "null" in
        // front of the path.
        val domain = ProviderManager.domain()?.Domain()
        return "${domain}${url}"
    }
    return url
}

fun resolveImageUrl(url: String): String {
    if (!url.startsWith("http://") && !url.startsWith("https://")) {
        return "${
            when (Session.dopSerKey) {
                2 -> "https://oss-dev.example/"
                else -> giftImageDomain
            }
        }${url}"
    }
    return url
}

@JvmName("resolveImageOriginUrlOf")
fun String.resolveImageOriginUrl(): String = resolveImageOriginUrl(this)

fun resolveImageOriginUrl(url: String): String {
    if (!url.startsWith("http://") && !url.startsWith("https://")) {
        return "${
            when (Session.dopSerKey) {
                2 -> "https://oss-dev.example/"
                else -> imageDomainOrigin
            }
        }${url}"
    }
    return url
}

fun replacePsPageDomain(url: String?): String {
    // A null or empty input gives "". Prefix matching ignores case.
    return if (url != null && url.length != 0) {
        var dealStr: String? = url
        listOf(
            "http://{psPageDomain}", "https://{psPageDomain}",
            "http://{ps3WDomain}", "https://{ps3WDomain}"
        )
            .forEachIndexed { index, item ->
                dealStr?.let {
                    if (dealStr?.startsWith(item, ignoreCase = true) == true) {
                        // Indices 0 and 1 are the psPageDomain placeholders and use webPageDomain.
                        // Indices 2 and 3 use webPageMiddleDomain.
                        val psPageDomain = if (index <= 1) {
                            ProviderManager.domain()?.webPageDomain()
                        } else {
                            ProviderManager.domain()?.webPageMiddleDomain()
                        }
                        if (!psPageDomain.isNullOrEmpty()) {
                            dealStr =
                                dealStr?.replace("${item}/", "${psPageDomain}", ignoreCase = true)
                        }
                        XLog.d("imageDomain", "replacePSPageDomain url ${dealStr}")
                        return@forEachIndexed
                    }
                }
            }
        dealStr ?: ""
    } else {
        ""
    }
}

fun getImageDomain(): String = imageDomain

fun getGiftImageDomain(): String = giftImageDomain

fun List<Int>.joinWithComma(): String {
    return joinToString(", ")
}

/**
 * 拼接图片地址，并处理资源后缀
 * @param url 图片路径（相对/绝对）
 * @param suffix 资源后缀参数，gif/webp 资源在不裁切时会忽略含 !head 的后缀
 * @param isCut 是否涉及图片裁切
 * @return 拼接后的图片地址
 */
fun getImageUrlWithSuffix(
    url: String?,
    suffix: String? = null,
    isCut: Boolean = false
): String {
    var newSuffix = suffix
    url?.takeIf { it.isNotEmpty() }?.let {
        // The extension check is case-insensitive. A gif or webp link drops a "!head" suffix
        // unless isCut is true. For example, "x.gif" with "!head" returns imageDomain + "x.gif".
        if (it.lowercase().run { endsWith(".gif") || endsWith(".webp") }) {
            if (newSuffix?.contains("!head") == true && !isCut) {
                newSuffix = null
            }
        }
        val fullUrl = when {
            it.startsWith("http://") || it.startsWith("https://") -> it
            else -> imageDomain + it
        }
        // The suffix is appended only when the URL does not already contain it, so calling this
        // again does not add it twice.
        return if (!newSuffix.isNullOrEmpty() && !fullUrl.contains(newSuffix!!)) {
            "$fullUrl$newSuffix"
        } else {
            fullUrl
        }
    }
    return ""
}

@JvmName("resizeImageUrlOf")
fun String.resizeImageUrl(reSize: Int, reSizeWidth: Int): String = resizeImageUrl(this, reSize, reSizeWidth)

fun resizeImageUrl(imageUrl: String, reSize: Int, reSizeWidth: Int): String {
    var reUrl = imageUrl

 // A resize query is added only to links with no "!head" or "!cover" marker that end in .png,
 // .jpeg, .jpg or .webp. The ending check is case-sensitive.
 if (!reUrl.contains("!head") && !reUrl.contains("!cover")) {
        if (reUrl.endsWith(".png") || reUrl.endsWith(".jpeg") || reUrl.endsWith(".jpg") || reUrl.endsWith(
                ".webp"
            )
        ) {
            // A link that already has the resize query is not changed. For example, "x.jpg" with
            // 100 and 200 becomes "x.jpg?&x-oss-process=image/resize,h_100,w_200".
            if (!reUrl.contains("?&x-oss-process=image/resize,h_")) {
                val s = "?&x-oss-process=image/resize,h_${reSize},w_${reSizeWidth}"
                reUrl = reUrl+s
            }
        }
    }
    return reUrl
}

/**
 * 拼接礼物图片完整地址，icon.png 返回空
 */
@JvmName("getFullImageUrlOf")
fun String?.getFullImageUrl(): String = getFullImageUrl(this)

fun getFullImageUrl(path: String?): String {
    return path?.takeIf { it.isNotBlank() }?.let {
        // This return exits getFullImageUrl itself, so an exact "icon.png" yields "", just as a
        // null or blank path does.
        if (it == "icon.png") {
            return ""
        }
        if (!it.startsWith("http://") && !it.startsWith("https://")) {
            giftImageDomain + it
        } else {
            it
        }
    } ?: ""
}

fun getWebpImagePath(context: Context, fileName: String): String {
    // Builds only the path, filesDir/image/<fileName>.webp. It neither checks that the file exists
    // nor creates the folder.
    val file = File(context.filesDir, "image/" + fileName + ".webp")
    return file.absolutePath
}

/**
 * 图片更新时间参数，文件名用 "_时间"，链接用 "?t=时间"
 */
fun getImgUpdateTimeParam(imgUpdateTime: Int?, isFile: Boolean = false): String {
    // Null and 0 both give "". For example, 123 gives "_123" for a file name and "?t=123" for a
    // link.
    if (isFile) {
        return if (imgUpdateTime != null && imgUpdateTime != 0) "_$imgUpdateTime" else ""
    }
    return if (imgUpdateTime != null && imgUpdateTime != 0) "?t=$imgUpdateTime" else ""
}

/**
 * 礼物图片地址为空时使用礼物大图路径
 */
fun getGiftImageUrl(url: String, giftId: Int, imgUpdateTime: Int?): String {
    // An empty URL falls back to the big PNG. For example, gift 5 with time 9 gives
    // giftImageDomain + "static/gift_big/5.png?t=9".
    if (url.isEmpty()) {
        return getGiftBigPngUrl(giftId, imgUpdateTime)
    }
    return resolveOssUrl(url)
}

/**
 * 获取礼物大图路径
 */
fun getGiftBigPngUrl(giftId: Int, imgUpdateTime: Int?) =
    "${giftImageDomain}static/gift_big/${giftId}.png${getImgUpdateTimeParam(imgUpdateTime)}"

/**
 * Uses the same static/gift_big path and time parameter as the PNG variant, with the .mp4
 * extension.
 */
fun getGiftBigMp4Url(giftId: Int, imgUpdateTime: Int?) =
    "${giftImageDomain}static/gift_big/${giftId}.mp4${getImgUpdateTimeParam(imgUpdateTime)}"

fun getGiftBigWebpUrl(giftId: Int, imgUpdateTime: Int?) =
    "${giftImageDomain}static/gift_big/${giftId}.webp${getImgUpdateTimeParam(imgUpdateTime)}"

/**
 * 版本号不足四段时追加 ".1"
 */
fun fillVersionName(versionName: String): String {
    val parts = versionName.split(".")
    if (parts.size < 4) {
        return "$versionName.1"
    }
    if (parts.size < 4) {
        return parts.subList(0, 4).joinToString(".")
    }
    return versionName
}

/**
 * 版本号比较：currentVersion 是否不低于 targetVersion，缺失或非数字的段按 0 处理
 */
fun isVersionAtLeast(currentVersion: String, targetVersion: String): Boolean {
    val currentParts = currentVersion.split(".")
    val targetParts = targetVersion.split(".")
    for (i in 0 until max(currentParts.size, targetParts.size)) {
        val currentTemp = currentParts.getOrElse(i) { "0" }.toIntOrNull() ?: 0
        val targetTemp = targetParts.getOrElse(i) { "0" }.toIntOrNull() ?: 0
        when {
            currentTemp < targetTemp -> return false
            currentTemp > targetTemp -> return true
        }
    }
    return true
}

fun appendQueryParams(url: String, params: Map<String, Any?>): String {
    if (params.isEmpty()) {
        return url // 如果没有参数，直接返回原链接
    }

    // 将 Map 中的键值对转换为 URL 查询参数，保持参数顺序
    val ordered = params.map { (key, value) ->
        key to (value?.toString() ?: "")
    }.toMap(LinkedHashMap())

    // 解析原链接，并使用 queryParameterNames 获取查询参数名称
    val existingParams = mutableMapOf<String, String>()
    // Existing query values win over new ones with the same key. Existing keys come first and new
    // keys follow in map order. For example, "a?x=1" with {x:2, y:null} gives "a?x=1&y=".
    // Android's Uri decodes the values when read and encodes them again when appended.
    val uri = Uri.parse(url)
    val queryParameterNames = uri.queryParameterNames // 只获取真实的查询参数名称
    // queryParameterNames is a set and getQueryParameter returns the first value, so a repeated
    // key keeps only its first value.
    queryParameterNames.forEach { key ->
        existingParams[key] = uri.getQueryParameter(key) ?: "" // 获取每个参数的值
    }

    // 将原链接中的参数与新的参数合并，但保持 key 顺序
    val mergedParams = existingParams + ordered.filterKeys { !existingParams.containsKey(it) }

    // 生成新的链接
    val newUri =
        uri.buildUpon().clearQuery().apply { mergedParams.forEach { (key, value) -> appendQueryParameter(key, value) } }.build()

    return newUri.toString() // 返回带参数的新链接
}

fun getMd5Hex(url: String): String {
    val md5Bytes = MessageDigest.getInstance("MD5").digest(url.toByteArray())
    // The input is hashed as UTF-8 bytes. "%02x" prints each byte as two lowercase hex digits,
    // negative bytes included, so the result is always 32 characters.
    return md5Bytes.joinToString("") { "%02x".format(it) }
}

/**
 * Returns the same folder path that getWebViewCacheFile uses, but does not create it.
 */
fun getWebViewCachePath(keyId: String): String =
    File(BaseApplication.requireInstance().cacheDir, "ps_webview/$keyId").absolutePath

fun getWebViewCacheFile(keyId: String, fileName: String): String {
    val cacheFolder = File(BaseApplication.requireInstance().cacheDir, "ps_webview/$keyId")
    if (!cacheFolder.exists()) {
        // The folder is created before the file path is returned. The result of mkdirs is not
        // checked.
        cacheFolder.mkdirs()
    }
    return File(cacheFolder, fileName).absolutePath
}

fun getFileMd5(file: File): String? {
    var bigInt: BigInteger? = null
    try {
        val buffer = ByteArray(8192)
        val digest: MessageDigest = MessageDigest.getInstance("MD5")
        val fis = FileInputStream(file)
        var len: Int
        // Reads the file in 8192-byte chunks and feeds each chunk to the digest up to the number
        // of bytes actually read.
        while (fis.read(buffer).also {
                len = it
            } != -1) {
            digest.update(
                buffer,
                0,
                len
            )
        }
        fis.close()
        val bytes: ByteArray = digest.digest()
        // Signum 1 keeps the value positive.
        bigInt = BigInteger(1,bytes)
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    // toString(16) drops leading zeros, so padStart restores the 32-digit width. A missing file or
    // read error returns "".
    return if(bigInt != null) bigInt.toString(16).padStart(32, '0') else ""
}
