/*
 * Keeps one OkHttp WebSocket connection and acts as its own listener. connect starts the handshake
 * inside runAsync, OkHttp reports events to the overridden callbacks, and onOpen stores the socket
 * that sendMessage and disConnect later use. Until onOpen runs, webSocket is null, so sends do
 * nothing.
 */
package sg.syderex.network.websocket

import com.renvovia.log.XLog
import java.util.concurrent.TimeUnit
import kt.runAsync
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

open class WebSocketDispatcher : WebSocketListener() {

    companion object {
        private const val CONNECT_TIMEOUT = 260L
        private const val WRITE_TIMEOUT = 30L
        private const val READ_TIMEOUT = 30L

        // 正常关闭
        private const val CLOSE_NORMAL = 1000
        private const val TAG = "WebSocketDispatcher"

    }

    // webSocket实例
    var webSocket: WebSocket? = null

    /**
     * Built once, on first use, under a lock. Timeouts are in seconds. The 60-second ping interval
     * keeps the socket alive. The pool keeps up to 5 idle connections for 50 minutes.
     */
    private val okHttpClient: OkHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        OkHttpClient().newBuilder().connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS).retryOnConnectionFailure(true)
            .pingInterval(60, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(5, 50, TimeUnit.MINUTES))
            .build()
    }

    var currentUrl: String = ""

    /**
     * The new socket is only stored later, in onOpen. So this returns whatever an earlier onOpen
     * stored, or null on the first call.
     */
    fun connect(url: String): WebSocket? {
        runAsync {
            currentUrl = url
            val request = Request.Builder().url(currentUrl).build()
            okHttpClient.newWebSocket(request, this)
        }
        return webSocket
    }

    /**
     * 断开长连接
     */
    open fun disConnect() {
        webSocket?.close(CLOSE_NORMAL, "Disconnect Requested Normal")
        // Cancels every call queued or running on this client's dispatcher, not just the
        // WebSocket.
        okHttpClient.dispatcher.cancelAll()
    }



    /**
     * WebSocket连接关闭完成
     */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        XLog.i(TAG, "[onClosed] code:$code,reason:$reason")
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        XLog.i(TAG, "[onClosing] code:$code,reason:$reason")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        XLog.i(TAG, "[onFailure] t:$t,response:$response")
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        XLog.d(TAG, "[onMessage] text:$text")
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)

    }

    /**
     * Returns the stored socket, which is null if no connection has opened yet; in that case
     * nothing is sent.
     */
    fun sendMessage(text: String): WebSocket? {
        webSocket?.send(text)
        return webSocket
    }

    fun sendMessage(bytes: ByteString): WebSocket? {
        XLog.d(TAG, "[sendMessage] bytes:$bytes")
        webSocket?.send(bytes)
        return webSocket
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        XLog.d(TAG, "[onOpen] response:$response")
        // This is the point from which sendMessage and disConnect reach the live connection.
        this.webSocket = webSocket
    }

}
