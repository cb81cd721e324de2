/*
 * Keeps one OkHttp WebSocket open by working through a list of candidate URLs, retrying 10 s after
 * a failure and choosing the next URL, or an IP in place of the host, from how the last attempt
 * ended. startConnect resets the URL cursor and calls buildConnect, which builds and opens the
 * request in initWebSocket. The listener sets status 1 on onOpen, while onClosed, onFailure and
 * failed sends call tryReconnect, which posts reconnectRunnable. That runnable runs
 * computeWsUrlsIndex before buildConnect, so the next getWsUrl sees the flags left by the previous
 * attempt. Socket events reach wsStatusListener through runOnQueue.
 */
package sg.syderex.network.websocket.wsmanager

import android.content.Context
import android.net.ConnectivityManager
import com.blankj.utilcode.util.ToastUtils
import com.renvovia.log.XLog
import com.renvovia.utils.task.ThreadQueue
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kt.runOnQueue
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import sg.syderex.network.base.NetworkConfigProvider
import sg.syderex.network.websocket.wsmanager.listener.WsStatusListener
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

/**
 * Built only through Builder; init copies the context, URL list, reconnect flag and optional
 * client, then clears the URL cursor and flags.
 */
class WebSocketDispatcherStyle(builder: Builder) : IWebSocket {
    private val mContext: Context
    private var mWebSocket: WebSocket? = null
    private var mOkHttpClient: OkHttpClient? = null
    private val isNeedReconnect: Boolean
    private var isManualClose = false
    private var wsStatusListener: WsStatusListener? = null
    private var mCurrentStatus = -1 // -1 未连接, 0 连接中, 1 已连接, 2 重连中
    private var mRequest: Request? = null
    /**
     * Only the first key and first value list of each map are read: the key is the ws URL, and the
     * list holds hosts tried in order in place of the URL's host while reconnectIp is set.
     */
    private var wsUrls: ArrayList<Map<String, List<String>>>
    /** ---ws请求信息--- */
    private var wsUrlsIndex = 0 // 递增索引
    private var wsUrlCurr: String? = null // 当前请求url
    private var wsUrlCurrKey: String? = null // 当前请求url上一级key
    /**
     * wsUrlCurrOrigin is the URL after any host swap but before the uid/type suffix; wsUrlCurr
     * includes the suffix.
     */
    private var wsUrlCurrOrigin: String? = null // 当前请求url基础原始请求

    /**
     * urlIsThrow and urlIsOnOpen are cleared at the start of each getWsUrl and read by
     * computeWsUrlsIndex before the next attempt.
     */
    private var urlIsThrow = false // 地址获取抛出异常标识
    private var urlIsAws = false // url是否是aws服务器
    private var urlIsOnOpen = false // url是否已触发onOpen

    /**
     * While true, getWsUrl swaps in the host at reconnectIpCount; the count is the number of hosts
     * from the current entry's list already used, and computeWsUrlsIndex moves on once it reaches
     * 2.
     */
    private var reconnectIp = DEF_SOCKET_HOST_USE_IP
    private var reconnectIpCount = 0

    /**
     * Read only by computeWsUrlsIndex: when false, only failures whose throwable mentions an SSL
     * handshake error lead to IP retries.
     */
    var socketHostUseIp: Boolean = DEF_SOCKET_HOST_USE_IP

    /** 重连参数 */
    private var reconnectCount = 0
    private var reconnectReason: String? = null
    private var reconnectThrow: Throwable? = null
    /**
     * Held around request creation in initWebSocket; lockInterruptibly lets an interrupted thread
     * leave the wait with an exception.
     */
    private val mLock: Lock

    /**
     * Status accessors share the instance monitor with buildConnect and isWsConnected.
     */
    @Synchronized
    override fun getCurrentStatus(): Int = mCurrentStatus

    @Synchronized
    override fun setCurrentStatus(currentStatus: Int) {
        mCurrentStatus = currentStatus
    }

    override fun getWebSocket(): WebSocket? = mWebSocket

    fun getCurrentWsUrl(): String {
        return wsUrlCurr ?: ""
    }

    fun getCurrentWsUrlKey(): String {
        return wsUrlCurrKey ?: ""
    }

    fun getCurrentWsUrlOrigin(): String {
        return wsUrlCurrOrigin ?: ""
    }

