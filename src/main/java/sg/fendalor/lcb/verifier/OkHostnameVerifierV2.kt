package sg.fendalor.lcb.verifier

import java.security.cert.X509Certificate
import javax.net.ssl.ExtendedSSLSession
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier
import okio.Utf8
import okio.utf8Size

/**
 * Hosts in [ipList] are not checked by themselves: their certificate must name the
 * domain that the connection asked for (SNI), if it named another one; or they are
 * checked with the platform default hostname verifier when [toVerify] is set. Any
 * other host is verified with okhttp's OkHostnameVerifier.
 */
class OkHostnameVerifierV2(
    val ipList: List<String>,
    var toVerify: Boolean = false
) : HostnameVerifier {

    fun isAscii(input: String): Boolean =
        input.length == input.utf8Size().toInt()

    override fun verify(host: String, session: SSLSession): Boolean {
        if (ipList.contains(host)) {
            if (toVerify) return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session)
            val name = ((session as? ExtendedSSLSession)?.requestedServerNames?.firstOrNull() as? SNIHostName)?.asciiName
            if (name == null || name == host) return true
            return try {
                OkHostnameVerifier.verify(name, session.peerCertificates[0] as X509Certificate)
            } catch (e: SSLException) {
                false
            }
        }
        if (!isAscii(host)) return false
        return try {
            OkHostnameVerifier.verify(host, session.peerCertificates[0] as X509Certificate)
        } catch (e: SSLException) {
            false
        }
    }

}
