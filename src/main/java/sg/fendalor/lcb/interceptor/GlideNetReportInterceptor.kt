/*
 * Wraps each OkHttp call and, when it throws or returns a non-success response, tracks a
 * download-image error event and passes the URL's host and reason to the imageError callback.
 * Canceled calls and URLs whose only path is a trailing slash are not reported.
 */
package sg.fendalor.lcb.interceptor

import com.renvovia.log.XLog
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import java.io.IOException

class GlideNetReportInterceptor(
    private val imageError: (String, String) -> Unit
): Interceptor {
    companion object {
        const val TAG = "GlideNetReportInterceptor"
    }

    // 提取host
    fun extractHost(url: String): String? {
        if(url.indexOf('/') == -1) {
            return url
        }

        val startIndex = url.indexOf("://")
        if (startIndex == -1) {
            XLog.i(TAG, "Invalid URL format startIndex $startIndex $url")
            return null
        }

        val endIndex = url.indexOf('/', startIndex + 3)
        if (endIndex == -1) {
            XLog.i(TAG, "Invalid URL format endIndex $endIndex $url")
            return null
        }

        return url.substring(startIndex + 3, endIndex)
    }

    fun reportFailure(request: Request, response: Response?, e: Exception?) {
        val url = request.url?.toString() ?: return
        val code = response?.code
        val reason = if (e != null) e.message else response?.message
        // With neither exception nor response, success is null.
        val success = if (e != null) {
            false
        } else {
            response?.isSuccessful
        }
        if (success == true || "Canceled" == reason) {
            return
        }
        if (url.isNotEmpty() && url.endsWith("/")) {
            try {
                if (url.length > 8) {
                    val lastIndex = url.indexOf("/", startIndex = 8)
                    if (url.length - 1 == lastIndex) {
                        // 不是完整路径
                        return
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        PSTracker.track(
            Event.downloadImageError, mapOf(
                "type" to "native",
                "status" to "$code",
                "url" to "$url",
                "reason" to "$reason",
                "success" to "$success"
            )
        )

        try {
            val host = extractHost(url)
            // The callback gets only a non-empty host and reason, and an Exception it throws is
            // printed, not propagated.
            if (!host.isNullOrEmpty() && !reason.isNullOrEmpty()) {
                imageError(host, reason)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            val response = chain.proceed(request)
            reportFailure(request, response, null)
            response
        } catch (e: Exception) {
            reportFailure(request, null, e)
            chain.proceed(request)
        }
    }
}
