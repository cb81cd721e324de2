/*
 * An SSLSocketFactory that delegates to another factory but, while enabled, sends a different SNI
 * name for hosts listed in urls. Only the layering createSocket(socket, host, ...) looks a host
 * up. getNewHost scans each map for a value list containing the host and passes that entry's key
 * to getOriginHost, whose result becomes the SNI host name. Every other overload and both cipher
 * suite lists pass straight to the delegate.
 */
package sg.syderex.network.verifier

import android.net.SSLCertificateSocketFactory
import android.os.Build
import android.util.Log
import com.renvovia.log.XLog
import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SNIHostName
import javax.net.ssl.SNIServerName
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class SSLSocketFactoryV3(
        private val delegate: SSLSocketFactory,
        private val urls: ArrayList<Map<String, List<String>>>,
        private val enable: () -> Boolean
) : SSLSocketFactory() {
    private fun getNewHost(host: String?): String? {
        if(!enable()) {
            return null
        }

        if(urls.isEmpty()) { return null}
        for (url in urls) {
            if(url.isEmpty()) {
                continue
            }

            for ((k, v) in url) {
                if (v.isNullOrEmpty()) {
                    continue
                }

                if (host != null && v.contains(host)) {
                    return getOriginHost(k)
                }
            }
        }

        return null
    }

    private fun getOriginHost(s: String): String {
        val startIndex = s.indexOf("://") + 3
        if (startIndex == -1) {
            throw IllegalArgumentException("Invalid URL format startIndex $startIndex $s")
        } else {
            val endIndex = s.indexOf('/', startIndex)
            if (endIndex == -1) {
                throw IllegalArgumentException("Invalid URL format endIndex $endIndex $s")
            } else {
                return s.substring(startIndex, endIndex)
            }
        }
    }

    private val TAG = SSLSocketFactoryV3::class.java.simpleName
    override fun getDefaultCipherSuites(): Array<String> {
        return delegate.defaultCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return delegate.supportedCipherSuites
    }

    override fun createSocket(socket: Socket?, host: String?, port: Int, autoClose: Boolean): Socket {
        val originHost = getNewHost(host)
        if(originHost.isNullOrEmpty()) {
            XLog.i(TAG, "customized createSocket return newHost: $originHost ")
            return delegate.createSocket(socket, host, port, autoClose)
        }

        XLog.i(TAG, "customized createSocket. originHost: $host newHost: $originHost ")
        // sni
        val sslSocketFactory = SSLCertificateSocketFactory.getDefault(0) as SSLCertificateSocketFactory
        val sslSocket = delegate.createSocket(socket, host, port, autoClose) as SSLSocket
        // Enables every protocol the socket supports, not only its default ones.
        sslSocket.enabledProtocols = sslSocket.supportedProtocols

        // From API 24 the SNI name is set through SSLParameters; older versions fall back to
        // SSLCertificateSocketFactory.setHostname.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.i(TAG, "Setting SNI hostname")
            val sslParameters = sslSocket.sslParameters
            val serverNames: MutableList<SNIServerName> = ArrayList(1)
            val sniHost = SNIHostName(originHost)
            serverNames.add(sniHost)
            sslParameters.serverNames = serverNames
            sslSocket.sslParameters = sslParameters
        } else {
            sslSocketFactory.setHostname(sslSocket, originHost)
        }
        // Reading session starts the handshake and blocks until it completes, so the SNI name has
        // to be set before this point, and the socket returned below has already been handshaken.
        val session = sslSocket.session
        XLog.i(TAG, "Established " + session.protocol + " connection with " + session.peerHost + " using " + session.cipherSuite);

        return sslSocket
    }

    override fun createSocket(host: String?, port: Int): Socket? {
        return delegate.createSocket(host, port)
    }

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket? {
        return delegate.createSocket(host, port, localHost, localPort)
    }

    override fun createSocket(host: InetAddress?, port: Int): Socket? {
        return delegate.createSocket(host, port)
    }

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket? {
        return delegate.createSocket(address, port, localAddress, localPort)
    }
}
