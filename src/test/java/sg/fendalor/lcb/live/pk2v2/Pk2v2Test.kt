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
import sg.fendalor.lcb.live.pk.dialog.PkReceiveDialog
import start.AppTest
import start.click
import start.until

/** A 2v2 team PK invitation from anchor B reaches anchor A's room (this app, live), whose answer starts the PK on the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class Pk2v2Test : AppTest() {
    @Test
    fun inviteShowsTheReceiveDialogAndAcceptStartsThePk() {
        val app = goLive()
        // Anchor B invites A to a 2v2 PK from the other device
        val body = MultiAnchorPkInviteReq.ADAPTER.encode(MultiAnchorPkInviteReq(uid = 20001, multi_type = 2)).toRequestBody()
        OkHttpClient().newCall(Request.Builder().url(app.server.baseUrl + "go/room/multiAnchor/pkInvite/(PB)?uid=20002").post(body).build()).execute().close()
        app.until("the receive dialog") { PkReceiveDialog.isShow() }
        assertEquals(20002, PkReceiveDialog.sDialog!!.uid)

        app.click(1100) { PkReceiveDialog.sDialog!!.findViewById(R.id.tv_confirm) }
        app.until("the PK to start") { app.server.state.rooms.getValue(30001).pk?.state == 1 }
    }
}
