package sg.fendalor.lcb.live.record

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pb.BanScreenShotAndRecord
import pb.BanScreenShotAndRecordConfig
import pb.MultiAnchorBanScreenShotAndRecord
import pb.MultiAnchorBanScreenShotAndRecordConfig
import pb.MultiAnchorParticipant
import pb.RoomBanScreenShotAndRecordConfig
import sg.fendalor.lcb.live.record.model.ScreenRecordConfig

/** A PK room's screen-record ban, from the enter data and from a PK participant: screenshots and recording apart. */
@RunWith(RobolectricTestRunner::class)
class ScreenRecordConfigTest {
    @Test
    fun screenshotBanIsReadApartFromTheRecordBan() {
        val room = RoomBanScreenShotAndRecordConfig(30001, BanScreenShotAndRecordConfig(true, BanScreenShotAndRecord(ban_screen_shot = true)))
        val participant = MultiAnchorParticipant(ban_screen_shot_and_record_config =
            MultiAnchorBanScreenShotAndRecordConfig(true, MultiAnchorBanScreenShotAndRecord(ban_record = true)))
        assertEquals(ScreenRecordConfig(banScreenShot = true, banRecord = false, switch = true), ScreenRecordConfig.fromPKExtra(room))
        assertEquals(ScreenRecordConfig(banScreenShot = false, banRecord = true, switch = true), ScreenRecordConfig.fromPKExtra(participant))
    }
}
