/*
 * Turns Cronet's finished-request info into a flat map of timings, byte count and outcome, then
 * writes it to the debug log under CronetEnv.TAG. Timings are epoch milliseconds, and any stage
 * Cronet did not report becomes 0, so every timing key always holds a number. Response details are
 * added only when response info exists, and a request that did not succeed is then marked with a
 * result of -1 and an error description.
 */
package sg.syderex.network

import com.renvovia.log.XLog
import org.chromium.net.RequestFinishedInfo

object CronetLogHelper {

    fun logMatrix(requestFinishedInfo: RequestFinishedInfo) {

        val metrics: RequestFinishedInfo.Metrics = requestFinishedInfo.metrics
        val success = requestFinishedInfo.finishedReason == RequestFinishedInfo.SUCCEEDED

        // Each Date becomes milliseconds since the epoch; a null Date gives 0.
        val call_begin = metrics.requestStart?.time ?: 0L
        val dns_begin = metrics.dnsStart?.time ?: 0L
        val dns_end = metrics.dnsEnd?.time ?: 0L
        val connect_begin = metrics.connectStart?.time ?: 0L
        val connect_end = metrics.connectEnd?.time ?: 0L
        val secure_connect_begin = metrics.sslStart?.time ?: 0L
        val secure_connect_end = metrics.sslEnd?.time ?: 0L
        // Cronet's sending start and end are logged under the request_begin and request_end keys.
        val connection_acquired = metrics.sendingStart?.time ?: 0L
        val connection_released = metrics.sendingEnd?.time ?: 0L
        val response_op_start = metrics.responseStart?.time ?: 0L
        val response_op_end = metrics.requestEnd?.time ?: 0L
        val call_end = metrics.requestEnd?.time ?: 0L
        val total_received_bytes = metrics.receivedByteCount ?: 0L
        val task_interval = metrics.totalTimeMs ?: 0L


        val params = mutableMapOf<String, Any?>(
            "url" to requestFinishedInfo.url.toString(),
            "call_begin" to call_begin,
            "dns_begin" to dns_begin,
            "dns_end" to dns_end,
            "connect_begin" to connect_begin,
            "secure_connect_begin" to secure_connect_begin,
            "secure_connect_end" to secure_connect_end,
            "connect_end" to connect_end,
            "request_begin" to connection_acquired,
            "request_end" to connection_released,
            "response_begin" to response_op_start,
            "response_end" to response_op_end,
            "response_body_size" to total_received_bytes,
            "call_end" to call_end,
            "task_interval" to task_interval,
            "quic_jetsam" to false
        )
        // When response info exists, result holds the HTTP status code and is_cache is 1 for a
        // cached response or 0 otherwise.
        requestFinishedInfo.responseInfo?.let {
            params["result"] = it.httpStatusCode
            params["protocol"] = it.negotiatedProtocol
            params["is_cache"] = if (it.wasCached()) 1 else 0
        }
        // Any reason other than SUCCEEDED, such as failure or cancellation, overwrites result with
        // -1 even if a status code was set above; error_desc falls back to an empty string when
        // there is no exception message.
        if (!success) {

            // Get the error info.
            params["result"] = -1
            params["error_desc"] = requestFinishedInfo.exception?.message ?: ""

        }
        XLog.d(CronetEnv.TAG, "RequestFinish_matrix: $params")
    }
}
