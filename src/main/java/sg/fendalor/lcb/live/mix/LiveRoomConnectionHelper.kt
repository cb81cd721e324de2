/*
 * Keeps one live-room WebSocket connection and builds the JSON messages sent over it. connect
 * gathers candidate endpoints from the session list plus the given url, moves the last successful
 * endpoint to the front, and hands them to a new dispatcher built on a shared OkHttpClient. The
 * dispatcher reports back through the WsStatusListener overrides, which record close, failure and
 * success events, start the ping poller on open and remember the endpoint key that worked.
 * joinChannel should run before ping or sendRoomMessage, because those reuse the rid it stores,
 * and every outgoing message draws the next value of the shared index counter.
 */
package sg.fendalor.lcb.live.mix

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.renvovia.app.BaseApplication
import com.renvovia.log.XLog
import com.renvovia.utils.DeviceUtils
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONObject
import sg.syderex.network.base.NetworkConfigProvider
import sg.syderex.network.websocket.JoinChannelParam
import sg.fendalor.lcb.live.mix.util.ClickLikePoller
import sg.syderex.network.websocket.WebSocketData
import sg.syderex.network.websocket.wsmanager.WebSocketDispatcherStyle
import sg.syderex.network.websocket.wsmanager.listener.WsStatusListener
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.viewmodel.model.WebSocketMessage
import sg.fendalor.lcb.live.viewmodel.model.WebSocketUser
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.verifier.OkHostnameVerifierV2

import sg.fendalor.lcb.verifier.useSniSocketFactory

/**
 * Starting value of the per-connection message counter, so the first message sent carries index 0.
 */
const val JOIN_WEBSOCKET_CHANNEL_INDEX = 0
/**
 * Substrings matched against failure messages in checkSocketNotFail; a match means the failure is
 * not reported as a connection fail event.
 */
const val SOCKET_CLOSE = "Socket closed"
const val SOCKET_CLOSE_END = "Socket is closed"
const val SOCKET_CANCEL = "java.io.IOException: Canceled"
const val SOCKET_PING = "java.net.SocketTimeoutException: sent ping but didn't receive pong"

/**
 * Top-level, so it outlives any single helper instance; it holds the endpoint key of the last
 * opened connection, and sortList uses it to try that endpoint first.
 */
var lastSuccessWebsocketUrl = ""

open class LiveRoomConnectionHelper : WsStatusListener() {

    companion object {
        private const val TAG = "WebSocketDispatcher"

        private const val CONNECT_TIMEOUT: Long = 15
        private const val READ_TIMEOUT: Long = 30
        private const val WRITE_TIMEOUT: Long = 30
    }

    private var webSocketUrls = arrayListOf<Map<String, List<String>>>()
    private var ipLists = arrayListOf<String>()
    private var index = JOIN_WEBSOCKET_CHANNEL_INDEX
    private var rid: Int = 0
    private var webSocketDispatcher: WebSocketDispatcherStyle? = null
    var connectStartTime = 0L

