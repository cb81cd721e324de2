/*
 * Defines the string keys that name in-app events, kept in a companion object so callers use
 * compile-time constants instead of retyping literals. Only the exact string value identifies an
 * event, so editing a value changes which event a key refers to.
 */
package sg.fendalor.lcb.live.mix.constant

interface LiveDataBusEventConstant {

    companion object{

        const val EVENT_CHANGE_LIVEROOM = "event_change_live_room"
        const val EVENT_PREVIEW_LIVE = "event_preview_live"
        const val EVENT_SEND_CHAT_MESSAGE = "enent_send_chat_message"
        const val EVENT_PUBSCREEN_HEIGHT = "event_public_screen_height"
        const val EVENT_SCREEN_RECORD_NORMAL_STATE = "live_screen_record_normal_state"

        const val EVENT_INTERFLOW_OPEN = "event_open_inter_flow" //inter flow的打开
        const val EVENT_INTERFLOW_SWITCH_RESULT = "event_inter_flow_switch_result"   //开关按钮、权限的结果
        const val EVENT_OPEN_BLEND_BOX = "event_open_blend_box" //打开特效盒子


        const val EVENT_LOCAL_GIFT_COMBO_STAR_SUCCESS = "local.gift.combo.star.success"

        /**
         * These combo keys use dotted values, unlike the underscore style above; keep each string
         * exactly as it is.
         */
        const val EVENT_COMBO_END_SUCCESS = "gift.combo.end.success"   // 快速礼物服务器连击送完，展示连击结果
        const val EVENT_COMBO_COUNTINUE_SUCCESS = "gift.combo.continue.success";   // 快速礼物服务其连击未断开，继续发连击接口
        const val EVENT_LOCAL_QUICK_GIFT_COMBO = "local.quick.gift.combo"    // 快速送出礼物，本地送礼状态

    }

}
