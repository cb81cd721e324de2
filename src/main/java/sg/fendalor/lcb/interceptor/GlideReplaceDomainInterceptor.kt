package sg.fendalor.lcb.interceptor

import com.renvovia.soulove.api.ProviderManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class GlideReplaceDomainInterceptor : Interceptor {

    /**
     * 用domain替换占位符，例如https://{psImageDomain}/xxxa.jpg
     */
    private fun replaceDomain(originUrl: String, replacePlaceholder_PsImageDomain: String): String? {
        // Returns null when the placeholder is absent or the domain is null or empty, so intercept
        // tries the next scheme or falls through.
        if (originUrl.contains(replacePlaceholder_PsImageDomain, ignoreCase = true)) {
            val domain = ProviderManager.domain()?.imageDomain()
            if (domain?.isNotEmpty() == true) {
                return originUrl.replace("$replacePlaceholder_PsImageDomain/", domain, ignoreCase = true)
            }
        }
        return null
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val httpUrl = request.url
        if (httpUrl.scheme.isEmpty()) {
            // scheme为空时用domain拼接路径
            val domain = ProviderManager.domain()?.imageDomain()
            if (domain?.isNotEmpty() == true) {
                val path = httpUrl.encodedPath
                val finalUrl = if (path.startsWith("/")) {
                    var newPath = path
                    if (newPath.length > 1) {
                        newPath = newPath.substring(1, newPath.length)
                    }
                    domain + newPath
                } else {
                    domain + path
                }
                val newRequest = request.newBuilder()
                    .url(finalUrl).build()
                return chain.proceed(newRequest)
            }

        }
        val oldUrl = request.url.toString()
        //先封装一个旧的url
        var newUrl: String? = null

        newUrl = replaceDomain(oldUrl, "https://{psImageDomain}")
        if (newUrl == null) {
            newUrl = replaceDomain(oldUrl, "http://{psImageDomain}")
        }

        //如果新的url不为null,需要封装成新的request
        if (null != newUrl) {
            //将新url设置到builder中并创建新的request
            val newRequest = request.newBuilder()
                .url(newUrl)
                .build()
            return chain.proceed(newRequest)
        }
        return chain.proceed(request)
    }


}
