package sg.fendalor.lcb.live.pk

import com.renvovia.live.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.ReqPkAccept
import pb.ReqPkInterrupt
import pb.ReqPkInvite
import pb.ReqPkStartMatch
import pb.ReqSend
import pb.SendGiftInfo
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.pk.dialog.PkRandomMatchDialog
import sg.fendalor.lcb.live.pk.dialog.PkReceiveDialog
import sg.fendalor.lcb.live.widget.PKCountDownView
import sg.fendalor.lcb.live.widget.PKGiftNumView
import start.App
import start.AppTest
import start.click
import start.find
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
    fun inviteListsRefreshIconRefreshesAndEnds() {
        val app = goLive()
        app.click(R.id.bottomViewPk)
        app.click(R.id.llInvitePk)
        app.until("the invite list") { item(app.onScreen(), "Anchor B") != null }
        // The refresh icon reloads the list: its refresh ends with the backend's reply
        val layout = app.find<AnchorPkInviteSearchFragment>()!!.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        app.click(R.id.ivRefresh)
        app.until("the refresh") { layout.state == RefreshState.Refreshing }
        app.until("the refresh to end") { layout.state == RefreshState.None }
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

    @Test
    fun acceptedPkCountsDownScoresItsGiftsAndEndsWithItsResult() {
        val app = goLive()
        // Anchor B invites A to a 5-second PK from the other device; A accepts
        post(app, "go/room/pk/invite/(PB)?uid=20002", ReqPkInvite.ADAPTER.encode(ReqPkInvite(uid = 20001, duration = 5L)))
        app.until("the receive dialog") { PkReceiveDialog.isShow() }
        app.click(1100) { PkReceiveDialog.sDialog!!.findViewById(R.id.tv_confirm) }
        app.until("A's room in the PK") { PKMicManager.pkMicStateSymbol.value == PKMicState.connected }
        // The count-down counts the PK's time left
        assertNotEquals("00:00s", app.shown<PKCountDownView>().tvContDown.text.toString())
        // A viewer's crown to A's side and a viewer's rose to B's: the score bar shows both sides' diamonds
        app.server.credit(10002, 100)
        app.server.credit(10003, 10)
        post(app, "go/ps/gift/send/(PB)?uid=10002", ReqSend.ADAPTER.encode(ReqSend(send_gift_info = SendGiftInfo(rid = 30001, gift_id = 3, gift_num = 1))))
        post(app, "go/ps/gift/send/(PB)?uid=10003", ReqSend.ADAPTER.encode(ReqSend(send_gift_info = SendGiftInfo(rid = 30002, gift_id = 2, gift_num = 1))))
        val bar = app.shown<PKGiftNumView>()
        app.until("both scores") { bar.leftGift.text.toString() == "100" && bar.rightGift.text.toString() == "10" }
        // The time runs out: A's room shows A as the winner, then leaves the PK (its count-down goes) and hangs up its link
        app.until("the result") { PKMicManager.pkMicStateSymbol.value == PKMicState.end && PKMicManager.pkMicUserInfo?.winUid == 20001 }
        app.until("A's room out of the PK") { PKMicManager.pkMicStateSymbol.value == PKMicState.idle && MicManager.linkMicFirstAudience == null && app.onScreen().none { it is PKCountDownView && it.isShown } }
    }

    @Test
    fun randomMatchPairsTwoAnchorsWhosePkRunsToItsResult() {
        val app = goLive { it.pkSettings[30001] = pb.PkSettingInfo(friendAnchor = 1, strangeAnchor = 1, pkDurtion = 5) }
        app.click(R.id.bottomViewPk)
        app.click(R.id.llRandomPk)
        app.until("A matching, in the pool") { PKMicManager.pkMicStateSymbol.value == PKMicState.connecting && 20001 in app.server.state.pkMatching }
        app.click(R.id.bottomViewPk)
        app.shown<PkRandomMatchDialog>()
        // Anchor B matches from its device: the pair's PK starts in both rooms and runs to its result
        OkHttpClient().newCall(Request.Builder().url(app.server.baseUrl + "go/room/pk/startMatch/(PB)").header("User-Token", app.server.state.signIn(20002))
            .post(ReqPkStartMatch(from = 2).encode().toRequestBody()).build()).execute().close()
        app.until("A's room in the PK") { PKMicManager.pkMicStateSymbol.value == PKMicState.connected }
        assertSame(app.server.state.rooms.getValue(30001).pk, app.server.state.rooms.getValue(30002).pk)
        app.until("the result, a draw") { PKMicManager.pkMicStateSymbol.value == PKMicState.end && PKMicManager.pkMicUserInfo?.result == 3 }
    }

    private fun post(app: App, path: String, body: ByteArray) =
        OkHttpClient().newCall(Request.Builder().url(app.server.baseUrl + path).post(body.toRequestBody()).build()).execute().close()
}
