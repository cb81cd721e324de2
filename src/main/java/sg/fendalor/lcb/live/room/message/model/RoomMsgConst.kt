/*
 * Defines the string keys for room messages and events, grouped by comments and name prefixes
 * around background, PK, mic linking, gifts, global notifications and other room actions. Each is
 * a top-level const val, so the compiler copies its literal into every use site, and a changed
 * value reaches only code recompiled against it. Every value here is distinct, but the formats mix
 * snake case, dotted and upper-case strings. Several values are prefixes or substrings of others,
 * so keys can only be told apart by exact, case-sensitive comparison.
 */
package sg.fendalor.lcb.live.room.message.model

// background
const val ROOM_BACKGROUND_ACTION = "room_background_action"
const val MSG_BACKGROUND_URL_REFRESH = "msg_background_url_refresh"


/**
 * From here to MSG_PK_INTERRUPT every value starts with msg_pk_, as does
 * MSG_PK_SYNC_VIDEO_LIVE_PK_DIAMOND further down, so a prefix test on msg_pk_ would catch all
 * twelve rather than one.
 */
const val MSG_PK_INVITE = "msg_pk_invite"
const val MSG_PK_CANCEL = "msg_pk_cancel"

// 主播被邀请后，点击了AlertDialog确定或取消
const val MSG_PK_ACCEPT = "msg_pk_accept"
const val MSG_PK_REJECT = "msg_pk_reject"

const val MSG_PK_START = "msg_pk_start"
const val MSG_PK_END = "msg_pk_end"

// pk匹配超时或匹配失败
const val MSG_PK_MATCH_FAILED = "msg_pk_match_failed"
// 邀请PK后匹配结果
const val MSG_PK_INVITE_MATCH = "msg_pk_invite_match"

// 显示pk结果动画时长结束
const val MSG_PK_RESULT_DISPLAY_END = "msg_pk_result_display_end"

// 接收到REJECT，显示动画不包括掉线的情况
const val MSG_PK_CLOSE = "msg_pk_close"
// 接收到REJECT，显示动画包括掉线的情况
const val MSG_PK_INTERRUPT = "msg_pk_interrupt"

const val MSG_ANCHOR_SHOW_PK_CONTRIBUTE = "msg_anhor_show_pk_contribute"
const val MSG_ANCHOR_SHOW_2v2_PK_CONTRIBUTE = "msg_anhor_2v2_show_pk_contribute"

/**
 * This group drops the msg_ prefix, and link_mic, held by MSG_ANCHOR_LINK_MIC_START, begins five
 * other values here, from link_mic_hangup to link_mic_sync_diamond. It also begins link_mic_score
 * in MSG_MIC_SCORE, so only an exact match separates the start key from them.
 */
const val MSG_ANCHOR_LINK_MIC_START = "link_mic"
const val MSG_ANCHOR_LINK_MIC_FAILED = "link_failed"
const val MSG_ANCHOR_LINK_MIC_HANG_UP = "link_mic_hangup"
const val MSG_ANCHOR_LINK_MIC_OPEN_MIC = "link_mic_open_mic"
const val MSG_ANCHOR_LINK_MIC_CLOSE_MIC = "link_mic_close_mic"
const val MSG_ANCHOR_LINK_MIC_SWITCH = "link_mic_switch"
const val MSG_ANCHOR_LINK_MIC_SYNC_DIAMOND = "link_mic_sync_diamond"
const val MSG_MIC_SCORE = "link_mic_score"

/**
 * This value differs from link_mic_hangup in MSG_ANCHOR_LINK_MIC_HANG_UP by its prefix and
 * underscores as well as the trailing 2, so the two are unrelated keys.
 */
const val MSG_ANCHOR_LINK_MIC_HANG_UP2 = "msg_anchor_link_mic_hang_up2"


// 新PK
const val MSG_MULTI_ANCHOR_PK_REFRESH = "msg_multi_anchor_pk_refresh"

// 连麦
const val MSG_MULTI_ANCHOR_LINK_MIC_REFRESH = "msg_multi_anchor_link_mic_refresh"

// 观众申请连麦
const val MSG_LINK_MIC_APPLY = "msg_link_mic_apply"
// 主播同意观众上麦
const val MSG_LINK_MIC_ACCEPT = "msg_link_mic_accept"

const val MSG_LINK_MIC_REJECT = "msg_link_mic_reject"

