/*
 * Times each call and posts a summary of duration, host, status code, success flag, failure
 * message, signature and URL as JSON on the "FLUTTER_TO_NATIVE_NET_LOG" bus channel. intercept
 * records the start time, runs the rest of the chain, and calls reportNetLog on success and on
 * failure. It passes either the response or the exception.
 */
package sg.syderex.network.interceptor

import com.renvovia.log.XLog

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.util.GsonUtil

class NetReportInterceptor : Interceptor {

    companion object {
        private const val TAG = "NetReportInterceptor"
    }

    private fun reportNetLog(request: Request, response: Response?, startTime: Long, duration: Long, e: Exception?) {
        val requestUrl = request.url ?: return
        val url = requestUrl.toString()
        val host = request.header("Host") ?: ""
        var sign: String? = null
        try {
            // The sign value is everything after the first "sign=", including any later
            // parameters: ".../a?x=1&sign=ab&y=2" gives "ab&y=2".
            val signIdx = url.indexOf("sign=")
            if (signIdx > 0) {
                sign = url.substring(signIdx+5)
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        // -1 marks a call that produced no response.
        val httpCode = response?.code ?: -1
        // The exception message takes priority over the response's reason phrase, and toString
        // below turns a null message into "null".
        val exceptionMsg = if (e != null) e.message else response?.message
        // Success is true only for a 2xx response with no exception.
        val isResponseSuccess = if (e == null && response != null) response.isSuccessful else false
        val repostMap = hashMapOf(
                "duration" to duration, // 耗时多少时间
                "eventType" to "native",
                "failMsg" to exceptionMsg.toString(),
                "host" to host,
                "sign" to (sign ?: ""),
                "httpCode" to httpCode,
                "success" to isResponseSuccess,
                "time" to startTime,
                "url" to url
        )
        XLog.i(TAG, "reportNetLog: $repostMap");

        val dataJson = GsonUtil.toJson(repostMap)
        LiveEventBus.get("FLUTTER_TO_NATIVE_NET_LOG", String::class.java).post(dataJson)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // This wall-clock start is reported as "time", and the duration is measured from it.
        val startTime = System.currentTimeMillis()

        val request = chain.request()
        try {
            val response = chain.proceed(request)
            reportNetLog(request, response, startTime, System.currentTimeMillis() - startTime, null)
            return response
        }
        catch (e: Exception) {
            reportNetLog(request, null, startTime, System.currentTimeMillis() - startTime, e)
            // After the failure is reported, the exception reaches the caller.
            throw e
        }
    }
}