    /**
     * Built on first access, which happens inside connect after webSocketUrls and ipLists have
     * been filled, so the verifier and SNI factory are set up from the first connect's lists. The
     * connect timeout uses the configured value when it is positive, otherwise 15 seconds.
     */
    private val okHttpClient: OkHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        OkHttpClient().newBuilder().apply {
            connectTimeout(
                if (NetworkConfigProvider.useSocketTimeOut > 0) NetworkConfigProvider.useSocketTimeOut else CONNECT_TIMEOUT,
                TimeUnit.SECONDS
            )
            readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)//设置读取超时时间
            writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)//设置写的超时时间
            retryOnConnectionFailure(true)
            // OkHttp sends WebSocket ping frames every 15 seconds; a missing pong surfaces as the
            // SOCKET_PING failure message.
            pingInterval(15, TimeUnit.SECONDS)
            // Keeps up to 5 idle connections alive for 50 minutes.
            connectionPool(ConnectionPool(5, 50, TimeUnit.MINUTES))
            if (Session.isDopSerKeyTwo && Session.isProxySocket) {
                try {
                    val proxySetting = Session.proxyAddress.split(":")
                    if (proxySetting.size == 2) {
                        proxy(
                            Proxy(
                                Proxy.Type.HTTP, InetSocketAddress(
                                    proxySetting[0],
                                    proxySetting[1].toInt()
                                )
                            )
                        )
                        hostnameVerifier(OkHostnameVerifierV2(ipLists))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                proxy(Proxy.NO_PROXY)
                hostnameVerifier(OkHostnameVerifierV2(ipLists))
                useSniSocketFactory(webSocketUrls) { NetworkConfigProvider.useCustomHttpClient }
            }
        }.build()
    }

    /**
     * Its pollAction sends a ping over the socket; it is started in onOpen and stopped in
     * disConnect.
     */
    private val poller by lazy {
        object : ClickLikePoller() {
            override fun pollAction() {
                ping()
            }
        }
    }

    /**
     * Returns true when the message contains any of the four known close, cancel or ping-timeout
     * substrings. For example "Socket closed" gives true, while a null throwable or null message
     * gives false.
     */
    private fun checkSocketNotFail(t: Throwable?): Boolean {
        return if (t?.message?.contains(SOCKET_CLOSE) == true)
            true
        else
            if (t?.message?.contains(SOCKET_CLOSE_END) == true)
                true
            else
                if (t?.message?.contains(SOCKET_CANCEL) == true)
                    true
                else
                    if (t?.message?.contains(SOCKET_PING) == true)
                        true
                    else
                        false
    }

    /**
     * Moves the map whose key equals lastSuccessWebsocketUrl to index 0 and leaves the order of
     * the rest unchanged. For example [A, B, url] with B as the last success becomes [B, A, url].
     * Nothing changes when no success is recorded, when there are fewer than two entries, or when
     * no key matches.
     */
    private fun sortList(webSocketUrlList: ArrayList<Map<String, List<String>>>) {

        if (lastSuccessWebsocketUrl.isEmpty()) {
            return
        }
        if (webSocketUrlList.size < 2) {
            return
        }
        webSocketUrlList.find { it.containsKey(lastSuccessWebsocketUrl) }
            ?.let {
                webSocketUrlList.remove(it)
                webSocketUrlList.add(0, it)
            }
    }

    fun connect(url: String) {
        val urls = arrayListOf<Map<String, List<String>>>()
        val remoteUrls = Session.websocketUrlList
        if (remoteUrls.isNotEmpty()) {
            urls.addAll(remoteUrls)
        }
        // The given url goes last with an empty IP list, so session endpoints are tried first
        // unless sortList promotes this one.
        urls.add(mapOf(url to listOf()))
        sortList(urls)
        urls.forEach {
            // Only the first value list of each map is read, and empty lists add nothing to
            // ipLists.
            it.values.firstOrNull()?.takeIf { list -> list.isNotEmpty() }?.apply {
                ipLists.addAll(this)
            }
        }
        XLog.d(TAG, "[connect] url:$urls")
        this.webSocketUrls = urls

        // The previous dispatcher is stopped before a new one replaces it, so two connections
        // never run from this helper at once.
        webSocketDispatcher?.apply {
            stopConnect()
            webSocketDispatcher = null
        }

        // Start time for the success and fail events; onOpen and onFailure reset it to 0 once one
        // of those events is tracked.
        this.connectStartTime = System.currentTimeMillis()
        webSocketDispatcher = WebSocketDispatcherStyle.Builder(BaseApplication.requireInstance())
            .client(okHttpClient)
            .needReconnect(true)
            .wsUrl(urls)
            .build().apply {
                setWsStatusListener(this@LiveRoomConnectionHelper)
            }
        webSocketDispatcher?.startConnect()
    }

    fun disConnect() {
        webSocketDispatcher?.stopConnect()
        webSocketDispatcher = null
        poller.stop()
        XLog.d(TAG, "[disConnect]")
    }

    fun isWsConnected(): Boolean {
        return webSocketDispatcher?.isWsConnected() ?: false
    }

    /**
     * Stores rid for later ping and sendRoomMessage payloads. Returns false when the socket is not
     * connected, in which case a reconnect is requested instead.
     */
    fun joinChannel(rid: Int): Boolean {
        this.rid = rid
        val param = JoinChannelParam(rid)
        val webSocketData = WebSocketData(
            op = "joinChannel",
            data = param,
            index = index++
        )
        return sendMessage(webSocketData.toJson())
    }

    /**
     * @param code 状态码
     * @param reason 描述
     */
    override fun onClosed(code: Int, reason: String?) {
        super.onClosed(code, reason)
        XLog.i(TAG, "[onClosed] code:$code,reason:$reason")
        // net_status is "1" when the device reports an active network and "0" otherwise; a null
        // reason is recorded as the text "null".
        PSTracker.instance.track(
            Event.instance.nativeLiveRoomWebsocketClose,
            mutableMapOf(
                "url" to webSocketDispatcher?.getCurrentWsUrl().orEmpty(),
                "code" to code.toString(),
                "error" to reason.toString(),
                "net_status" to if (DeviceUtils.isActiveNetworkConnected(
                        BaseApplication.requireInstance().applicationContext
                    )
                ) "1" else "0"
            )
        )
    }

    override fun onClosing(code: Int, reason: String?) {
        super.onClosing(code, reason)
        XLog.i(TAG, "[onClosing] code:$code,reason:$reason")
    }

    override fun onFailure(t: Throwable?, response: Response?) {
        super.onFailure(t, response)
        XLog.i(TAG, "[onFailure] t:$t,response:$response")

        // No event is tracked after disConnect has cleared the dispatcher.
        webSocketDispatcher?.let {
            val connectTime = System.currentTimeMillis() - connectStartTime
            if (!checkSocketNotFail(t)) {
                PSTracker.instance.track(
                    Event.instance.nativeLiveRoomWebsocketFail,
                    mutableMapOf(
                        "url" to webSocketDispatcher?.getCurrentWsUrl().orEmpty(),
                        "time" to connectTime,
                        "error" to "t:$t,response:${response?.message}"
                    )
                )
                // Cleared after a reported failure, so a later successful reconnect does not log a
                // success event with the stale start time.
                connectStartTime = 0L
            }
        }
    }

    override fun onMessage(text: String?) {
        super.onMessage(text)
        XLog.d(TAG, "[onMessage] text:$text")
    }

    override fun onOpen(response: Response?) {
        super.onOpen(response)
        XLog.d(TAG, "[onOpen] response:$response")
        poller.start()
        // Success timing is only tracked once per start time: for example, opening 800 ms after
        // connect records a time of 800, then the reset to 0 stops repeat opens from being
        // counted.
        if (connectStartTime > 0) {
            PSTracker.instance.track(
                Event.instance.nativeLiveRoomWebsocketSuccess,
                mutableMapOf(
                    "url" to webSocketDispatcher?.getCurrentWsUrl().orEmpty(),
                    "time" to System.currentTimeMillis() - connectStartTime
                )
            )
            connectStartTime = 0L
        }

        lastSuccessWebsocketUrl = webSocketDispatcher?.getCurrentWsUrlKey().orEmpty()
    }

    override fun onReconnect(reason: String?, thr: Throwable?) {
        super.onReconnect(reason, thr)
        XLog.d(TAG, "[onReconnect] $reason $thr")
    }

    /**
     * Sends {"rid": "<rid>"} as a string value, using 0 until joinChannel has set a room.
     */
    fun ping(): Boolean {
        val params = JSONObject().apply {
            put("rid", rid.toString())
        }

        val webSocketData = WebSocketData(
            op = "ping",
            data = params,
            index = index++
        )
        return sendMessage(webSocketData.toJson())
    }

    /**
     * When the socket is not connected, the text is neither sent nor kept: a reconnect is
     * requested and false is returned.
     */
    fun sendMessage(text: String): Boolean {
        if (!isWsConnected()) {
            webSocketDispatcher?.tryReconnect("sendMessage")
            return false
        }
        XLog.d(TAG, "[sendMessage] text:$text")
        return webSocketDispatcher?.sendMessage(text) ?: false
    }

    fun sendRoomMessage(message: String, extraMap: HashMap<String, Any>): Boolean {
        // Writes app_version into the caller's map before it is serialized, so the caller's map is
        // changed too.
        extraMap["app_version"] = AppUtils.getAppVersionName()
        val user = WebSocketUser(
            uid = Session.uid,
            name = Session.name,
            portraitUri = Session.icon,
            rid = rid
        )
        val webSocketMessageBody = WebSocketMessage(
            content = message,
            extra = GsonUtils.toJson(extraMap),
            user = user
        )
        val webSocketData = WebSocketData(
            op = "sendMessage",
            data = webSocketMessageBody,
            index = index++
        )
        return sendMessage(webSocketData.toJson())
    }

    /**
     * Does nothing while connected, and nothing when no dispatcher exists.
     */
    fun tryReconnect(reason: String = "") {
        if (!isWsConnected()) {
            webSocketDispatcher?.tryReconnect(reason)
        }
    }
}
