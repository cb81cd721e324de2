package sg.fendalor.lcb.live.ui

import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.fendalor.lcb.live.FeatureRoom
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.viewmodel.AnchorLiveRoomViewModel

/** An anchor continuing its live (the rejoin on restart) through the anchor view model, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AnchorLiveTest {
    private val room = FeatureRoom(uid = 20001)
    private val viewModel = ViewModelProvider(room.activity)[AnchorLiveRoomViewModel::class.java]

    @After
    fun tearDown() = room.close()

    @Test
    fun anchorContinuesTheLive() {
        room.server.state.rooms.getValue(room.rid).name = "Back again"
        viewModel.resumeLive(room.rid, "")
        room.waitFor("the room to be rejoined") { LiveRoomManager.dataCollector.rspActionEnterV2Ret.value?.data_?.base_info?.name == "Back again" }
    }
}
