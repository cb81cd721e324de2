/*
 * Collects the integer codes for each kind of room chat message and system notice in one object.
 * The nested MsgType annotation lets lint check that an Int holds one of these codes. Values are
 * written in hex with their decimal value in trailing comments, and they are not kept in numeric
 * order. A new code must therefore be checked against every existing value for clashes, and it
 * must also be added to the @IntDef list.
 */
package sg.fendalor.lcb.live.room.message.model

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

object MsgType {

    /**
     * Zero is reserved for the empty message type, so no real message kind may use it.
     */
    const val TYPE_MSG_EMPTY = 0x0

    const val TYPE_MSG_NORMAL_TEXT = 0x1
    const val TYPE_MSG_NORMAL_AT = 0x2
    const val TYPE_MSG_NORMAL_REPLAY = 0x3
    const val TYPE_MSG_LOCAL = 0x4
    const val TYPE_MSG_EMOTION = 0x5
    const val TYPE_MSG_GIFT = 0x6

    const val TYPE_MSG_IMAGE = 0x29 // 41
    const val TYPE_MSG_LUCKY_WHEEL = 0x26// 38 转运转盘消息


    //交互流
    const val TYPE_MSG_INTER_FLOW_TEXT_NORMAL = 0x35 // 53
    const val TYPE_MSG_INTER_FLOW_TEXT_REPLY = 0x36 // 54
    const val TYPE_MSG_INTER_FLOW_TEXT_AT = 0x37 // 55
    const val TYPE_MSG_INTER_FLOW_TEXT_EMOTE = 0x38 // 56
    const val TYPE_MSG_INTER_FLOW_SWITCH_OPEN = 0x39 // 57
    /**
     * Hex 0x40 is 64, right after 0x39 (57). No constant here uses the decimal values 58 to 63.
     */
    const val TYPE_MSG_SCREEN_INTER_FLOW_SWITCH_OPEN_WITH_BUTTON = 0x40 // 64 带有交互流开关的房屏系统消息
    const val TYPE_MSG_SCREEN_INTER_FLOW_SWITCH_CLOSE = 0x41 // 65 带有交互流开关的房屏系统消息
    const val TYPE_MSG_INTER_FLOW_IMAGE = 0x42 // 66

    const val TYPE_MSG_BLIND_BOX = 0x60 // 96



    //普通系统消息
    const val TYPE_SYSTEM_MSG_WELCOME = 0x7
    const val TYPE_SYSTEM_MSG_FOLLOW = 0x9
    const val TYPE_SYSTEM_MSG_LIKE = 0x8
    /**
     * Read these as hex: 0x10 is 16. MUTE through ROOM_NOTIFY_GLOBAL_ACTIVITY therefore run from
     * 16 to 25, not 10 to 19.
     */
    const val TYPE_SYSTEM_MSG_MUTE = 0x10
    const val TYPE_SYSTEM_MSG_KICK_OUT = 0x11
    const val TYPE_SYSTEM_MSG_LEVEL_UP = 0x12
    const val TYPE_SYSTEM_MSG_VIOLATION = 0x13
    const val TYPE_SYSTEM_MSG_UP_TO_ADMIN = 0x14
    const val TYPE_SYSTEM_MSG_ROOM_TOP_CARD = 0x15 // 21
    const val TYPE_SYSTEM_MSG_ROOM_NOTIFY_EMPEROR = 0x16 // 22
    const val TYPE_SYSTEM_MSG_ROOM_NOTIFY_GLOBAL = 0x17 // 23
    const val TYPE_SYSTEM_MSG_ROOM_NOTIFY_GLOBAL_BIG_PRIZE = 0x18 // 24
    const val TYPE_SYSTEM_MSG_ROOM_NOTIFY_GLOBAL_ACTIVITY = 0x19 // 25
    const val TYPE_SYSTEM_MSG_ROOM_NOTIFY_MULTI_ANCHOR = 0x32 // 50

