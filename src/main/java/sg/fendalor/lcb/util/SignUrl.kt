package sg.fendalor.lcb.util

import java.security.MessageDigest
import okhttp3.HttpUrl.Companion.toHttpUrl

/** The lower-case hex MD5 of this text. */
fun String.md5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }

/**
 * Signs backend requests: the signature is the MD5 of the parameters sorted by name and joined as
 * "name=value&...". Protobuf calls also carry "protocol=pb".
 */
object SignUrl {
    fun sign(params: Map<String, String>): String =
        params.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }.md5()

    /** Adds params, the protobuf marker and "sign" to url's query. */
    fun signUrl(url: String, params: Map<String, String>?, isPBProtocol: Boolean): String {
        val httpUrl = url.toHttpUrl()
        val all = LinkedHashMap<String, String>()
        httpUrl.queryParameterNames.forEach { all[it] = httpUrl.queryParameter(it) ?: "" }
        params?.let { all.putAll(it) }
        if (isPBProtocol) all["protocol"] = "pb"
        all.remove("sign")
        val builder = httpUrl.newBuilder().query(null)
        all.forEach { (k, v) -> builder.addQueryParameter(k, v) }
        return builder.addQueryParameter("sign", sign(all)).build().toString()
    }
}
