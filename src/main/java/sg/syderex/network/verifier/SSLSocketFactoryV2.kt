/*
 * Builds SSL socket factories for OkHttpClient.Builder from three certificate sources: certificate
 * files in the app's assets, certificate strings handed to SslUtil, or the platform default trust
 * store. The two certificate-based extensions return without touching the builder when given no
 * certificates. Each extension installs a factory only together with an X509TrustManager, because
 * OkHttp needs both. createTrustManager is the shared step that turns asset certificates into
 * trust managers.
 */
package sg.syderex.network.verifier

import android.content.Context
import java.io.InputStream
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okio.Buffer
import sg.fendalor.lcb.verifier.SslUtil

/**
 * ssl https证书相关工具
 */
object SSLSocketFactoryV2 {

    /**
     * Loads each named asset as an X.509 certificate into an empty in-memory key store, then lets
     * the default TrustManagerFactory build trust managers from just those entries. Aliases follow
     * list position, so two names give alias0 and alias1. A null or empty list leaves the store
     * empty.
     */
    private fun createTrustManager(context: Context, certificates: List<String>?): Array<TrustManager> {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // load(null, null) initialises an empty store; setCertificateEntry throws on a key store
        // that was never loaded.
        keyStore.load(null, null)

        if (certificates != null && certificates.isNotEmpty()) {
            for (i in 0 until certificates.size) {
                val str = certificates[i]
                context.assets.open(str).use { certificateInput ->
                    val cert = certificateFactory.generateCertificate(certificateInput)
                    keyStore.setCertificateEntry("alias$i", cert)
                }
            }
        }
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keyStore)
        return trustManagerFactory.getTrustManagers()
    }

    /**
     * 使用 assets 中的证书
     *
     * @param context            ctx
     * @param certificatesAssets 证书名称
     */
    fun OkHttpClient.Builder.setCertificatesSSLSocketFactory(context: Context, certificatesAssets: List<String>? = null) {

        // 如果没有证书就直接返回
        if (certificatesAssets == null || certificatesAssets.isEmpty()) {
            return
        }

        try {
            // 创建安全的SocketFactory
            val trustManagers = createTrustManager(context, certificatesAssets)
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, trustManagers, SecureRandom())
            val sslSocketFactory = sslContext.socketFactory

            // The factory is installed only when the array holds exactly one trust manager and it
            // is an X509TrustManager; otherwise the builder is left as it was.
            if (!(trustManagers.size == 1 && trustManagers[0] is X509TrustManager)) return
            val trustManager = trustManagers[0] as X509TrustManager
            this.sslSocketFactory(sslSocketFactory, trustManager)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun OkHttpClient.Builder.setCertificatesSSLSocketFactoryV2(context: Context, certificatesAssets: List<String>? = null) {
        if (certificatesAssets == null || certificatesAssets.isEmpty()) {
            return
        } else {
            // 证书内容以字符串形式传入
            val sslSocketFactory = SslUtil.getSslSocketFactory(
                Array<InputStream>(certificatesAssets.count()) { index ->
                    val str = certificatesAssets[index]
                    // Each string is written as UTF-8 into an okio Buffer and read back as a
                    // stream, so here the list holds certificate contents rather than asset names.
                    Buffer().apply {
                        writeUtf8(str)
                    }.inputStream()
                },
                null, null)

            val sslSocketFactoryCustom = sslSocketFactory.socketFactory
            val x509TrustManager = sslSocketFactory.trustManager

            if(sslSocketFactoryCustom != null && x509TrustManager != null) {
                this.sslSocketFactory(sslSocketFactoryCustom, x509TrustManager)
            }
        }
    }

    /**
     * 使用系统默认信任的证书
     */
    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    fun OkHttpClient.Builder.setNoSSLSocketFactory() {

        val defaultTrustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        defaultTrustManagerFactory.init(null as KeyStore?)
        // Passing a null KeyStore to init makes the factory use the platform's default trusted
        // CAs; first() throws NoSuchElementException if no X509TrustManager comes back.
        val defaultTrustManager = defaultTrustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()

        val trustManager = object : X509TrustManager {
            override fun checkClientTrusted(p0: Array<out X509Certificate>?, p1: String?) {
                defaultTrustManager.checkClientTrusted(p0, p1)
            }

            override fun checkServerTrusted(p0: Array<out X509Certificate>?, p1: String?) {
                defaultTrustManager.checkServerTrusted(p0, p1)
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> {
                return defaultTrustManager.acceptedIssuers
            }
        }

        val tlsSSLContext: SSLContext = SSLContext.getInstance("TLS")


        tlsSSLContext.init(null, arrayOf<TrustManager>(trustManager), null)

        // Create an ssl socket factory with the platform-default trust manager
        val sslSocketFactory = tlsSSLContext.socketFactory
        this.sslSocketFactory(sslSocketFactory, trustManager)

    }
}
