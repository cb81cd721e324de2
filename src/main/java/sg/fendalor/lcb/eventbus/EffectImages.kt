package sg.fendalor.lcb.eventbus

// Paths, on the image storage, of the animated images that room events show; resolveOssUrl makes
// them full addresses.

val firstKillImageUrl: String = "static/pk/pk_first_kill.webp"

fun getDefaultGifUrl(): String = "static/pk/pk_2v2_win.webp"

fun getDefaultPkImageKey(): String = "static/pk/pk_participant.webp"

fun getPkResultImageUrl(): String = "static/pk/pk_result.webp"

fun getGiftWallBgUrl(): String = "static/gift_wall/completed_bg.webp"

fun getLuckyWheelTopImagePath(): String = "static/lucky_wheel/winner_top.webp"

fun luckyWheelImageUrl(): String = "static/lucky_wheel/wheel.webp"

fun luckyWheelForceImageUrl(): String = "static/lucky_wheel/force.webp"
