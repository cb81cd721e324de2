package sg.fendalor.lcb.live.pk2v2

import android.content.Context
import com.renvovia.live.R
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pb.MultiAnchorLinkMicAcceptAndConfirmReq
import pb.MultiAnchorSetGroupReq
import pb.PkSettingInfo
import pb.ReqSend
import pb.SendGiftInfo
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.widget.PKCountDownView
import sg.fendalor.lcb.live.widget.PKGiftNumView
import start.App
import start.AppTest
import start.await
import start.click
import start.item
import start.onScreen
import start.shown
import start.until

/** A 2v2 team PK's run: anchor A (this app, live in room A) links with anchor B as a team, and their team PK runs to its result. */
@RunWith(RobolectricTestRunner::class)
class Pk2v2RunTest : AppTest() {
    @Test
    fun invitedAnchorsTeamLinkRunsATeamPkToItsResult() {
        // A's PKs last 10 seconds (its PK settings), Dart's settings offer the PK messages; A invites B from the 2v2 sheet, and B accepts
        // from its device: the team link is up
        val app = goLive {
            it.pkSettings[30001] = PkSettingInfo(friendAnchor = 1, strangeAnchor = 1, pkDurtion = 10); Session.isMultiAnchorPkSwitch = true
            RuntimeEnvironment.getApplication().let { a -> a.getSharedPreferences(a.packageName + ".v2.playerprefs", Context.MODE_PRIVATE) }.edit().putString("flutter.pkMsgEnabled", "true").commit()
        }
        app.click(R.id.bottomViewPk)
        app.click(R.id.ll2v2Pk)
        val recommend = app.activity.getString(R.string.pk2_invite_popup_tab2)
        app.click { app.onScreen().firstOrNull { it is android.widget.TextView && it.text.toString() == recommend && it.hasOnClickListeners() } }
        app.click { item(app.onScreen(), "Anchor B")?.findViewById(R.id.tvInvite) }
        app.until("the invitation") { 20002 in app.server.state.rooms.getValue(30001).teamInvites }
        post(app, "go/room/multiAnchor/linkMicAcceptAndConfirm/(PB)?uid=20002", MultiAnchorLinkMicAcceptAndConfirmReq.ADAPTER.encode(MultiAnchorLinkMicAcceptAndConfirmReq(invite_uid = 20001, multi_type = 1)))
        app.until("the team link") { MicManager.isLinkMic2v2 && MicManager.linkMicFirstAudience?.uid() == 20002 }
        app.await<Anchor2v2PkInviteDialogFragment>().dialog!!.onBackPressed()
        // The PK button opens the teams: A takes team 1, B team 2 from its device, and A starts the team PK, which counts down
        app.click(R.id.bottomViewPk)
        app.click(R.id.pk_team1_seat1_avatar)
        app.until("A in team 1") { MicManager.getAnchor().group() == 1 }
        post(app, "go/room/multiAnchor/setGroup/(PB)?uid=20002", MultiAnchorSetGroupReq.ADAPTER.encode(MultiAnchorSetGroupReq(1, MicManager.sessionId, 2)))
        app.until("B in team 2") { MicManager.linkMicFirstAudience?.group() == 2 }
        app.click(R.id.pk_2v2_start)
        app.until("the team PK") { PKMicManager.pkMicStateSymbol.value == PKMicState.connected }
        assertNotEquals("00:00s", app.shown<PKCountDownView>().tvContDown.text.toString())
        // A viewer's crown to A: the score bar shows A's team's diamonds
        app.server.credit(10002, 100)
        post(app, "go/ps/gift/send/(PB)?uid=10002", ReqSend.ADAPTER.encode(ReqSend(send_gift_info = SendGiftInfo(rid = 30001, gift_id = 3, gift_num = 1))))
        app.until("A's team's score") { app.shown<PKGiftNumView>().leftGift.text.toString() == "100" }
        // A turns the PK messages on from its seat's message button and confirms: the room keeps the switch, the button shows it
        app.click(R.id.ivv_pk_message_entrance)
        app.click(R.id.tvConfirm)
        app.until("the PK messages on") { app.server.state.rooms.getValue(30001).interFlow && app.onScreen().any { it.id == R.id.ivv_pk_message_entrance && it.isShown && it.isSelected } }
        // The team PK's task row opens its sheet, which lists the task's award
        app.click(R.id.ll_task)
        app.until("the task's award") { app.onScreen().any { it is android.widget.TextView && it.isShown && it.text.toString() == "7 days" } }
        // The time runs out: team 1 won; the result's display over, the team is back in its link
        app.until("the result") { PKMicManager.pkMicStateSymbol.value == PKMicState.end && PKMicManager.pkMicUserInfo?.win_group == 1 }
        app.until("the team link again") { PKMicManager.pkMicStateSymbol.value == PKMicState.idle && MicManager.isLinkMic2v2 }
    }

    private fun post(app: App, path: String, body: ByteArray) =
        OkHttpClient().newCall(Request.Builder().url(app.server.baseUrl + path).post(body.toRequestBody()).build()).execute().close()
}
