package sg.fendalor.lcb.live.pk

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.ReqPkInvite
import sg.fendalor.lcb.live.FeatureRoom
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.pk.control.PkMicControl
import sg.fendalor.lcb.live.pk.dialog.PkReceiveDialog

/** 1v1 PK between anchor A (this app, in room A) and anchor B, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PkTest {
    private lateinit var room: FeatureRoom

    @Before
    fun setUp() {
        room = FeatureRoom(uid = 20001, rid = 30001)
        PKMicManager.initialize()
    }

    @After
    fun tearDown() = room.close()

    @Test
    fun inviteGoesOutToTheOtherAnchor() {
        PkViewModel().pkInvite("", "Anchor B", 20002, 300L, room.rid)
        room.waitFor("the invitation's answer") { PKMicManager.pkMicStateSymbol.value == PKMicState.connecting }

        assertEquals(30001, room.server.state.rooms.getValue(30002).pk!!.inviterRid)
    }

    @Test
    fun incomingInviteShowsTheReceiveDialog() {
        // The room's mic layer builds its PK control and starts its listeners while its view is created
        val micLayer = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }
            override val lifecycle: Lifecycle get() = registry
        }
        PkMicControl(room.activity, micLayer, { _, _ -> }, {}, {}).initListener()
        micLayer.registry.currentState = Lifecycle.State.RESUMED
        // Anchor B invites A from the other device
        val body = ReqPkInvite.ADAPTER.encode(ReqPkInvite(uid = 20001, duration = 300L)).toRequestBody()
        OkHttpClient().newCall(Request.Builder().url(room.server.baseUrl + "go/room/pk/invite/(PB)?uid=20002").post(body).build()).execute().close()
        room.waitFor("the receive dialog") { PkReceiveDialog.isShow() }

        assertEquals(20002, PkReceiveDialog.sDialog!!.uid)
    }
}
