package sg.fendalor.lcb.live.ui

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import start.AppTest
import start.joinedSocket
import start.until

/** An anchor continuing its live (the rejoin on restart): Dart opens the anchor's screen with the room it is live in, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AnchorLiveTest : AppTest() {
    @Test
    fun anchorContinuesTheLive() {
        val app = open(30001, 20001, mapOf("jump_type" to "anchor")) { it.rooms.getValue(30001).name = "Back again" }
        app.until("the room to be rejoined") { LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_?.base_info?.name == "Back again" }
        app.joinedSocket(30001)
    }
}