    const val TYPE_SYSTEM_MSG_ROOM_NOTIFY_GLOBAL_RELATION = 0x30 // 48
    const val TYPE_SYSTEM_MSG_GREET = 0x31 // 49  打招呼消息
    const val TYPE_SYSTEM_MSG_PK_BONUS_CARD = 0x33 // 51 pk收益卡
    const val TYPE_SYSTEM_MSG_PK_MAGNETIC_CARD = 0x34 // 52 pk磁力卡
    const val TYPE_SYSTEM_MSG_CLEAR_SCREEN = 0x22 // 34 清屏
    const val TYPE_SYSTEM_MSG_CLOSE_ROOM = 0x21 // 33 关闭房间
    const val TYPE_SYSTEM_MSG_LUCK_WIN = 0x25 // 37
    const val TYPE_SYSTEM_MSG_PK = 0x23 // 35
    const val TYPE_SYSTEM_MSG_RED_PACKET = 0x24 // 36
    const val TYPE_SYSTEM_MSG_HOT_GIFT_TOP = 0x27 // 39 热门礼物
    const val TYPE_SYSTEM_MSG_HOT_GIFT_TOP_OUT_TIME = 0x28 // 40 热门礼物超时
    const val TYPE_SYSTEM_MSG_ACTIVE_CHECK = 0x43 // 67 主播活跃度校验
    // 活动消息
    const val TYPE_SYSTEM_MSG_ROOM_NOTIFY_GLOBAL_ACTIVITY_BLIND_BOX = 0x20 // 32
    const val TYPE_SYSTEM_MSG_ROOM_NOTIFY_GLOBAL_RED_POCKET = 0x44 // 68 全站/房间红包
    const val TYPE_SYSTEM_MSG_ROOM_NOTIFY_WORLD_SPEAKER = 0x45 // 69 世界喇叭
    const val TYPE_SYSTEM_MSG_LUCKY_BAG = 0x46 //70 幸运代金券大奖 房间滚动

    @IntDef(
        TYPE_MSG_EMPTY,
        TYPE_MSG_NORMAL_TEXT,
        TYPE_MSG_NORMAL_AT,
        TYPE_MSG_NORMAL_REPLAY,
        TYPE_MSG_LOCAL,
        TYPE_MSG_EMOTION,
        TYPE_MSG_GIFT,
        TYPE_MSG_IMAGE,
        TYPE_MSG_INTER_FLOW_TEXT_NORMAL,
        TYPE_MSG_INTER_FLOW_TEXT_REPLY,
        TYPE_MSG_INTER_FLOW_TEXT_AT,
        TYPE_MSG_INTER_FLOW_TEXT_EMOTE,
        TYPE_MSG_INTER_FLOW_SWITCH_OPEN,
        TYPE_MSG_SCREEN_INTER_FLOW_SWITCH_OPEN_WITH_BUTTON,
        TYPE_MSG_SCREEN_INTER_FLOW_SWITCH_CLOSE,
        TYPE_MSG_INTER_FLOW_IMAGE,
        TYPE_MSG_BLIND_BOX,
        TYPE_SYSTEM_MSG_UP_TO_ADMIN,
        TYPE_SYSTEM_MSG_WELCOME,
        TYPE_SYSTEM_MSG_FOLLOW,
        TYPE_SYSTEM_MSG_LIKE,
        TYPE_SYSTEM_MSG_MUTE,
        TYPE_SYSTEM_MSG_KICK_OUT,
        TYPE_SYSTEM_MSG_LEVEL_UP,
        TYPE_SYSTEM_MSG_VIOLATION,
        TYPE_SYSTEM_MSG_ROOM_TOP_CARD,
        TYPE_SYSTEM_MSG_ROOM_NOTIFY_EMPEROR,
        TYPE_SYSTEM_MSG_ROOM_NOTIFY_GLOBAL,
        TYPE_SYSTEM_MSG_ROOM_NOTIFY_GLOBAL_BIG_PRIZE,
        TYPE_SYSTEM_MSG_ROOM_NOTIFY_GLOBAL_ACTIVITY,
        TYPE_SYSTEM_MSG_ROOM_NOTIFY_GLOBAL_ACTIVITY_BLIND_BOX,
        TYPE_SYSTEM_MSG_CLEAR_SCREEN,
        TYPE_SYSTEM_MSG_CLOSE_ROOM,
        TYPE_SYSTEM_MSG_PK, TYPE_SYSTEM_MSG_LUCK_WIN,
        TYPE_SYSTEM_MSG_RED_PACKET,
        TYPE_SYSTEM_MSG_HOT_GIFT_TOP,
        TYPE_SYSTEM_MSG_HOT_GIFT_TOP_OUT_TIME,
        TYPE_MSG_LUCKY_WHEEL,
        TYPE_SYSTEM_MSG_GREET,
        TYPE_SYSTEM_MSG_ROOM_NOTIFY_MULTI_ANCHOR,
        TYPE_SYSTEM_MSG_ROOM_NOTIFY_GLOBAL_RELATION,
        TYPE_SYSTEM_MSG_PK_BONUS_CARD,
        TYPE_SYSTEM_MSG_PK_MAGNETIC_CARD,
        TYPE_SYSTEM_MSG_ACTIVE_CHECK,
        TYPE_SYSTEM_MSG_ROOM_NOTIFY_GLOBAL_RED_POCKET,
        TYPE_SYSTEM_MSG_ROOM_NOTIFY_WORLD_SPEAKER,
        TYPE_SYSTEM_MSG_LUCKY_BAG
    )
    /**
     * With SOURCE retention the annotation is dropped at compile time. The check therefore runs
     * only in lint and the IDE, and any Int is accepted at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class MsgType
}
