package sg.fendalor.lcb.verifier

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManagerFactory
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import server.StandInServer

/** The app's certificate and host checks. */
class VerifierTest {
    @Test
    fun addressInTheIpListMustHoldTheCertificateOfItsDomain() {
        // The backend's address 127.0.0.1 stands for app.example (the name the connection asks for, as SSLSocketFactoryV3 sets it);
        // the stand-in's certificate, which the client trusts, names 127.0.0.1 only
        val server = StandInServer().start()
        try {
            val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trust.init(KeyStore.getInstance("PKCS12").apply { load(null); setCertificateEntry("stand-in", StandInServer.certificate) })
            val context = SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }
            val socket = context.socketFactory.createSocket("127.0.0.1", server.host.substringAfter(':').toInt()) as SSLSocket
            socket.sslParameters = socket.sslParameters.apply { serverNames = listOf(SNIHostName("app.example")) }
            socket.use {
                assertFalse(OkHostnameVerifierV2(listOf("127.0.0.1")).verify("127.0.0.1", it.session))
                assertFalse(sg.syderex.network.verifier.OkHostnameVerifierV2(listOf("127.0.0.1")).verify("127.0.0.1", it.session))
            }
        } finally {
            server.stop()
        }
    }

    @Test
    fun unSafeTrustManagerRefusesACertificateTheDeviceDoesNotTrust() {
        val certificate = CertificateFactory.getInstance("X.509").generateCertificate(UNTRUSTED.byteInputStream()) as X509Certificate
        assertThrows(CertificateException::class.java) { SslUtil.UnSafeTrustManager().checkServerTrusted(arrayOf(certificate), "ECDHE_ECDSA") }
    }

    /** A self-signed certificate (CN=untrusted) that no trust store holds. */
    private val UNTRUSTED = """-----BEGIN CERTIFICATE-----
MIIBQTCB6KADAgECAgkA1ZhvtY7LqPowCgYIKoZIzj0EAwIwFDESMBAGA1UEAxMJ
dW50cnVzdGVkMCAXDTAwMDEwMTIyMjkxNVoYDzIxOTcwMjE2MjIyOTE1WjAUMRIw
EAYDVQQDEwl1bnRydXN0ZWQwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAATZo6X6
nUAFJIo8PomSntaCcHLy3gQ3SWxqrMfHwTQ/Kq/G18efLxhnqIclhwPKhRpLOKjA
ettl7r4T8CAOOywLoyEwHzAdBgNVHQ4EFgQUf3hVkojagz1rBCGCJNVy1/9sCdcw
CgYIKoZIzj0EAwIDSAAwRQIhAM2vGM1otOHzMwVB0pLG1yYwci0oJyemgxvuLAYC
aZb8AiBzUKTV/F+SqfF++3cjSlxFF8V/E/W2rLF8JahF/t3s3g==
-----END CERTIFICATE-----"""
}
