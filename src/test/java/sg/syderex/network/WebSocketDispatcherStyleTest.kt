package sg.syderex.network

import android.os.Looper
import com.renvovia.app.BaseApplication
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sg.syderex.network.websocket.wsmanager.WebSocketDispatcherStyle
import sg.syderex.network.websocket.wsmanager.listener.WsStatusListener

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class WebSocketDispatcherStyleTest {
    private val server = MockWebServer()
    private val events = CopyOnWriteArrayList<String>()

    @After
    fun tearDown() = server.shutdown()

    private fun awaitEvent(event: String) {
        val end = System.currentTimeMillis() + 10_000
        while (event !in events && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("no $event in $events", event in events)
    }

    @Test
    fun connectsReceivesFramesAndReconnectsToTheNextUrl() {
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                webSocket.send("hello")
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }
        }))
        server.start()
        val deadUrl = "ws://127.0.0.1:1/room/"
        val liveUrl = server.url("/room/").toString().replace("http", "ws")
        val dispatcher = WebSocketDispatcherStyle.Builder(RuntimeEnvironment.getApplication())
            .client(OkHttpClient())
            .wsUrl(arrayListOf(mapOf(deadUrl to listOf()), mapOf(liveUrl to listOf())))
            .build()
        dispatcher.setWsStatusListener(object : WsStatusListener() {
            override fun onOpen(response: Response) { events += "open" }
            override fun onMessage(text: String) { events += "text:$text" }
            override fun onFailure(t: Throwable, response: Response?) { events += "failure" }
            override fun onReconnect(reason: String?, throwable: Throwable?) { events += "reconnect" }
        })

        dispatcher.startConnect()
        awaitEvent("failure")
        awaitEvent("reconnect")
        awaitEvent("open")
        awaitEvent("text:hello")

        assertEquals(liveUrl, dispatcher.getCurrentWsUrlOrigin())
        assertTrue(dispatcher.getCurrentWsUrl().endsWith("&type=video"))
        assertTrue(dispatcher.isWsConnected())
        dispatcher.stopConnect()
    }

    @Test
    fun retriesTheEntryByItsIpAfterATlsHandshakeFailure() {
        // a TLS port with no certificate to show: the handshake fails
        server.useHttps(SSLContext.getInstance("TLS").apply { init(null, null, null) }.socketFactory, false)
        server.start()
        val domainUrl = "wss://localhost:${server.port}/room/"
        val dispatcher = WebSocketDispatcherStyle.Builder(RuntimeEnvironment.getApplication())
            .client(OkHttpClient())
            .wsUrl(arrayListOf(mapOf(domainUrl to listOf("127.0.0.1:${server.port}"))))
            .build()
        dispatcher.setWsStatusListener(object : WsStatusListener() {
            override fun onFailure(t: Throwable, response: Response?) { events += "failure" }
            override fun onReconnect(reason: String?, throwable: Throwable?) { events += "reconnect" }
        })

        dispatcher.startConnect()
        awaitEvent("reconnect")
        events.clear()
        awaitEvent("failure")

        assertEquals("wss://127.0.0.1:${server.port}/room/", dispatcher.getCurrentWsUrlOrigin())
        dispatcher.stopConnect()
    }

    @Test
    fun stopWhileConnectingClosesTheSocket() {
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                events += "server closing"
                webSocket.close(code, null)
            }
        }).setHeadersDelay(500, TimeUnit.MILLISECONDS))
        server.start()
        val dispatcher = WebSocketDispatcherStyle.Builder(RuntimeEnvironment.getApplication())
            .client(OkHttpClient())
            .wsUrl(arrayListOf(mapOf(server.url("/room/").toString().replace("http", "ws") to listOf())))
            .build()
        dispatcher.setWsStatusListener(object : WsStatusListener() {
            override fun onOpen(response: Response) { events += "open" }
        })

        dispatcher.startConnect()
        dispatcher.stopConnect()
        awaitEvent("server closing")

        assertEquals(listOf("server closing"), events)
        assertEquals(false, dispatcher.isWsConnected())
    }
}
