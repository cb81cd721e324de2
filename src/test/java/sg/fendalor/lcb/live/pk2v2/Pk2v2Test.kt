package sg.fendalor.lcb.live.pk2v2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import com.renvovia.live.R
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.MultiAnchorPkInviteReq
import sg.fendalor.lcb.live.FeatureRoom
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.pk.dialog.PkReceiveDialog
import sg.fendalor.lcb.live.pk2v2.control.MicControlV1
import sg.fendalor.lcb.live.viewmodel.AnchorLiveRoomViewModel

/** A 2v2 team PK invitation from anchor B reaches anchor A's room (this app), whose answer starts the PK on the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class Pk2v2Test {
    private lateinit var room: FeatureRoom

    @Before
    fun setUp() {
        room = FeatureRoom(uid = 20001, rid = 30001)
    }

    @After
    fun tearDown() = room.close()

    @Test
    fun inviteShowsTheReceiveDialogAndAcceptStartsThePk() {
        // The anchor room's view model, and the mic layer's 2v2 control with its listeners, as the room sets them up
        LiveRoomManager.baseLiveRoomViewModel = ViewModelProvider(room.activity)[AnchorLiveRoomViewModel::class.java]
        val micLayer = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }
            override val lifecycle: Lifecycle get() = registry
        }
        MicControlV1(room.activity, micLayer, {}, {}, {}, {}, {}, {}, { _, _, _ -> }, {}, { _, go -> go() }).initListener()
        micLayer.registry.currentState = Lifecycle.State.RESUMED
        // Anchor B invites A to a 2v2 PK from the other device
        val body = MultiAnchorPkInviteReq.ADAPTER.encode(MultiAnchorPkInviteReq(uid = 20001, multi_type = 2)).toRequestBody()
        OkHttpClient().newCall(Request.Builder().url(room.server.baseUrl + "go/room/multiAnchor/pkInvite/(PB)?uid=20002").post(body).build()).execute().close()
        room.waitFor("the receive dialog") { PkReceiveDialog.isShow() }
        assertEquals(20002, PkReceiveDialog.sDialog!!.uid)

        room.tap(PkReceiveDialog.sDialog!!.findViewById(R.id.tv_confirm))
        room.waitFor("the PK to start") { room.server.state.rooms.getValue(30001).pk?.state == 1 }
    }
}
