package sg.fendalor.lcb.util

import android.net.Uri

/**
 * Deep links: an address whose scheme is neither http nor https. One that carries a web address
 * in its "url" parameter opens that page; other deep links are handled by the Flutter side.
 */
object SchemeUrlHelper {
    fun isSchemeUrl(url: String?): Boolean {
        val scheme = Uri.parse(url ?: return false).scheme ?: return false
        return !scheme.equals("http", true) && !scheme.equals("https", true)
    }

    fun isWebUrl(url: String?): Boolean =
        isSchemeUrl(url) && parseParams(Uri.parse(url))["url"]?.startsWith("http") == true

    fun parseParams(uri: Uri?): Map<String, String> {
        if (uri == null || uri.isOpaque) return emptyMap()
        return uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }
    }

    fun normalizeUrl(url: String): String = Uri.decode(url).trim()
}
