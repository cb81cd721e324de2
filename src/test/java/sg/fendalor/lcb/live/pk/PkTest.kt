package sg.fendalor.lcb.live.pk

import com.renvovia.live.R
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.ReqPkAccept
import pb.ReqPkInterrupt
import pb.ReqPkInvite
import pb.ReqSend
import pb.SendGiftInfo
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.pk.dialog.PkReceiveDialog
import start.App
import start.AppTest
import start.click
import start.item
import start.onScreen
import start.shown
import start.texts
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

    @Test
    fun pkBarOpensTheSidesContributionRank() {
        // Anchors A and B are in a PK (B invited, A accepted, from their devices), where user 10002 sent A a rose; a viewer opens A's room
        val app = open {
            post(this, "go/room/pk/invite/(PB)?uid=20002", ReqPkInvite.ADAPTER.encode(ReqPkInvite(uid = 20001, duration = 300L)))
            post(this, "go/room/pk/accept/(PB)?uid=20001", ReqPkAccept.ADAPTER.encode(ReqPkAccept(inviter = 20002)))
            server.credit(10002, 100)
            post(this, "go/ps/gift/send/(PB)?uid=10002", ReqSend.ADAPTER.encode(ReqSend(send_gift_info = SendGiftInfo(rid = 30001, gift_id = 2, gift_num = 1))))
        }
        // A's side of the PK bar opens A's contribution rank
        app.click(R.id.pk_view_left)
        app.until("the giver in A's contribution rank") { "User 10002" in texts(app.shown<PkContributionDialog>()) }
    }

    private fun post(app: App, path: String, body: ByteArray) =
        OkHttpClient().newCall(Request.Builder().url(app.server.baseUrl + path).post(body.toRequestBody()).build()).execute().close()
}