const val MSG_LINK_MIC_CANCEL = "msg_link_mic_cancel"

// 主播邀请观众上麦
const val MSG_LINK_MIC_INVITE = "msg_link_mic_invite"
// 主播匹配观众上麦
const val MSG_LINK_MIC_MATCH = "msg_link_mic_match"
// 主播同步申请连麦列表
const val MSG_LINK_MIC_LIST = "msg_link_mic_list"
// 主播同步观众候补列表
const val MSG_LINK_MIC_WAITING_LIST = "msg_link_mic_waiting_list"
const val MSG_LINK_MIC_FULL_TOAST = "msg_link_mic_full_toast"

const val MSG_VOLUME_SPEAKER = "msg_volume_speaker"
/**
 * msg_volume_speaker is a prefix of this value, another pair that a startsWith test would confuse.
 */
const val MSG_VOLUME_SPEAKER_ZEGO = "msg_volume_speaker_zego"

const val MSG_ROOM_SEND_GIFT = "room.send.gift"

/**
 * Likewise, room.send.gift is a prefix of this dotted v2 value.
 */
const val MSG_ROOM_SEND_GIFT_V2 = "room.send.gift.v2"

// 贵族开通
const val MSG_NOTIFY_EMPEROR = "emperor_notify"


const val MSG_CLICK_LIKE = "msg_click_like"
const val MSG_CLOSE_ROOM = "msg_close_room"

const val MSG_MULTI_ANCHOR_INVITE_PK_MIC = "msg_multi_anchor_invite_pk"
const val MSG_MULTI_ANCHOR_REJECT_PK = "msg_multi_anchor_reject_pk"
const val MSG_MULTI_ANCHOR_INVITE_LINK_MIC = "msg_multi_anchor_invite_link_mic"
const val MSG_MULTI_ANCHOR_REJECT_LINK_MIC = "msg_multi_anchor_reject_link_mic"

// pk开始奖励卡说明, 连麦开始奖励卡说明
const val MSG_SHOW_PK_PROC_BONUS_CARD_EXPLAIN = "msg_show_pk_proc_bonus_card_explain"

// 连麦互动卡效果
const val MSG_SHOW_PK_PROC_CARD_ANIMATION = "msg_show_pk_proc_card_animation"

// sync pk 已存余额/黄钻服务费
const val MSG_PK_SYNC_VIDEO_LIVE_PK_DIAMOND = "msg_pk_sync_video_live_pk_diamond"

const val MSG_SHOW_FLOAT_LAYOUT = "msg_show_float_layout"

const val MSG_MULTI_ANCHOR_PARTICIPANTS_CHANGE="msg_multi_anchor_participants_change"
const val MSG_MULTI_ANCHOR_PK_BONUS_CARD = "msg_multi_anchor_pk_bonus_card"
const val MSG_MULTI_ANCHOR_PK_FIRST_KILL = "msg_multi_anchor_pk_first_kill"

const val MSG_ONLINE_COUNT = "msg_online_count"

const val MSG_STICKER_INFO = "msg_sticker_info"

// 获得麦序、同步申请连麦数字
const val MSG_SYNC_LINK_MIC_INVITATION_NUM = "msg_sync_link_mic_invitation_num"
const val MSG_SYNC_LINK_MIC_INVITATION_NUM2 = "msg_sync_link_mic_invitation_num2"

// 房间公屏小飘条活动
const val MSG_ROOM_ACTIVITY_ENTRANCE_REFRESH = "msg_room_activity_entrance_refresh"

/**
 * The value repeats the constant name, as do ROOM_NOTIFY_TYPE_ROOM_ACTIVITY_NOTIFY and the two
 * danmaku keys below, so renaming any of these constants leaves its string unchanged.
 */
const val ROOM_NOTIFY_CATEGORY_ROOM_ACTIVITY_ENTRANCE = "ROOM_NOTIFY_CATEGORY_ROOM_ACTIVITY_ENTRANCE"

const val MSG_NOTIFY_ROOM_SCORE_SWITCH = "room_notify_score_switch"

/**
 * A substring test on notify would also match emperor_notify, room_notify_score_switch and every
 * global_notify key.
 */
const val MSG_NOTIFY_SOCKET = "notify"

// room head 更新
const val MSG_HEAD_LIVE_STATUS_REFRESH = "msg_head_live_status_refresh"


