package sg.syderex.network

import com.renvovia.app.BaseApplication
import com.renvovia.event.LogoutEvent
import java.io.File
import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pb.ReqRoomTotalScore
import pb.ResRoomTotalScore
import sg.syderex.network.base.NetworkConfigProvider
import sg.syderex.network.base.ServiceCreator
import sg.fendalor.lcb.android.Session

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RequestCenterTest {
    private val server = MockWebServer()
    private val logouts = mutableListOf<LogoutEvent>()

    @Subscribe
    fun onLogout(event: LogoutEvent) {
        logouts += event
    }

    @Before
    fun setUp() {
        server.start()
        Session.token = "user-token"
        NetworkConfigProvider.API_BASE_URL = server.url("/").toString()
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun protobufCallIsSignedWithHeadersAndParsed() = runBlocking {
        val reply = ResRoomTotalScore(success = true, room_total_score = 42)
        server.enqueue(MockResponse().setBody(Buffer().write(ResRoomTotalScore.ADAPTER.encode(reply))))

        val result = RequestCenter.liveRoomService.getRoomScore(ReqRoomTotalScore(room_owner_id = 7))

        assertEquals(42L, result.room_total_score)
        val request = server.takeRequest()
        val url = request.requestUrl!!
        assertEquals("/go/ps/ranklist/getRoomScore", url.encodedPath)
        assertEquals("pb", url.queryParameter("protocol"))
        assertNotNull(url.queryParameter("sign"))
        assertEquals("user-token", request.getHeader("User-Token"))
        assertEquals(7, ReqRoomTotalScore.ADAPTER.decode(request.body.readByteArray()).room_owner_id)
    }

    @Test
    fun userStatus403LogsOut() = runBlocking {
        EventBus.getDefault().register(this@RequestCenterTest)
        server.enqueue(MockResponse().setHeader("user-status", """{"status":403,"msg":"kicked"}"""))

        RequestCenter.liveRoomService.getRoomScore(ReqRoomTotalScore())

        EventBus.getDefault().unregister(this@RequestCenterTest)
        assertEquals("kicked", logouts.single().msg)
    }

    @Test
    fun downloadWritesTheFileOrReportsTheHttpError() {
        val target = File(RuntimeEnvironment.getApplication().cacheDir, "pack.zip")
        server.enqueue(MockResponse().setBody("zip-bytes"))
        server.enqueue(MockResponse().setResponseCode(404))
        val done = LinkedBlockingQueue<Any>()

        ServiceCreator.download(server.url("/pack.zip").toString(), target, onSuccess = { done += it }, onError = { done += it })
        assertEquals(target, done.poll(5, TimeUnit.SECONDS))
        assertEquals("zip-bytes", target.readText())

        ServiceCreator.download(server.url("/missing.zip").toString(), target, onSuccess = { done += it }, onError = { done += it })
        assertEquals("Failed to download file: 404", (done.poll(5, TimeUnit.SECONDS) as IOException).message)
    }

    @Test
    fun malformedBodyFails() {
        server.enqueue(MockResponse().setBody(Buffer().writeByte(0x0a).writeByte(0x05)))
        assertThrows(IOException::class.java) {
            runBlocking { RequestCenter.liveRoomService.getRoomScore(ReqRoomTotalScore()) }
        }
    }

    @Test
    fun failedCallIsNotSentAgain() {
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST))
        server.enqueue(MockResponse().setBody(Buffer().write(ResRoomTotalScore.ADAPTER.encode(ResRoomTotalScore(success = true)))))
        assertThrows(IOException::class.java) {
            runBlocking { RequestCenter.liveRoomService.getRoomScore(ReqRoomTotalScore(room_owner_id = 7)) }
        }
        assertEquals(1, server.requestCount)
    }
}
