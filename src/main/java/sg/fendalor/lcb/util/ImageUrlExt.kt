package sg.fendalor.lcb.util

import androidx.annotation.StringRes
import com.renvovia.app.BaseApplication

// Short names under which the screens build image addresses and run delayed work; each hands on
// to the helper in Util.kt or HandlerExt.kt that does the work.

@JvmName("appendImageStyleTo")
fun String?.appendImageStyle(style: String): String = getImageUrlWithSuffix(this, style)

fun appendImageStyle(url: String?, style: String): String = getImageUrlWithSuffix(url, style)

fun appendImageSuffix(url: String?, suffix: String): String = getImageUrlWithSuffix(url, suffix)

fun String?.addImageStyle(style: String): String = getImageUrlWithSuffix(this, style)

fun String?.addImageSuffix(suffix: String): String = getImageUrlWithSuffix(this, suffix)

fun String?.imageUrl(style: String? = null): String = getImageUrlWithSuffix(this, style)

/** A path on the game storage with its style suffix; the image storage while gameDomain is unset. */
fun String.gameDomain(suffix: String? = null): String =
    getImageUrlWithSuffix(if (startsWith("http://") || startsWith("https://")) this else gameDomain + this, suffix)

fun buildImageUrl(path: String?): String = getImageUrlWithSuffix(path)

fun String?.buildLabelUrl(): String = getImageUrlWithSuffix(this)

fun String?.getRelationIconUrl(): String = getImageUrlWithSuffix(this)

/** A path on the image storage, as a full address (the debug storage while dopSerKey is set). */
fun String.getImageUrl(): String = resolveImageUrl(this)

fun buildImageVersionSuffix(imgUpdateTime: Int?, isFile: Boolean = false): String =
    getImgUpdateTimeParam(imgUpdateTime, isFile)

@JvmName("normalizeVersionOf")
fun String.normalizeVersion(): String = fillVersionName(this)

fun normalizeVersion(versionName: String): String = fillVersionName(versionName)

fun formatString(@StringRes resId: Int, vararg args: Any?): String =
    String.format(BaseApplication.sInstance.getStringProxy(resId), *args)

val handler get() = mainHandler.value

fun postDelayed2(delay: Long, action: () -> Unit) = postDelayed(delay, action)

fun delayExecute(delay: Long, action: () -> Unit) = postDelayed(delay, action)

/** Strings by resource id through the app's remote language packs, formatted with args. */
object PsUtil {
    fun getString(@StringRes resId: Int, vararg args: String): String = formatString(resId, *args)
}