// 全局通知 大爆炸
const val MSG_NOTIFY_GLOBAL_LUCK = "global_notify"
// 全局通知 房间用户 主要用户是统计相关
const val MSG_NOTIFY_GLOBAL_RELATION = "global_notify_relation"
/**
 * Every global_notify_ value in this block starts with global_notify, the value of
 * MSG_NOTIFY_GLOBAL_LUCK, while the two lucky_gift_big_prize_ keys follow their own start and end
 * pattern.
 */
const val MSG_NOTIFY_GLOBAL_ACTIVITY = "global_notify_activity"
// 全局通知 盲盒
const val MSG_NOTIFY_GLOBAL_ACTIVITY_BLIND_BOX = "global_notify_activity_blind_box"
// 世界传音
const val MSG_NOTIFY_GLOBAL_WORLD_SPEAKER = "global_notify_world_speaker"
// 红包雨
const val MSG_NOTIFY_GLOBAL_RED_POCKET = "global_notify_red_pocket"
// 开启大奖
const val MSG_NOTIFY_GLOBAL_START_PRIZE = "lucky_gift_big_prize_start_notify"
// 多主播
const val MSG_NOTIFY_GLOBAL_MULTI_ANCHOR = "global_notify_multi_anchor"
// 新多主播
const val MSG_NOTIFY_GLOBAL_MULTI_ANCHOR_V2 = "global_notify_multi_anchor_v2"


// 全局通知 大奖结束
const val MSG_NOTIFY_GLOBAL_END_PRIZE = "lucky_gift_big_prize_end_notify"
const val MSG_NOTIFY_GLOBAL_BIG_PRIZE = "global_notify_big_prize"


const val MSG_ROOM_OLD_GIFT = "package"


const val MSG_REDPACKET = "room.redpacket"

// 场控禁言
const val ROOM_NOTIFY_TYPE_SCREEN_LIMIT = "video_notify_limit_level"

const val MSG_RENEW_EMOJI_CARD_REFRESH = "renew_emoji_card_refresh"

/**
 * String comparison is case-sensitive, so this camel-case value and the dotted
 * room.luckyGift.notice must keep their capitals exactly.
 */
const val MSG_LUCK_GIFT_PUBLIC_TYPE = "luckyGiftPublicChannelMsgType"
const val MSG_LUCK_GIFT_NOTICE = "room.luckyGift.notice"


const val MSG_VIDEO_OPEN_MIC = "video_open_mic"
const val MSG_VIDEO_CLOSE_MIC = "video_close_mic"

// 房间消息推送
const val ROOM_NOTIFY_TYPE_ROOM_ACTIVITY_NOTIFY = "ROOM_NOTIFY_TYPE_ROOM_ACTIVITY_NOTIFY"
const val ROOM_NOTIFY_TYPE_ROOM_DANMAKU = "ROOM_NOTIFY_TYPE_ROOM_DANMAKU"
const val ROOM_NOTIFY_CATEGORY_ROOM_DANMAKU = "ROOM_NOTIFY_CATEGORY_ROOM_DANMAKU"
const val MSG_ROOM_FALL_RAIN = "room.fall.rain"
// 飞屏礼物
const val MSG_ROOM_FEED_GIFT_NOTICE = "FEED_GIFT_NOTICE"
// pic 消息
const val MSG_ROOM_PUSH_PIC = "PUSH_ROOM_MESSAGE_TYPE_PIC_MESSAGE"

const val OPEN_BIG_PRIZE = "open_big_prize"


const val MIC_MUTE_EVENT = "mic_mute_event"
const val MSG_ROOM_BAN_SCREENSHOT_RECORD = "room.ban.screenshot.record"
const val MSG_ROOM_OPEN_BLIND_BOX = "room.open.blind_box"
const val MSG_ROOM_TOP_CARD_USE = "msg_room_top_card_use"
const val SHOW_FACE_UNITY = "show_face_unity"
const val CLICK_MIC_TO_PK_EVENT = "click_mic_to_pk_event"


/**
 * This is distinct from MSG_ROOM_TOP_CARD_USE above: this value has no msg_ prefix and has a dot
 * before use.
 */
const val ROOM_TOP_CARD_USE = "room_top_card.use"

const val MSG_ROOM_NOTIFY_TYPE_FALL_TREASURE = "ROOM_NOTIFY_TYPE_FALL_TREASURE"


const val MSG_ACTIVE_CHECK = "msg_active_check"
