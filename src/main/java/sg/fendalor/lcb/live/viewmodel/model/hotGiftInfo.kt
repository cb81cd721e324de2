/*
 * Mutable holder of a nickname, integer feed time, head icon string and optional lighting style
 * config, all defaulted.
 */
package sg.fendalor.lcb.live.viewmodel.model

import pb.LightingStyleConfig

data class hotGiftInfo(var nickName: String = "",
                       var feedTime: Int = 0,
                       var headIcon: String = "",
                       var lightingStyleConfig: LightingStyleConfig? = null)
