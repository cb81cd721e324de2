package sg.fendalor.lcb.live.pk2v2

import com.renvovia.live.R
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.MultiAnchorPkInviteReq
import pb.MultiAnchorPkInterruptReq
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.pk.dialog.PkReceiveDialog
import start.App
import start.AppTest
import start.click
import start.item
import start.onScreen
import start.until

/** 2v2 team PK between anchor A (this app, live in room A) and anchor B, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class Pk2v2Test : AppTest() {
    @Test
    fun pkButtonsTwoVsTwoInvitesARecommendedAnchorToTheTeam() {
        // Dart's setting turns 2v2 PK on: the PK button opens the choice between 1v1 and 2v2
        val app = goLive { Session.isMultiAnchorPkSwitch = true }
        app.click(R.id.bottomViewPk)
        app.click(R.id.ll2v2Pk)
        val recommend = app.activity.getString(R.string.pk2_invite_popup_tab2)
        app.click { app.onScreen().firstOrNull { it is android.widget.TextView && it.text.toString() == recommend && it.hasOnClickListeners() } }
        // The recommend page lists the anchors that the backend recommends; inviting B asks B to link mic as A's team
        app.click { item(app.onScreen(), "Anchor B")?.findViewById(R.id.tvInvite) }
        app.until("the invitation") { 20002 in app.server.state.rooms.getValue(30001).teamInvites }
    }

    @Test
    fun inviteShowsTheReceiveDialogAndAcceptStartsThePk() {
        val app = goLive()
        // Anchor B invites A to a 2v2 PK from the other device
        val body = MultiAnchorPkInviteReq.ADAPTER.encode(MultiAnchorPkInviteReq(uid = 20001, multi_type = 1)).toRequestBody()
        OkHttpClient().newCall(Request.Builder().url(app.server.baseUrl + "go/room/multiAnchor/pkInvite/(PB)?uid=20002").post(body).build()).execute().close()
        app.until("the receive dialog") { PkReceiveDialog.isShow() }
        assertEquals(20002, PkReceiveDialog.sDialog!!.uid)

        app.click(1100) { PkReceiveDialog.sDialog!!.findViewById(R.id.tv_confirm) }
        app.until("the PK to start") { app.server.state.rooms.getValue(30001).pk?.state == 1 }
        app.until("A's room in the PK") { PKMicManager.pkMicStateSymbol.value == PKMicState.connected }
        // B leaves it: A's room leaves the PK and their team link
        post(app, "go/room/multiAnchor/pkInterrupt/(PB)?uid=20002", MultiAnchorPkInterruptReq.ADAPTER.encode(MultiAnchorPkInterruptReq(1, PKMicManager.pkMicUserInfo!!.pkId!!)))
        app.until("A's room out of the PK") { PKMicManager.pkMicStateSymbol.value == PKMicState.idle && !MicManager.isLinkMicOrPk2v2() }
    }

    private fun post(app: App, path: String, body: ByteArray) =
        OkHttpClient().newCall(Request.Builder().url(app.server.baseUrl + path).post(body.toRequestBody()).build()).execute().close()
}
