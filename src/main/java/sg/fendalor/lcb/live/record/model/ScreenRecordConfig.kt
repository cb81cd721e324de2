/*
 * Turns a room's screen-capture restriction settings into one ScreenRecordConfig, read either from
 * a loosely typed map or from one of two protobuf messages. Both factories start from an all-false
 * instance and overwrite fields only when the expected structure is present, so input they don't
 * recognise yields every flag false.
 */
package sg.fendalor.lcb.live.record.model

import pb.MultiAnchorParticipant
import pb.RoomBanScreenShotAndRecordConfig

/**
 * Fields are mutable so the factories can fill in a default-constructed instance step by step.
 */
data class ScreenRecordConfig(var banScreenShot: Boolean = false,
                              var banRecord: Boolean = false,
                              var watermark: Boolean = false,
                              var switch: Boolean = false) {
    companion object {

        const val TAG = "ScreenRecordConfig"

        /**
         * Reads switch at the top level and the other three flags from a nested config map; a
         * missing key or a non-Boolean value gives false, e.g. {switch: true} with no config gives
         * switch=true and the rest false.
         */
        fun fromJson(data: Any?): ScreenRecordConfig {
            val screenRecordConfig = ScreenRecordConfig()
            (data as? Map<*, *>)?.let {
                screenRecordConfig.switch = it["switch"] as? Boolean ?: false
                (it["config"] as? Map<*, *>)?.let { c ->
                    screenRecordConfig.banRecord = c["ban_record"] as? Boolean ?: false
                    screenRecordConfig.banScreenShot = c["ban_screen_shot"] as? Boolean ?: false
                    screenRecordConfig.watermark = c["watermark"] as? Boolean ?: false
                }
            }
            return screenRecordConfig
        }

        /**
         * Returns the all-false default when data is neither message type; a null nested config
         * leaves only switch set.
         */
        fun fromPKExtra(data: Any?): ScreenRecordConfig {
            val screenRecordConfig = ScreenRecordConfig()

            (data as? RoomBanScreenShotAndRecordConfig)?.config?.let {
                screenRecordConfig.switch = it.switch_
                it.config?.let { c ->
                    screenRecordConfig.banRecord = c.ban_record
                    screenRecordConfig.banScreenShot = c.ban_screen_shot
                    screenRecordConfig.watermark = c.watermark
                }
            }

            (data as? MultiAnchorParticipant)?.ban_screen_shot_and_record_config?.let {
                screenRecordConfig.switch = it.switch
                it.config?.let { c ->
                    screenRecordConfig.banRecord = c.ban_record
                    screenRecordConfig.banScreenShot = c.ban_screen_shot
                    screenRecordConfig.watermark = c.watermark
                }
            }

            return screenRecordConfig
        }
    }
}
