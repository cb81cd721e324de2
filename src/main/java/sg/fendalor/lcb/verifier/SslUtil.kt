package sg.fendalor.lcb.verifier

import android.annotation.SuppressLint
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.internal.platform.Platform

class SslUtil private constructor() {

    companion object {
        fun selectX509TrustManager(trustManagers: Array<TrustManager>): X509TrustManager? {
            for (trustManager in trustManagers) {
                if (trustManager is X509TrustManager) {
                    return trustManager
                }
            }
            return null
        }

        /**
         * An SSL socket factory that trusts only the given certificates (PEM or DER streams); the
         * client key store arguments are not used by any caller and are ignored.
         */
        fun getSslSocketFactory(certificates: Array<InputStream>, bksFile: InputStream?, password: String?): SSLParams {
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null) }
            val factory = CertificateFactory.getInstance("X.509")
            certificates.forEachIndexed { index, stream ->
                stream.use { keyStore.setCertificateEntry("$index", factory.generateCertificate(it)) }
            }
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(keyStore)
            val trustManager = selectX509TrustManager(trustManagerFactory.trustManagers)
            val context = SSLContext.getInstance("TLS")
            context.init(null, arrayOf<TrustManager?>(trustManager), null)
            return SSLParams(context.socketFactory, trustManager)
        }
    }

    class SSLParams(val socketFactory: SSLSocketFactory?, val trustManager: X509TrustManager?)

    class UnidirectionalTrustManager(val localTrustManager: X509TrustManager?) : X509TrustManager {
        val defaultTrustManager: X509TrustManager?

        init {
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            defaultTrustManager = selectX509TrustManager(trustManagerFactory.trustManagers)
        }

        @SuppressLint("TrustAllX509TrustManager")
        @Throws(CertificateException::class)
        override fun checkClientTrusted(
            chain: Array<X509Certificate>,
            authType: String
        ) {
        }

        @Throws(CertificateException::class)
        override fun checkServerTrusted(
            chain: Array<X509Certificate>,
            authType: String
        ) {
            try {
                defaultTrustManager?.checkServerTrusted(chain, authType)
            } catch (e: CertificateException) {
                localTrustManager?.checkServerTrusted(chain, authType) ?: throw e
            }
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return arrayOf()
        }
    }

    class UnSafeTrustManager : X509TrustManager {
        // the device's trusted certificates, which the server's chain is checked against
        private val platformTrust = Platform.get().platformTrustManager()

        @SuppressLint("TrustAllX509TrustManager")
        @Throws(CertificateException::class)
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        }

        @Throws(CertificateException::class)
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            platformTrust.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return arrayOf()
        }
    }

}
