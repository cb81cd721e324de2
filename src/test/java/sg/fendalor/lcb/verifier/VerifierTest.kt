package sg.fendalor.lcb.verifier

import java.security.KeyStore
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManagerFactory
import org.junit.Assert.assertFalse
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
}
