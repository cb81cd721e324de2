package com.ixrelin.showmodule

import android.app.Application
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.ixrelin.beauty.AopaBeautyManager
import com.ixrelin.beauty.BeautyType
import com.dorratro.labcv.render.BeautyManager
import com.ixrelin.show.scene.zego.ZgMediaPlayer
import com.ixrelin.showmodule.model.AopaInteractiveVideoStream
import com.ixrelin.showmodule.model.AopaRoleType
import com.ixrelin.showmodule.model.AopaRoomInfo
import com.ixrelin.showmodule.model.AopaRoomLoadingType
import com.ixrelin.showmodule.model.AopaShowConfig
import com.ixrelin.showmodule.model.AopaShowEngineType
import im.zego.zegoexpress.ZegoExpressEngine
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The show module as the live room drives it, on the Zego engine. */
@RunWith(RobolectricTestRunner::class)
class AopaShowModuleTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val config = AopaShowConfig("100001", "1234567890", "sign", "tag", rtcServerAddress = "")
    private lateinit var module: AopaShowModule

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun room(id: String) =
        module.createRoomInfo(id, "agoraToken", "zegoToken", "100001", AopaRoleType.Audience, false, false)!!

    @Before
    fun setUp() {
        module = AopaShowModule.getOrCreate(app)
        assertTrue(module.initModule(config, config, config))
    }

    @After
    fun tearDown() {
        module.destroy(true) {}
        idle()
    }

    private fun enter(info: AopaRoomInfo): Boolean? {
        var ready: Boolean? = null
        module.joinRoom(info.roomId)!!.subscribe { ready = it }
        idle()
        return ready
    }

    @Test
    fun enterPlayAndLeaveRoom() {
        val info = room("r1")
        assertEquals(true, enter(info))
        assertEquals(AopaRoomLoadingType.Loaded, info.roomLoadingTypeSubject.value)

        info.rtcViewSubject.onNext(View(app))
        idle()
        assertTrue(ZegoExpressEngine.getEngine().isPlayingStream("r1"))
        assertTrue(info.rtcPlayStreamCost >= 0)

        module.leaveRoom("r1")!!.subscribe()
        idle()
        assertFalse(ZegoExpressEngine.getEngine().isPlayingStream("r1"))
        assertNull(module.roomInfoWith("r1"))
    }

    @Test
    fun unknownRoomOrRefusedLoginIsNotJoined() {
        assertNull(module.joinRoom("missing"))

        val noId = room("")
        assertNull(enter(noId))
        assertEquals(AopaRoomLoadingType.Idle, noId.roomLoadingTypeSubject.value)
    }

    @Test
    fun pkStreamPlaysAndStops() {
        val info = room("r1")
        enter(info)
        val pk = AopaInteractiveVideoStream(
            engineType = AopaShowEngineType.Zego, userId = "200002", audienceUserId = "",
            parentRoomId = "r1", streamTokenMap = mapOf(), roomId = "r2", streamId = "pk_stream",
            isMuteAudio = false, isMuteVideo = false, rtcView = View(app)
        )
        info.addInteractiveStreamSubject.onNext(pk)
        idle()
        assertTrue(ZegoExpressEngine.getEngine().isPlayingStream("pk_stream"))

        info.removeInteractiveStreamSubject.onNext("r2")
        idle()
        assertFalse(ZegoExpressEngine.getEngine().isPlayingStream("pk_stream"))
        assertFalse(info.interactiveVideoStreamMap.containsKey("r2"))
    }

    @Test
    fun audioMixingAndInEarMonitor() {
        enter(room("r1"))
        val music = File(app.cacheDir, "bgm.mp3").apply { writeBytes(ByteArray(16)) }
        assertEquals(-1, module.startAudioMixing(music.path, false, 1, 0, "unknown"))
        assertEquals(0, module.startAudioMixing(music.path, false, 1, 0, "r1"))
        idle()
        assertTrue(ZgMediaPlayer.mMediaPlayer!!.isPlaying)
        assertTrue(ZgMediaPlayer.mMediaPlayer!!.isAuxEnabled)
        module.pauseAudioMixing("r1")
        assertFalse(ZgMediaPlayer.mMediaPlayer!!.isPlaying)

        module.startAudioMixing(File(app.cacheDir, "gone.mp3").path, true, 0, 0, "r1")
        idle()
        assertFalse(ZgMediaPlayer.mMediaPlayer!!.isPlaying)

        module.setHeadphoneMonitor(true)
        assertTrue(ZegoExpressEngine.getEngine().isHeadphoneMonitorEnabled)
    }

    @Test
    fun beautyPassesFramesThroughWhileLicenceIsRefused() {
        AopaBeautyManager.initialize(BeautyType.BEAUTY_TYPE_BE, app, null)
        val beauty = AopaBeautyManager.beautyApi!!
        beauty.onStartBeauty()
        assertEquals(7, beauty.processTexture(7, 720, 1280, 0L, true))

        AopaBeautyManager.setFaceBeautyReady(true)
        assertEquals(7, beauty.processTexture(7, 720, 1280, 1L, true))
        assertFalse(BeautyManager.getInstance(app).effectManager.isInitialized)
        beauty.onStopBeauty()
    }
}
