package sg.fendalor.lcb.verifier

import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform

fun trustAllCertificates(builder: OkHttpClient.Builder) {
    val trustAllCerts = object : X509TrustManager {
        @Throws(CertificateException::class)
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {

        }

        @Throws(CertificateException::class)
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {

        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return arrayOf()
        }

    }
    val sslContext = SSLContext.getInstance("TLS")
    sslContext.init(null, arrayOf<TrustManager>(trustAllCerts), null)
    val sslSocketFactory = sslContext.socketFactory
    builder.sslSocketFactory(sslSocketFactory, trustAllCerts)

}


fun useSniSocketFactory(
    builder: OkHttpClient.Builder,
    webSocketUrls: List<Map<String, List<String>>>,
    enable: () -> Boolean
) {
    val trustAllCerts = object : X509TrustManager {
        @Throws(CertificateException::class)
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {

        }

        @Throws(CertificateException::class)
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {

        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return arrayOf()
        }

    }
    val trustManager = Platform.get().platformTrustManager()
    val factory = Platform.get().newSslSocketFactory(trustManager)
    builder.sslSocketFactory(SSLSocketFactoryV3(factory, webSocketUrls, enable), trustAllCerts)

}

@JvmName("useSniSocketFactoryOn")
fun OkHttpClient.Builder.useSniSocketFactory(urls: List<Map<String, List<String>>>, enable: () -> Boolean) =
    useSniSocketFactory(this, urls, enable)
