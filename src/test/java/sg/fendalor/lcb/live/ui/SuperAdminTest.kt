package sg.fendalor.lcb.live.ui

import com.renvovia.live.R
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.ReqActiveCheck
import sg.fendalor.lcb.live.ui.dialog.AnchorActiveCheckDialog
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.live.ui.dialog.SuperAdminDialog
import start.AppTest
import start.await
import start.click
import start.clickItem
import start.shown
import start.until

/** The super admin's tools from the room's More menu, and the anchor's answer to an active check, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SuperAdminTest : AppTest() {
    @Test
    fun superAdminReplacesTheRoomCover() {
        // The backend's super admin in room 30001
        val app = open(uid = 90001)
        app.click(R.id.fl_setting)
        app.clickItem(app.activity.getString(R.string.super_management))
        app.click { app.await<SuperAdminDialog>().view?.findViewById(R.id.llreplaceRoomCover) }
        app.click(1100) { app.shown<CommonDialog>().findViewById(R.id.tv_confirm) }
        app.until("the backend's cover") { app.server.state.rooms.getValue(30001).icon == app.server.state.adminCover }
    }

    @Test
    fun activeCheckReachesTheAnchorWhoseConfirmEndsIt() {
        val app = goLive()
        // The super admin starts an active check on anchor A from another device
        val body = ReqActiveCheck.ADAPTER.encode(ReqActiveCheck(uid = 20001)).toRequestBody()
        OkHttpClient().newCall(Request.Builder().url(app.server.baseUrl + "go/ps/admin/activeCheck/(PB)?uid=90001").post(body).build()).execute().close()
        app.until("the anchor's check") { AnchorActiveCheckDialog.isShow() }
        app.click(1100) { AnchorActiveCheckDialog.sDialog!!.findViewById(R.id.tv_confirm) }
        app.until("the confirmed check") { app.server.state.rooms.getValue(30001).activeCheckEnd == 0L }
    }
}
