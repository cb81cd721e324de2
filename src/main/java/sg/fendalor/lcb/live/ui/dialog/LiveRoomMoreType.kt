/*
 * Defines the integer ids of the live-room "more" menu items, plus an IntDef annotation that lets
 * lint restrict annotated Int values to these ids. The values are distinct but not contiguous. Any
 * new id must be added both as a constant and to the IntDef list, or lint will flag its uses.
 */
package sg.fendalor.lcb.live.ui.dialog

import androidx.annotation.IntDef

object LiveRoomMoreType {
    const val TYPE_BEAUTY = 1
    const val TYPE_STICKER = 2
    const val TYPE_CAMERA_SWITCH = 3
    const val TYPE_MIC_MUTE = 4
    const val TYPE_EAR_PHONE_CALLBACK = 5
    const val TYPE_PREVENT_RECORD = 6
    const val TYPE_ROOM_ANNOUNCEMENT = 7
    const val TYPE_GREET = 8
    const val TYPE_NEW_USER = 9
    /**
     * Ids jump from 9 to 16, so 10 through 15 are unused.
     */
    const val TYPE_ROOM_ADMIN = 16
    const val TYPE_ROOM_SHARE = 17
    const val TYPE_CLEAR_PUBLIC_SCREEN = 18
    const val TYPE_REPORT = 19

    const val TYPE_MUSIC = 20
    const val TYPE_SUPER_MANAGER = 21 //超管
    const val TYPE_EFFECT_SETTING = 22
    const val TYPE_CHAT_SETTING = 23
    const val TYPE_VOICE_CHANGE = 24
    const val TYPE_DEBUG_PRINT = 25
    /**
     * Ids jump from 25 to 32, leaving 26 through 31 unused.
     */
    const val TYPE_ROOM_SCORE_SWITCH = 32

    const val TYPE_GAME_SETTING = 33
    const val TYPE_HEAD_LIVE = 35
    const val TYPE_GIFT_NUM_SETTING = 36
    const val TYPE_NOISE_REDUCTION = 37
    const val TYPE_ROOM_RANK_SETTING = 38
    const val TYPE_AVATAR_LIVE_BACKGROUND = 39
    const val TYPE_ROOM_BORDER = 40
    const val TYPE_LUCK_BAG = 41

    /**
     * This id fills the gap between 33 and 35 even though it is declared last.
     */
    const val TYPE_DEBUG_REMOTE_LAN = 34

    /**
     * Lists every constant above, so annotated parameters or returns that use other values are
     * reported by lint.
     */
    @IntDef(
        TYPE_BEAUTY,
        TYPE_STICKER,
        TYPE_CAMERA_SWITCH,
        TYPE_MIC_MUTE,
        TYPE_EAR_PHONE_CALLBACK,
        TYPE_PREVENT_RECORD,
        TYPE_ROOM_ANNOUNCEMENT,
        TYPE_GREET,
        TYPE_NEW_USER,
        TYPE_ROOM_ADMIN,
        TYPE_ROOM_SHARE,
        TYPE_CLEAR_PUBLIC_SCREEN,
        TYPE_REPORT,
        TYPE_MUSIC,
        TYPE_SUPER_MANAGER,
        TYPE_EFFECT_SETTING,
        TYPE_CHAT_SETTING,
        TYPE_VOICE_CHANGE,
        TYPE_DEBUG_PRINT,
        TYPE_ROOM_SCORE_SWITCH,
        TYPE_GAME_SETTING,
        TYPE_DEBUG_REMOTE_LAN,
        TYPE_HEAD_LIVE,
        TYPE_GIFT_NUM_SETTING,
        TYPE_NOISE_REDUCTION,
        TYPE_ROOM_RANK_SETTING,
        TYPE_AVATAR_LIVE_BACKGROUND,
        TYPE_ROOM_BORDER,
        TYPE_LUCK_BAG
    )
    /**
     * SOURCE retention keeps the annotation out of the compiled classes, so it is checked only by
     * tooling and does nothing at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class LiveRoomMoreType
}
