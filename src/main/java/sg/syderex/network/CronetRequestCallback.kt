/*
 * Bridges a Cronet UrlRequest to a blocking OkHttp-style call: Cronet invokes the callback methods
 * on its own thread while the caller waits in blockForResponse. onResponseStarted turns status,
 * protocol and headers into the shared response and starts reading. Each onReadCompleted appends a
 * chunk to an in-memory stream and asks for the next one. onSucceeded, onFailed and onCanceled are
 * the terminal steps that attach the body or record an error and then release the waiting caller.
 */
package sg.syderex.network

import android.os.ConditionVariable

import com.renvovia.log.XLog

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.ProtocolException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.channels.Channels
import java.util.Locale

import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import org.chromium.net.CronetException
import org.chromium.net.UrlRequest
import org.chromium.net.UrlResponseInfo

/**
 * The caller's request is kept so the finished response can point at it, rewritten with the URL
 * reached after any redirects.
 */
class CronetRequestCallback(private val originRequest:Request) : UrlRequest.Callback() {

    companion object {
        const val TAG = "Cronet_ps"
        /**
         * Size of the direct buffer that is allocated once and reused for every read, 32 KiB.
         */
        private val defaultReadCapacity: Int = 32 * 1024

        /**
         * A null key or value fails at the !! and is caught, as is any name or value that
         * Headers.Builder.add rejects, so one bad header is logged and skipped instead of failing
         * the whole response.
         */
        private fun headersFromResponse(responseInfo: UrlResponseInfo): Headers {
            val headersList = responseInfo.allHeadersAsList
            val headers = Headers.Builder()
            for (headerKey in headersList) {
                val key: String? = headerKey.key
                val value: String? = headerKey.value
                try {
                    // Content-encoding is left out because the bytes kept are the ones Cronet
                    // delivered, so the header would wrongly describe the body.
                    if (key.equals("content-encoding", ignoreCase = true)) continue
                    headers.add(key!!, value!!)
                } catch (e: Exception) {
                    XLog.w(TAG, "Invalid HTTP header/value: $key$value")
                }
            }
            return headers.build()
        }

        private fun protocolFromNegotiatedProtocol(responseInfo: UrlResponseInfo): Protocol {
            val negotiatedProtocol: String = responseInfo.negotiatedProtocol.lowercase(Locale.getDefault())
            XLog.i(TAG, responseInfo.url)
            XLog.i(TAG, negotiatedProtocol)

            // Order matters because the checks are substring tests: "h3-29" maps to QUIC and
            // "http/1.1" to HTTP_1_1. Any value matching none of them, including an empty one,
            // falls through to HTTP_1_0.
            return when {
                negotiatedProtocol.contains("h3") -> {
                    Protocol.QUIC
                }
                negotiatedProtocol.contains("quic") -> {
                    Protocol.QUIC
                }
                negotiatedProtocol.contains("spdy") -> {
                    Protocol.SPDY_3
                }
                negotiatedProtocol.contains("h2") -> {
                    Protocol.HTTP_2
                }
                negotiatedProtocol.contains("1.1") -> {
                    Protocol.HTTP_1_1
                }
                else -> {
                    Protocol.HTTP_1_0
                }

            }
        }

        private fun toOkHttpResponse(response: Response, responseInfo: UrlResponseInfo): Response {
            val protocol = protocolFromNegotiatedProtocol(responseInfo)
            val headers = headersFromResponse(responseInfo)
            return response.newBuilder()
                .receivedResponseAtMillis(System.currentTimeMillis())
                .protocol(protocol)
                .code(responseInfo.httpStatusCode)
                .message(responseInfo.httpStatusText)
                .headers(headers).build()
        }
    }

    private val receivedByteArrayOutputStream = ByteArrayOutputStream()
    private val receiveChannel = Channels.newChannel(receivedByteArrayOutputStream)
    /**
     * Placeholder with code 0; onResponseStarted replaces the status, protocol and headers, and
     * onSucceeded adds the body.
     */
    private var response: Response = Response.Builder()
        .sentRequestAtMillis(System.currentTimeMillis())
        .request(originRequest)
        .code(0)
        .protocol(Protocol.HTTP_1_1)
        .message("init_crop").build()

    /**
     * Opened only by onFailed, onCanceled or onSucceeded and never closed again, so after the
     * first terminal callback every later blockForResponse returns at once.
     */
    private val responseLock: ConditionVariable = ConditionVariable()
    private var iOException: IOException? = null

    @Throws(IOException::class)
    fun blockForResponse(): Response {
        // Any exception recorded during the transfer wins over the response, even when the request
        // otherwise succeeded.
        responseLock.block()
        if (iOException != null)
            throw iOException!!
        return response
    }


    private var redirectCount = 0
    override fun onCanceled(request: UrlRequest, info: UrlResponseInfo?) {
        // An error already recorded, such as the redirect-limit exception, is kept rather than
        // replaced by the generic cancel message.
        if (iOException == null)
            iOException = IOException("The request was canceled!")
        responseLock.open()
    }

    override fun onFailed(request: UrlRequest, info: UrlResponseInfo?, error: CronetException?) {
        iOException = error
        XLog.e(TAG, "Request failed:${error?.message}")
        info?.let {
            XLog.e(TAG, "Status code: " + it.httpStatusCode)
        }
        responseLock.open()
    }

    override fun onReadCompleted(
        request: UrlRequest,
        responseInfo: UrlResponseInfo,
        byteBuffer: ByteBuffer
    ) {
        (byteBuffer as Buffer).flip()
        try {
            receiveChannel.write(byteBuffer)
        } catch (e: IOException) {
            // Reading goes on after a failed write; the saved exception makes blockForResponse
            // throw once the request ends.
            iOException = e
        }

        (byteBuffer as Buffer).clear()
        request.read(byteBuffer)
    }

    override fun onRedirectReceived(
        request: UrlRequest,
        responseInfo: UrlResponseInfo,
        newLocationUrl: String
    ) {
        // With the counter starting at 0, redirects are followed while it is 0 through 20, so 21
        // are followed and the 22nd cancels the request.
        if (redirectCount > 20) {
            request.cancel()
            // Include redirectionCount in exception
            iOException =
                ProtocolException("Too many follow-up requests: " + redirectCount)
        } else {
            redirectCount++
            request.followRedirect()
        }
    }

    override fun onResponseStarted(request: UrlRequest, info: UrlResponseInfo) {
        response = toOkHttpResponse(response, info)
        request.read(ByteBuffer.allocateDirect(defaultReadCapacity))
    }


    override fun onSucceeded(request: UrlRequest, responseInfo: UrlResponseInfo) {
        val contentType = response.header("Content-Type", "text/html")
        val mediaType: MediaType? = (contentType?:"text/plain; charset=\"utf-8\"").toMediaTypeOrNull()
        val body = receivedByteArrayOutputStream.toByteArray().toResponseBody(mediaType)
        val statusCode = responseInfo.httpStatusCode
        // A 204 or 205 response that still carries bytes records an error, so the caller gets an
        // exception instead of this response.
        if ((statusCode == 204 || statusCode == 205) && body.contentLength() > 0) {
            iOException = ProtocolException(
                "HTTP $statusCode had non-zero Content-Length: ${body.contentLength()}")
        }
        response = response.newBuilder().body(body).request(originRequest.newBuilder().url(responseInfo.url).build()).build()
        responseLock.open()
    }


}
