/*
 * Two OkHttpClient.Builder extensions that install an SSL socket factory and its trust manager
 * together. setNoSSLSocketFactory wraps the platform trust manager in a plain delegating
 * X509TrustManager. setSSLSocketFactoryV3 hands the platform's own factory to SSLSocketFactoryV3,
 * which can change the SNI name per host.
 */
package sg.syderex.network.verifier

import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform

@Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
fun OkHttpClient.Builder.setNoSSLSocketFactory() {
    val platformTrust = Platform.get().platformTrustManager()
    val trust = object : X509TrustManager {
        override fun checkClientTrusted(p0: Array<out X509Certificate>?, p1: String?) {
            platformTrust.checkClientTrusted(p0, p1)
        }

        override fun checkServerTrusted(p0: Array<out X509Certificate>?, p1: String?) {
            platformTrust.checkServerTrusted(p0, p1)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return platformTrust.acceptedIssuers
        }
    }
    val sslContext = SSLContext.getInstance("TLS")
    // Null key managers and a null random source leave the JDK defaults in place, so only the
    // wrapper decides which server chains are accepted.
    sslContext.init(null, arrayOf<TrustManager>(trust), null)
    val sslSocketFactory = sslContext.socketFactory // create an SSL socket factory with our trust manager
    this.sslSocketFactory(sslSocketFactory, trust)
}

fun OkHttpClient.Builder.setSSLSocketFactoryV3(
        webSocketUrls: ArrayList<Map<String, List<String>>>,
        enable: () -> Boolean){
    val trustManager = Platform.get().platformTrustManager()
    val sslSocketFactory = Platform.get().newSslSocketFactory(trustManager)
    val delegateFactory = SSLSocketFactoryV3(
            sslSocketFactory, // Using SSL socket factory created by the platform
            webSocketUrls,
            enable)

    // OkHttp takes the trust manager alongside the factory, so both come from the same platform
    // trust manager.
    this.sslSocketFactory(delegateFactory, trustManager) // Install your socket factory in the client

}
