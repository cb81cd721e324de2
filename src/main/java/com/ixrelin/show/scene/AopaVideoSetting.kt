package com.ixrelin.show.scene

/**
 * Broadcast settings recommended per show mode and device level, and the frame statistics the
 * RTC kits record. current.broadcastSetting is the last recommendation (or the single-room medium
 * one before any).
 */
object AopaVideoSetting {

    enum class DeviceLevel { UltraLow, Low, Medium, High, UltraHigh }

    /** width is the long side: the kits write it into the encoder's height for portrait video. */
    enum class Resolution(val width: Int, val height: Int) {
        V_320P(480, 320), V_360P(640, 360), V_540P(960, 540), V_720P(1280, 720), V_1080P(1920, 1080)
    }

    enum class FrameRate(val fps: Int) { FPS_15(15), FPS_24(24), FPS_30(30) }

    data class BroadcastSetting(
        val captureResolution: Resolution,
        val encoderResolution: Resolution,
        val frameRate: FrameRate,
        val bitRate: Int,
        val bitRateZego: Int,
        val h265: Boolean? = true,
        val colorEnhance: Boolean? = false,
        val lowLightEnhance: Boolean? = false,
        val videoDenoiser: Boolean? = false,
        val enableFlag: Boolean? = false,
        val hardwareVideoEncoder: Boolean? = true,
        val enableSmallStream: Boolean = false,
        val encodeResolutionSmall: Resolution? = null,
        val frameRateSmall: FrameRate? = null,
        val bitRateSmall: Int? = null,
    )

    data class AudioSetting(
        val inEarMonitoring: Boolean? = false,
        val recordingSignalVolume: Int? = 100,
        val audioMixingVolume: Int? = 100,
    )

    data class Setting(val broadcastSetting: BroadcastSetting, val audioSetting: AudioSetting)

    object RecommendBroadcastSetting {
        private fun of(resolution: Resolution, frameRate: FrameRate, bitRate: Int) =
            BroadcastSetting(resolution, resolution, frameRate, bitRate, bitRate)

        fun singleUltraLow() = of(Resolution.V_540P, FrameRate.FPS_15, 1100)
        fun singleLow() = of(Resolution.V_540P, FrameRate.FPS_15, 1400)
        fun singleMedium() = of(Resolution.V_720P, FrameRate.FPS_15, 1800)
        fun singleHigh() = of(Resolution.V_720P, FrameRate.FPS_24, 2200)
        fun singleUltraHigh() = of(Resolution.V_1080P, FrameRate.FPS_24, 3000)

        fun pkUltraLow() = of(Resolution.V_360P, FrameRate.FPS_15, 700)
        fun pkLow() = of(Resolution.V_540P, FrameRate.FPS_15, 800)
        fun pkMedium() = of(Resolution.V_540P, FrameRate.FPS_15, 1000)
        fun pkHigh() = of(Resolution.V_540P, FrameRate.FPS_24, 1200)
        fun pkUltraHigh() = of(Resolution.V_720P, FrameRate.FPS_24, 1500)

        fun pkMidUltraLow() = of(Resolution.V_320P, FrameRate.FPS_15, 500)
        fun pkMidLow() = of(Resolution.V_360P, FrameRate.FPS_15, 600)
        fun pkMidMedium() = of(Resolution.V_360P, FrameRate.FPS_15, 700)
        fun pkMidHigh() = of(Resolution.V_540P, FrameRate.FPS_15, 900)
        fun pkMidUltraHigh() = of(Resolution.V_540P, FrameRate.FPS_24, 1100)

        fun pkMidTallUltraLow() = of(Resolution.V_360P, FrameRate.FPS_15, 600)
        fun pkMidTallLow() = of(Resolution.V_360P, FrameRate.FPS_15, 700)
        fun pkMidTallMedium() = of(Resolution.V_540P, FrameRate.FPS_15, 900)
        fun pkMidTallHigh() = of(Resolution.V_540P, FrameRate.FPS_15, 1000)
        fun pkMidTallUltraHigh() = of(Resolution.V_540P, FrameRate.FPS_24, 1200)

        fun pkSmallUltraLow() = of(Resolution.V_320P, FrameRate.FPS_15, 400)
        fun pkSmallLow() = of(Resolution.V_320P, FrameRate.FPS_15, 500)
        fun pkSmallMedium() = of(Resolution.V_360P, FrameRate.FPS_15, 600)
        fun pkSmallHigh() = of(Resolution.V_360P, FrameRate.FPS_15, 700)
        fun pkSmallUltraHigh() = of(Resolution.V_540P, FrameRate.FPS_15, 800)

        fun pkSmallTallUltraLow() = of(Resolution.V_320P, FrameRate.FPS_15, 500)
        fun pkSmallTallLow() = of(Resolution.V_360P, FrameRate.FPS_15, 600)
        fun pkSmallTallMedium() = of(Resolution.V_360P, FrameRate.FPS_15, 700)
        fun pkSmallTallHigh() = of(Resolution.V_540P, FrameRate.FPS_15, 800)
        fun pkSmallTallUltraHigh() = of(Resolution.V_540P, FrameRate.FPS_15, 900)

    }

    var showMode: AopaShowMode = AopaShowMode.SINGLE

    var recommendSetting: BroadcastSetting? = null

    var audioSetting = AudioSetting()

    val current: Setting
        get() = Setting(recommendSetting ?: RecommendBroadcastSetting.singleMedium(), audioSetting)

    /** Render statistics per played stream, keyed by stream id. */
    val renderFrameDataMap = mutableMapOf<String, AopaVideoRenderFrameData>()

    var encoderFrameData: AopaVideoEncoderFrameData? = null

    /** Device score (0 to 100) to level: below 30, 50, 70 and 85 the levels rise one by one. */
    fun deviceLevel(score: Int): DeviceLevel = when {
        score < 30 -> DeviceLevel.UltraLow
        score < 50 -> DeviceLevel.Low
        score < 70 -> DeviceLevel.Medium
        score < 85 -> DeviceLevel.High
        else -> DeviceLevel.UltraHigh
    }
}
