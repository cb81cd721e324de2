/*
 * Sends a request through the Cronet engine from CronetEnv instead of OkHttp's own stack whenever
 * CronetEnv.useNewNetworkEngine accepts the URL. buildRequest copies the URL, method, headers and
 * body into a Cronet UrlRequest. intercept starts it and blocks on CronetRequestCallback until a
 * response arrives. URLs that are not selected, failures before the Cronet request starts, and
 * failed GET or HEAD requests go on through chain.proceed. Other methods that fail after start are
 * cancelled and rethrown as IOException.
 */
package sg.syderex.network.interceptor

import com.renvovia.log.XLog

import java.io.IOException
import java.util.concurrent.ExecutorService

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import okio.Buffer

import org.chromium.net.CronetEngine
import org.chromium.net.UrlRequest
import org.chromium.net.apihelpers.UploadDataProviders

import sg.syderex.network.CronetEnv
import sg.syderex.network.CronetRequestCallback

class NewCronetInterceptor : Interceptor {

    companion object {
        const val TAG = "NewCronetInterceptor"
    }

    @Throws(IOException::class)
    fun buildRequest(request: Request, callback: UrlRequest.Callback?, cronetEngine: CronetEngine, executorService: ExecutorService): UrlRequest {
        val reqBuilder = cronetEngine.newUrlRequestBuilder(request.url.toString(), callback, executorService)
        reqBuilder?.setHttpMethod(request.method)

        for (header in request.headers) {
            reqBuilder?.addHeader(header.first, header.second)
        }
        request.body?.let {
            // Content-Type is added separately because OkHttp keeps the media type on the body
            // rather than in request.headers.
            val mType = it.contentType()
            if (mType != null) {
                reqBuilder?.addHeader("Content-Type", mType.toString())
            }
            // The whole body is buffered in memory and uploaded as one byte array, read on the
            // same executor as the callback.
            val buffer = Buffer()
            it.writeTo(buffer)
            val postBodyBytes = buffer.readByteArray()
            val dataProvider = UploadDataProviders.create(postBodyBytes)
            reqBuilder?.setUploadDataProvider(dataProvider, executorService)
        }
        return reqBuilder.build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val cronetEnv = CronetEnv
        if (!cronetEnv.useNewNetworkEngine(chain.request().url.toString())) {
            return chain.proceed(chain.request())
        }

        var startedRequest: UrlRequest? = null
        try {
            val cronetCallback = CronetRequestCallback(chain.request())
            val urlRequest = buildRequest(chain.request(), cronetCallback, cronetEnv.cronetEngine(), cronetEnv.executorService)
            urlRequest.start()
            // This is set only after start() returns, so a failure while building or starting
            // leaves it null and the request falls through to OkHttp.
            startedRequest = urlRequest
            return cronetCallback.blockForResponse()
        } catch (e: Exception) {
            XLog.e(TAG, "got exception for ${chain.request().url}, message=${e.message}")
            if (startedRequest != null) {
                startedRequest.cancel()
                val method = chain.request().method
                // A started request of another method is not sent again, and the caller receives
                // the wrapped exception instead.
                if (method != "GET" && method != "HEAD") {
                    throw IOException(e)
                }
            }
        }
        // Other exceptions in the Cronet path fall back to sending the same request through OkHttp.
        return chain.proceed(chain.request())
    }
}
