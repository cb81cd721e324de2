/*
 * Swaps a request's host for an address taken from ImageLoader's IP domain maps once that host has
 * a nonzero retry count there, and forwards every other request unchanged.
 */
package sg.fendalor.lcb.interceptor

import com.renvovia.log.XLog
import okhttp3.Interceptor
import okhttp3.Response
import sg.fendalor.lcb.util.ImageLoader
import java.io.IOException

class GlideIpInterceptor: Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originHost = request.url.host

        if (
            request.url.toString().isNotEmpty()
            && ImageLoader.getRetryCounts().containsKey(originHost)
            && ImageLoader.getRetryCounts()[originHost] != 0) {

            // 以第一项为准
            val newHost = ImageLoader.getIpDomainMaps().firstOrNull()?.get(originHost)?.firstOrNull()
            // A null, empty or identical candidate falls through to the unmodified request, so
            // only the first entry of the first map is ever tried.
            if (newHost != null && newHost.isNotEmpty() && originHost != newHost) {
                XLog.d("Glide11-ImageLoader", "[GlideIpInterceptor] 域名替换为ip originHost $originHost newHost $newHost")
                val domainUrl = request.url.newBuilder().host(newHost).build()
                // The Host header keeps the original name, so the server still sees that name
                // after the URL carries the replacement host.
                val newRequest = request.newBuilder()
                    .url(domainUrl)
                    .addHeader("Host", originHost)
                    .build()
                return chain.proceed(newRequest)
            }
        }

        return chain.proceed(request)
    }
}