    @Synchronized
    override fun isWsConnected(): Boolean {
        return mCurrentStatus == 1
    }

    override fun sendMessage(msg: String): Boolean {
        return send(msg)
    }

    fun setWsStatusListener(wsStatusListener: WsStatusListener?) {
        this.wsStatusListener = wsStatusListener
    }

    /**
     * Starts again from the first URL entry and clears the manual-close flag so tryReconnect and
     * onOpen act again.
     */
    override fun startConnect() {
        resetDefault()
        isManualClose = false
        buildConnect()
    }

    /**
     * Setting isManualClose makes tryReconnect return early and onOpen ignore sockets that open
     * later.
     */
    override fun stopConnect() {
        resetDefault()
        isManualClose = true
        disconnect()
    }

    override fun sendMessage(byteString: ByteString): Boolean {
        return send(byteString)
    }

    @Synchronized
    private fun buildConnect() {
        // Without a network the status drops to -1 and no retry is scheduled; startConnect has to
        // be called again.
        if (!isNetworkConnected(mContext)) {
            XLog.i(TAG, "[buildConnect] isNetworkConnected:false")
            setCurrentStatus(-1)
            return
        }
        // Status 0 or 1 means an attempt is running or open, so nothing starts; -1 and 2 (waiting
        // to reconnect) go on to a new attempt.
        when (getCurrentStatus()) {
            1, 0 -> {}
            else -> {
                setCurrentStatus(0)
                initWebSocket()
            }
        }
    }

