package sg.fendalor.lcb.live.luckybag

import android.view.View
import com.renvovia.live.R
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import kotlinx.coroutines.runBlocking
import pb.CreateRoomLuckyBagReq
import pb.ReqRoomExtraData
import pb.RoomLuckyBagJoinType
import pb.RoomLuckyBagPrizeType
import sg.fendalor.lcb.live.FeatureRoom
import sg.fendalor.lcb.live.luckybag.dialog.LuckyBagParticipatingDialog
import sg.fendalor.lcb.live.luckybag.dialog.LuckyBagViewerDialog
import sg.fendalor.lcb.live.ui.dialog.SimpleRechargeDialog
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.fragment.LiveRoomProfileFragment
import sg.syderex.network.RequestCenter

/** Room lucky bags against the stand-in backend: the anchor puts one up, a viewer joins it. */
@RunWith(RobolectricTestRunner::class)
class LuckyBagTest {
    private fun <T> inRoom(uid: Int, test: (FeatureRoom) -> T): T {
        val room = FeatureRoom(uid = uid, rid = 30001)
        try {
            return test(room)
        } finally {
            room.close()
        }
    }

    /** Opens the create sheet as the More menu does and taps create on its diamond form with its defaults. */
    private fun create(room: FeatureRoom) {
        LuckyBagCreateFragment.show(room.activity)
        var form: LuckyBagCreateFormFragment? = null
        room.waitFor("the create form") {
            form = room.activity.supportFragmentManager.findFragmentByTag(LuckyBagCreateFragment.TAG)?.childFragmentManager?.fragments
                ?.filterIsInstance<LuckyBagCreateFormFragment>()?.firstOrNull { it.view != null }
            form != null
        }
        room.tap(form!!.requireView().findViewById<View>(R.id.btn_create))
    }

    @Test
    fun anchorPutsUpADiamondBag() = inRoom(20001) { room ->
        room.server.credit(20001, 100)
        create(room)
        room.waitFor("the bag") { room.server.state.rooms.getValue(30001).luckyBag != null }

        val bag = room.server.state.rooms.getValue(30001).luckyBag!!
        // The form's defaults: 10 diamonds each for 6 winners who follow the anchor
        assertEquals(RoomLuckyBagPrizeType.ROOM_LUCKY_BAG_PRIZE_DIAMOND.value, bag.prizeType)
        assertEquals(10 to 6, bag.perPrize to bag.winners)
        assertEquals(40L, room.server.state.user(20001).diamonds)
    }

    @Test
    fun bagWithoutTheBalanceOffersRecharge() = inRoom(20001) { room ->
        create(room)
        room.waitFor("the recharge offer") { room.popup<SimpleRechargeDialog>() != null }

        assertTrue(room.server.state.rooms.getValue(30001).luckyBag == null)
    }

    @Test
    fun viewerJoinsTheRoomBag() = inRoom(10001) { room ->
        // Anchor A puts a bag up from their device
        val body = CreateRoomLuckyBagReq.ADAPTER.encode(CreateRoomLuckyBagReq(room_id = 30001, prize_type = 1, per_prize = 10, winner_count = 2,
            join_type = RoomLuckyBagJoinType.ROOM_LUCKY_BAG_JOIN_FOLLOW.value, duration = 180)).toRequestBody()
        room.server.credit(20001, 20)
        OkHttpClient().newCall(Request.Builder().url(room.server.baseUrl + "go/ps/lucky_bag/createRoomLuckyBag/(PB)?uid=20001").post(body).build()).execute().close()
        // The room's profile layer shows the bag's entrance from the room's extra data (frames follow the clock, as in the
        // app's start, so its running animations cannot keep the main looper busy for ever)
        ShadowChoreographer.setPaused(true)
        val profile = room.host(LiveRoomProfileFragment())
        LiveRoomManager.dataCollector.resRoomExtraDataRet.value = runBlocking { RequestCenter.liveRoomService.fetchRoomExtra(ReqRoomExtraData(rid = 30001)) }
        room.waitFor("the bag's entrance") { profile.view?.findViewById<View>(R.id.clLuckyBag)?.visibility == View.VISIBLE }
        room.tap(profile.requireView().findViewById(R.id.clLuckyBag))
        var viewer: LuckyBagViewerDialog? = null
        room.waitFor("the bag's sheet") {
            viewer = room.activity.supportFragmentManager.findFragmentByTag(LuckyBagViewerDialog.TAG) as LuckyBagViewerDialog?
            viewer?.view != null
        }
        room.tap(viewer!!.requireView().findViewById(R.id.btnAction))
        room.waitFor("the joined sheet") { room.activity.supportFragmentManager.findFragmentByTag(LuckyBagParticipatingDialog.TAG) != null }

        assertTrue(10001 in room.server.state.rooms.getValue(30001).luckyBag!!.joined)
        assertNotNull(room.server.state.rooms.getValue(30001).luckyBag)
    }
}
