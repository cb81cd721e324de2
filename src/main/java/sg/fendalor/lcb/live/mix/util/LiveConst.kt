/*
 * Central string keys for the live-room code: preference keys, event names and the preferences
 * file name. Keeping them here means the readers and writers of a value share one spelling.
 */
package sg.fendalor.lcb.live.mix.util

import com.renvovia.app.BaseApplication

object LiveConst {
    const val JUMP_SOURCE_WORLD_SPEAKER = "world_speaker"
    const val EVENT_LIVE_ROOM_COUNT = "event_live_room_count"

    const val cross_room_gift_pk_switch = "cross_room_gift_pk_switch" //true为跨房礼物pk，false直接赠送

    const val cross_room_gift_mic_switch = "cross_room_gift_mic_switch"

    const val isLiveShowDanmaku = "flutter.isLiveShowDanmaku" //是否显示弹幕


    const val isLiveGiftSendNum = "android.isLiveGiftSendNum" //是否展示直播礼物连击数

    const val isOpenSoundEffect = "flutter.isOpenSoundEffect" //是否打开音浪

    const val isOpenWinningShock = "flutter.isOpenWinningShock" //是否打开中奖震动


    /**
     * Code refers to the constant name, but storage uses the string value, which differs here and
     * is case-sensitive. Editing the string loses any values saved under the old key.
     */
    const val isHadShowJumpLiveRoom = "flutter.disable_jump_to_next_live_Room" //true是已经提示过跳转到下个直播间了，不再提示

    const val isLiveOpenEnterRoomEffect = "flutter.isLiveOpenEnterRoomEffect" //是否直播间内打开进场特效（动效）


    const val isLiveOpenEnterRoomEffectSound = "flutter.isLiveOpenEnterRoomEffectSound" //是否直播间内打开进场动效声音


    // 首次使用声网 true 之后是false
    const val first_Agora_init = "first_Agora_init"

    const val isLiveOpenGlobalBanner = "flutter.isLiveOpenGlobalBanner" //是否直播间内打开全局浮标

    const val isLiveOpenGiftEffect = "flutter.isLiveOpenGiftEffect" //是否直播间内打开礼物特效（动效）


    const val isLiveOpenGiftEffectSound = "flutter.isLiveOpenGiftEffectSound" //是否直播间内打开礼物动效声音


    const val isHadShowQuickGivingGiftDialog =
        "flutter.isHadShowQuickGivingGiftDialog" //true是已经提示过快捷送礼不再提示


    const val anchorPreviewPos = "anchorPreviewPos" //开播直播间预览拖动Y坐标

    const val anchorPreviewPoint = "anchorPreviewPoint" //开播直播间预览位置

    const val EVENT_CLOSE_ENTRANCE_DIALOG = "event_close_roomRankEntranceDialog" //接收关闭入口弹窗

    const val currentRoomID = "currentRoomId" //记录房间ID

    const val byteDanceLicense_MD5 = "byteDanceLicense_MD5"
    const val byteDanceBeauty_MD5 = "byteDanceBeauty_MD5" //美颜 key MD5

    // "我的"页面背包礼物记录
    const val currentTabGift: String = "currentTabGift" //"我的"页面背包礼物分类
    const val currentTabGiftBagPos: String = "currentTabGiftBagPos" //"我的"页面背包礼物分类位置
    const val currentTabGiftItemPos: String = "currentTabGiftItemPos" //"我的"页面背包礼物分项位置

    const val EVENT_REFRESH_CONTRIBUTION: String = "event_refresh_contribution" //刷新贡献榜名次

    const val currentPayBarNum: String = "currentPayBarNum" //正在进行的付费连击数量

    const val currentBendGiftPayBarNum: String = "currentBendGiftPayBarNum" //正在进行的付费弯道赠送连击数量

    const val PK_PROP_INFO: String =
        "pk_prop_info" //PK道具相关信息

    const val PK_INTERFLOW_TIP: String =
        "pk_interflow_tip" //PK 互动 tip 是否打开过

    const val PK_2V2_GUIDE: String = "2V2_pk_guide"

    /**
     * As with the other flutter.-prefixed keys, the prefix is part of the key string itself and
     * must be kept when reading or writing.
     */
    const val UNO_GAME_CREATE: String = "flutter.has_click_uno_game"

    /**
     * The const vals are inlined at compile time and never load this object. Reading
     * PREFERENCE_NAME, by contrast, initializes LiveConst and needs
     * BaseApplication.requireInstance to succeed at that moment. For a package com.example.app the
     * name is com.example.app.v2.playerprefs.
     */
    val PREFERENCE_NAME = "${BaseApplication.requireInstance().packageName}.v2.playerprefs"
}
