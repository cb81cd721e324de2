package com.ixrelin.live.rtc.agora

import android.content.ContextWrapper
import android.os.Looper
import com.ixrelin.live.rtc.Conts
import com.ixrelin.live.rtc.api.AopaChannelMediaOptions
import com.ixrelin.live.rtc.api.AopaRtcConnection
import com.ixrelin.live.rtc.api.AopaRtcStats
import com.ixrelin.live.rtc.api.RtcCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Agora provider as the show layer uses it: a channel joined and left reaches the RtcCallback. */
@RunWith(RobolectricTestRunner::class)
class AgoraImplTest {
    @Test
    fun joinAndLeaveReachTheCallback() {
        // Before an engine exists the device score can't be asked (the live room catches this).
        assertTrue(runCatching { AgoraImpl.queryDeviceScore() }.isFailure)

        val events = mutableListOf<String>()
        val callback = object : RtcCallback() {
            override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
                events.add("joined $channel $uid")
            }

            override fun onLeaveChannel(stats: AopaRtcStats?) {
                events.add("left ${stats != null}")
            }
        }
        // A create that fails (here a context with no base) leaves no engine behind, so the next one builds it.
        assertTrue(runCatching { AgoraImpl.createEngine(ContextWrapper(null), "appid", null, 1024, Conts.LogLevel.LOG_LEVEL_INFO) }.isFailure)
        assertNotNull(AgoraImpl.createEngine(RuntimeEnvironment.getApplication(), "appid", null, 1024, Conts.LogLevel.LOG_LEVEL_INFO))
        val connection = AopaRtcConnection("room1", 42)
        assertEquals(0, AgoraImpl.joinChannelEx("token", connection, AopaChannelMediaOptions(), callback))
        shadowOf(Looper.getMainLooper()).idle()
        AgoraImpl.leaveChannel(connection)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("joined room1 42", "left true"), events)
    }
}
