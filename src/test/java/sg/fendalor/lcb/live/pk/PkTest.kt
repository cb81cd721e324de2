package sg.fendalor.lcb.live.pk

import com.renvovia.live.R
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.ReqPkInterrupt
import pb.ReqPkInvite
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.pk.dialog.PkReceiveDialog
import start.AppTest
import start.click
import start.item
import start.onScreen
import start.until

/** 1v1 PK between anchor A (this app, live in room A) and anchor B, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PkTest : AppTest() {
    @Test
    fun pkButtonInvitesARecommendedAnchor() {
        val app = goLive()
        app.click(R.id.bottomViewPk)
        app.click(R.id.llInvitePk)
        // The invite page lists the anchors that the backend recommends; B's row has its invite button
        app.click { item(app.onScreen(), "Anchor B")?.findViewById(R.id.tvInvite) }
        app.until("the invitation") { app.server.state.rooms.getValue(30002).pk?.inviterRid == 30001 }
    }

    @Test
    fun incomingInviteShowsTheReceiveDialogAndItsAcceptStartsThePk() {
        val app = goLive()
        // Anchor B invites A from the other device
        val body = ReqPkInvite.ADAPTER.encode(ReqPkInvite(uid = 20001, duration = 300L)).toRequestBody()
        OkHttpClient().newCall(Request.Builder().url(app.server.baseUrl + "go/room/pk/invite/(PB)?uid=20002").post(body).build()).execute().close()
        app.until("the receive dialog") { PkReceiveDialog.isShow() }
        assertEquals(20002, PkReceiveDialog.sDialog!!.uid)

        app.click(1100) { PkReceiveDialog.sDialog!!.findViewById(R.id.tv_confirm) }
        app.until("the PK to start") { app.server.state.rooms.getValue(30001).pk?.state == 1 }
        app.until("A's room in the PK") { PKMicManager.pkMicStateSymbol.value == PKMicState.connected }
        // B interrupts it: A's room leaves the PK
        val interrupt = ReqPkInterrupt.ADAPTER.encode(ReqPkInterrupt(pk_id = PKMicManager.pkMicUserInfo!!.pkId!!)).toRequestBody()
        OkHttpClient().newCall(Request.Builder().url(app.server.baseUrl + "go/room/pk/interrupt/(PB)?uid=20002").post(interrupt).build()).execute().close()
        app.until("A's room out of the PK") { PKMicManager.pkMicStateSymbol.value == PKMicState.idle }
    }
}
