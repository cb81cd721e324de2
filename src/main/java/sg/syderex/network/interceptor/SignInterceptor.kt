package sg.syderex.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

import sg.fendalor.lcb.util.SignUrl

class SignInterceptor : Interceptor {

    private val TAG = "SignInterceptor"

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        var requestTemplate = oldRequest.url.toString()
        // "/(PB)" marks the protocol kind: ".../(PB)/room/info" is signed as ".../room/info" with
        // the flag set.
        val isPBProtocol = requestTemplate.contains("/(PB)")

        if (isPBProtocol) {
            requestTemplate = requestTemplate.replace("/(PB)", "")
        }

        val newUrl = SignUrl.signUrl(requestTemplate, null, isPBProtocol)

        val request =
            oldRequest.newBuilder()
                .url(newUrl)
                .build()

        return chain.proceed(request)
    }

}
