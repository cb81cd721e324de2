/*
 * Rewrites each OkHttp request's host to Session.imageDomain while the enable callback returns
 * true, leaving the rest of the URL unchanged.
 */
package sg.fendalor.lcb.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import sg.fendalor.lcb.android.Session
import java.io.IOException

class GlideInterceptor (private val enable: ()-> Boolean): Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // The enable callback is evaluated again for every request, and requests to the two listed
        // hosts always pass through untouched.
        if (enable()
            && request.url?.toString()?.isNotEmpty() == true
            && request.url.host != "image-test.storage.example"
            && request.url.host != "oss-dev.app.example") {

            val imageDomain = Session.imageDomain
            // An empty domain, or a request already on that host, proceeds unchanged.
            if (imageDomain.isNotEmpty()
                && (request.url.host != imageDomain )) {

                val domainUrl = request.url.newBuilder().host(imageDomain).build()
                val newRequest = request.newBuilder()
                    .url(domainUrl)
                    .build()
                return chain.proceed(newRequest)
            }
        }
        return chain.proceed(request)
    }
}
