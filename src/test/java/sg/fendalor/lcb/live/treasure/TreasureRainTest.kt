package sg.fendalor.lcb.live.treasure

import android.widget.TextView
import com.renvovia.live.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sg.fendalor.lcb.live.treasure.ui.TreasureEndDialog
import sg.fendalor.lcb.live.treasure.view.LiveRedPacketView
import start.AppTest
import start.await
import start.click
import start.onScreen
import start.until
import start.views

/** Room 30001's treasure rain, from its extra data, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class TreasureRainTest : AppTest() {
    @Test
    fun tappedTreasuresAreReportedAndTheirPrizesShow() {
        val app = open()
        // After the starting effect the round's three treasures fall; the user taps each in turn as it falls (a tapped one goes once it counts)
        app.until("the rain") { app.onScreen().count { it is LiveRedPacketView && it.isShown } == 3 }
        app.onScreen().filterIsInstance<LiveRedPacketView>().forEach { app.click(0) { it.binding.ivRedPacket }; app.until("the tap") { !it.isShown } }
        val end = app.await<TreasureEndDialog>()
        app.until("the prizes") { views(end.requireView()).filter { it.id == R.id.tvCount && it.isShown }.map { (it as TextView).text.toString() } == listOf("2", "1") }
        assertEquals(mapOf(1 to 2, 2 to 1), app.server.state.rooms.getValue(30001).rain!!.reported[10001])
    }
}