    private fun isNetworkConnected(context: Context?): Boolean {
        if (context != null) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isAvailable
            }
        }
        return false
    }

    /**
     * Example with reconnectIp true and two hosts listed: attempts use host 0 (count 1), then host
     * 1 (count 2); a third failure resets the count, clears reconnectIp and moves to the next
     * entry, whose own host is tried first.
     */
    private fun computeWsUrlsIndex() {

        // A socket from this entry reached onOpen, so a later drop reconnects to the same entry
        // with the same host choice.
        if (urlIsOnOpen) {
            return
        }
        if (urlIsThrow) {
            wsUrlsIndex++
            return
        }
        // Entries whose URL contains "-aws." never get a host swap, so any failure moves to the
        // next entry.
        if (urlIsAws) {
            wsUrlsIndex++
            return
        }
        // In domain mode a failure with no throwable, or one whose description lacks
        // "javax.net.ssl.SSLHandshakeException", goes straight to the next entry.
        if (!socketHostUseIp) {
            val throwable = reconnectThrow ?: run {
                wsUrlsIndex++
                return
            }
            val message = throwable.toString()
            if (message?.contains("javax.net.ssl.SSLHandshakeException") != true) {
                wsUrlsIndex++
                return
            }
        }
        // Reached in IP mode, or in domain mode after an SSL handshake failure.
        if (reconnectIpCount < 2) {
            reconnectIp = true
        } else {
            reconnectIp = false
            reconnectIpCount = 0
            wsUrlsIndex++
        }
    }

    /**
     * The same Runnable instance is posted and removed, so cancelReconnect can drop a pending
     * retry.
     */
    private val reconnectRunnable = Runnable {
        computeWsUrlsIndex()
        wsStatusListener?.onReconnect(reconnectReason, reconnectThrow)
        buildConnect()
    }

    /**
     * Does nothing when reconnecting is off or the close was manual; the reason and throwable are
     * stored for the runnable, which reads them after the delay.
     */
    fun tryReconnect(reason: String = "", thr: Throwable? = null) {
        if (!isNeedReconnect || isManualClose) {
            return
        }
        if (!isNetworkConnected(mContext)) {
            XLog.i(TAG, "[tryReconnect] isNetworkConnected:false")
            setCurrentStatus(-1)
            return
        }
        setCurrentStatus(2)
        // RECONNECT_INTERVAL is 10 * 1000 ms, so the retry runs 10 s later.
        ThreadQueue.postToWorkerDelayed(reconnectRunnable, RECONNECT_INTERVAL.toLong())
        reconnectCount++
        reconnectReason = reason
        reconnectThrow = thr
    }

    /**
     * Zeroing the count means the toast in connected shows only after a run of reconnects.
     */
    private fun cancelReconnect() {
        ThreadQueue.removeFromWorker(reconnectRunnable)
        reconnectCount = 0
    }

    private fun connected() {
        // The toast needs at least one reconnect since the last successful open and the Session
        // check to pass.
        if (reconnectCount > 0 && Session.isDopSerKeyTwo()) {
            ToastUtils.showShort("WebSocket服务器重连接成功")
        }
        cancelReconnect()
    }

    private fun disconnect() {
        // Status -1 means no socket was started or it is already down, so no close is sent.
        if (mCurrentStatus == -1) {
            return
        }
        cancelReconnect()
        mWebSocket?.let {
            // OkHttp returns false when the socket is already closing, closed or cancelled; the
            // listener then gets onClosed(1001) from here.
            val isClosed = it.close(1000, "normal close")
            if (!isClosed) {
                wsStatusListener?.onClosed(1001, "abnormal close")
            }
        }
        setCurrentStatus(-1)
    }

    private fun getWsUrl(call: (String) -> Unit): String {
        urlIsOnOpen = false
        urlIsThrow = false
        try {
            // The cursor wraps: with 3 entries, index 4 reads entry 1. An empty list makes the
            // modulo throw, which is caught below and gives "".
            val item = wsUrls.get(wsUrlsIndex % wsUrls.size)
            val url = item.keys.firstOrNull() ?: ""
            wsUrlCurrKey = url

            // 空
            if (url.isEmpty()) {
                return url
            }

            // aws
            if (url.contains("-aws.", ignoreCase = true)) {
                urlIsAws = true
                return url
            } else {
                urlIsAws = false
            }

            if (reconnectIp) {
                val valueList = item.values.firstOrNull()
                // With no host list or every listed host used, the count is forced to 2 so the
                // next computeWsUrlsIndex moves on; this attempt uses the URL unchanged.
                if (valueList.isNullOrEmpty() || reconnectIpCount > valueList.size - 1) {
                    reconnectIpCount = 2
                    return url
                }
                // Uses the host at the current count, then increments it.
                return replaceHostInUrl(url, valueList[reconnectIpCount++], call)
            }
            return url
        } catch (t: Exception) {
            t.printStackTrace()
            urlIsThrow = true
            // Any exception falls back to the last entry's key and sets urlIsThrow, so the next
            // retry advances the cursor.
            wsUrlCurrKey = wsUrls.lastOrNull()?.keys?.firstOrNull() ?: ""
            return wsUrlCurrKey!!
        }
    }

    private fun replaceHostInUrl(url: String, newHost: String, call: (String) -> Unit): String {
        val startIndex = url.indexOf("://") + 3
        if (startIndex == -1) {
            throw IllegalArgumentException("Invalid URL format startIndex $startIndex $url")
        }
        val endIndex = url.indexOf('/', startIndex)
        if (endIndex == -1) {
            throw IllegalArgumentException("Invalid URL format endIndex $endIndex $url")
        }
        val currentHost = url.substring(startIndex, endIndex)
        call(currentHost)
        return url.replace(currentHost, newHost, true)
    }

    private fun initWebSocket() {
        if (mOkHttpClient == null) {
            val httpClientBuilder = OkHttpClient.Builder()
            httpClientBuilder.retryOnConnectionFailure(true)
            mOkHttpClient = httpClientBuilder.build()
        }
        // Cancels calls still running on this client before the new socket is opened.
        mOkHttpClient?.dispatcher?.cancelAll()
        var host = ""
        var wsUrl = getWsUrl { host = it }
        wsUrlCurrOrigin = wsUrl
        // The suffix starts with "?" and is added only when neither "uid=" nor "&type=video" is
        // already in the URL.
        if (!wsUrl.contains("uid=") && !wsUrl.contains("&type=video")) {
            wsUrl += "?uid=" + Session.uid + "&type=video"
        }
        wsUrlCurr = wsUrl

        XLog.d(TAG, "initWebSocket wsUrl: $wsUrl host:$host urlIndex:$wsUrlsIndex urlIsThrow:$urlIsThrow urlIsAws:$urlIsAws reconIp:$reconnectIp reconIpCount:$reconnectIpCount")

        try {
            this.mLock.lockInterruptibly()

            val builder = Request.Builder()
            // After a host swap the original domain is sent as the Host header.
            if (host.isNotEmpty()) {
                builder.addHeader("Host", host)
            }
            mRequest = builder.url(wsUrl).build()

            // The tracked uri is always the last entry's key, whichever entry is being tried.
            PSTracker.instance.track(
                Event.instance.nativeLiveRoomWebsocketConnect,
                mapOf(
                    "uri" to (wsUrls.lastOrNull()?.keys?.firstOrNull()
                        ?: "")
                )
            )

            val request = mRequest
            if (request != null) {
                mWebSocket = mOkHttpClient?.newWebSocket(request, mWebSocketListener)
            }
        } catch (t: Exception) {
            t.printStackTrace()
            XLog.e(TAG, "initWebSocket error wsUrl: $wsUrl $t")
            // A failure while building the request, such as an invalid URL, schedules another
            // attempt.
            tryReconnect("initWebSocket", t)
        } finally {
            this.mLock.unlock()
        }
    }

    /**
     * One listener instance serves every socket this class opens.
     */
    private val mWebSocketListener: WebSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            XLog.i(TAG, "onOpen-call || response=$response")
            // A socket that opens after stopConnect is already being closed by it; it is not reported.
            if (isManualClose) return
            urlIsOnOpen = true
            mWebSocket = webSocket
            setCurrentStatus(1)
            connected()
            runOnQueue {
                wsStatusListener?.onOpen(response)
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            runOnQueue {
                wsStatusListener?.onMessage(text)
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            runOnQueue {
                wsStatusListener?.onMessage(bytes)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            runOnQueue {
                wsStatusListener?.onClosing(code, reason)
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            if (isManualClose) {
                // After a manual close the client's calls are cancelled; tryReconnect below
                // returns early in that case, so only closes that were not requested are retried.
                mOkHttpClient?.dispatcher?.cancelAll()
            }
            tryReconnect("onClosed", Exception("onClosed[code:" + code + " reason:" + reason + "]"))
            runOnQueue {
                wsStatusListener?.onClosed(code, reason)
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            tryReconnect("onFailure", t)
            runOnQueue {
                wsStatusListener?.onFailure(t, response)
            }
        }
    }

    private fun send(msg: Any): Boolean {
        var isSend = false
        // Sends only while status is 1; a value that is neither String nor ByteString returns
        // false without reconnecting.
        if (mWebSocket != null && mCurrentStatus == 1) {
            if (msg !is String) {
                if (msg is ByteString) {
                    isSend = mWebSocket?.send(msg) ?: false
                }
            } else {
                isSend = mWebSocket?.send(msg) ?: false
            }
            // OkHttp returns false when the socket is closing or its outgoing queue is full, and
            // that schedules a reconnect.
            if (!isSend) {
                tryReconnect("send")
            }
        }
        return isSend
    }

    /**
     * Leaves status and reconnectCount alone; those are handled by disconnect, cancelReconnect and
     * the status setters.
     */
    private fun resetDefault() {
        wsUrlsIndex = 0
        reconnectIp = DEF_SOCKET_HOST_USE_IP
        reconnectIpCount = 0
        urlIsAws = false
        urlIsThrow = false
        urlIsOnOpen = false
    }

    class Builder(val mContext: Context) {
        var mOkHttpClient: OkHttpClient? = null
        /**
         * Defaults: reconnecting on, an empty URL list, and no client, in which case initWebSocket
         * creates one with retryOnConnectionFailure.
         */
        var needReconnect = true
        var wsUrls = ArrayList<Map<String, List<String>>>()
        fun client(client: OkHttpClient?): Builder {
            this.mOkHttpClient = client
            return this
        }

        fun needReconnect(need: Boolean): Builder {
            this.needReconnect = need
            return this
        }

        fun wsUrl(urls: ArrayList<Map<String, List<String>>>): Builder {
            this.wsUrls = urls
            return this
        }

        fun build(): WebSocketDispatcherStyle {
            return WebSocketDispatcherStyle(this)
        }
    }

    init {
        mContext = builder.mContext
        wsUrls = builder.wsUrls
        isNeedReconnect = builder.needReconnect
        mOkHttpClient = builder.mOkHttpClient
        mLock = ReentrantLock()
        resetDefault()
    }

    companion object {
        private const val TAG = "WebSocketDispatcherStyle"
        private const val RECONNECT_INTERVAL = 10 * 1000 // 重连间隔
        /**
         * Read once when the companion is initialised; it is the starting value for
         * socketHostUseIp and reconnectIp.
         */
        val DEF_SOCKET_HOST_USE_IP = NetworkConfigProvider.useSocketHostIp // 使用域名还是ip
    }
}
