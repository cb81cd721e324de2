package sg.fendalor.lcb.verifier

import android.util.Log
import com.renvovia.log.XLog
import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class SSLSocketFactoryV3(
    private val delegate: SSLSocketFactory,
    val urls: List<Map<String, List<String>>>,
    val enable: () -> Boolean
) : SSLSocketFactory() {
    val TAG = SSLSocketFactoryV3::class.java.simpleName

    override fun getDefaultCipherSuites(): Array<String> {
        return delegate.defaultCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return delegate.supportedCipherSuites
    }

    override fun createSocket(host: String?, port: Int): Socket? {
        return delegate.createSocket(host, port)
    }

    override fun createSocket(
        host: String?,
        port: Int,
        localHost: InetAddress?,
        localPort: Int
    ): Socket? {
        return delegate.createSocket(host, port, localHost, localPort)
    }

    override fun createSocket(host: InetAddress?, port: Int): Socket? {
        return delegate.createSocket(host, port)
    }

    override fun createSocket(
        address: InetAddress?,
        port: Int,
        localAddress: InetAddress?,
        localPort: Int
    ): Socket? {
        return delegate.createSocket(address, port, localAddress, localPort)
    }

    fun resolveSniHost(host: String?): String? {
        if (!enable()) return null
        if (urls.isEmpty()) return null
        urls.forEach { server ->
            if (server.isNotEmpty()) {
                server.forEach {
                    val key = it.key
                    val values = it.value
                    if (values.isNotEmpty() && values.contains(host)) {
                        extractHost(key)?.let { extracted -> return extracted }
                    }
                }
            }
        }
        return null
    }

    fun extractHost(url: String): String? {
        if (url.indexOf('/') == -1) return url
        val protocolIndex = url.indexOf("://")
        if (protocolIndex == -1) {
            XLog.i(TAG, "Invalid URL format startIndex $protocolIndex $url")
            return null
        }
        val startIndex = protocolIndex + 3  // Find the start of the domain
        val endIndex = url.indexOf('/', startIndex)  // Find the end of the domain (before the first slash after the protocol)
        if (endIndex == -1) {
            XLog.i(TAG, "Invalid URL format endIndex $endIndex $url")
            return null
        }
        return url.substring(startIndex, endIndex)  // Extract the domain
    }

    override fun createSocket(plainSocket: Socket?, originHost: String?, port: Int, autoClose: Boolean): Socket {
        val host = resolveSniHost(originHost)
        if (host.isNullOrEmpty()) {
            XLog.i(TAG, "customized createSocket return newHost: $host ")
            return delegate.createSocket(plainSocket, originHost, port, autoClose)
        }
        XLog.i(TAG, "customized createSocket. originHost: $originHost newHost: $host ")
        val sslSocket: SSLSocket = delegate.createSocket(plainSocket, originHost, port, autoClose) as SSLSocket

        // enable every protocol the socket supports
        sslSocket.enabledProtocols = sslSocket.supportedProtocols
        // set up SNI before the handshake
        Log.i(TAG, "Setting SNI hostname")
        sslSocket.sslParameters =
            sslSocket.sslParameters.apply {
                setServerNames(listOf(SNIHostName(host)))
            }

        // reading the session starts the handshake
        val session: SSLSession = sslSocket.session

        XLog.i(
            TAG,
            "Established ${session.protocol} connection with ${session.peerHost} using ${session.cipherSuite}"
        )

        return sslSocket
    }
}
