/*
 * Mutable data holder for a welcome message; every property has a default, so it can be built with
 * no arguments.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.live.chat.ExtraInfo

data class WelcomeMsg(
    var effect: WelcomeEffect? = null,
    var giftConfig: DisplayGiftConfig? = null,
    var name: String? = null,
    var uid: Int = 0,
    var vip: Int = 0,
    var iconGray: Boolean = false,
    var extraInfo: ExtraInfo? = null,
)
