/*
 * Checks whether a TLS session's certificate fits the host a connection was made to, with a
 * separate path for hosts listed in ipList. For a listed host, toVerify picks either the JDK
 * default verifier or a check against the SNI name the session requested. Any other host must be
 * ASCII and is checked by OkHttp's verifier against the first peer certificate.
 */
package sg.syderex.network.verifier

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

class OkHostnameVerifierV2(val ipList: List<String>, private var toVerify: Boolean = false) : HostnameVerifier {
    override fun verify(host: String, session: SSLSession): Boolean {
        // An IP is not checked by itself: its certificate must name the domain that the connection asked for (SNI), if it named another
        if(ipList.contains(host)) {
            return if (toVerify) {
                HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session)
            } else {
                val name = ((session as? ExtendedSSLSession)?.requestedServerNames?.firstOrNull() as? SNIHostName)?.asciiName
                name == null || name == host || try {
                    OkHostnameVerifier.verify(name, session.peerCertificates[0] as X509Certificate)
                } catch (e: SSLException) {
                    false
                }
            }
        }

        // 验证非 IP 的证书
        return if (isAscii(host)) {
            try {
                OkHostnameVerifier.verify(host, session.peerCertificates[0] as X509Certificate)
            } catch (e: SSLException) {
                false
            }
        } else {
            false
        }
    }

    private fun isAscii(name: String): Boolean {
        // utf8Size counts UTF-8 bytes, so it equals the char count only when every char is below
        // 0x80; "a.com" gives 5 and 5, while a name containing "é" gives one byte more than its
        // length.
        return name.length == name.utf8Size().toInt()
    }
}
