/*
 * Maps the numeric codes of an item-type field to enum constants and back for proto3 messages.
 * Each constant carries its wire number in value, and fromValue is the single lookup used both by
 * direct callers and by the companion ADAPTER. REQUEST_ITEM_TYPE_START, numbered 0, is the default
 * the adapter uses for an unset field.
 */
package dev.kratos.api.item.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * value, not ordinal, is the wire number: the list skips 15, so REQUEST_ITEM_TYPE_ROOM_SKIN has
 * ordinal 15 but value 16, and code using ordinal would send the wrong number.
 */
public enum class REQUEST_ITEM_TYPE(
    override val `value`: Int,
) : WireEnum {
    /**
     * Being 0, this is the proto3 default; a field holding it is left out on encode and reads back
     * as this constant when absent.
     */
    REQUEST_ITEM_TYPE_START(0),
    /**
     * 商品
     */
    REQUEST_ITEM_TYPE_COMMODITY(1),
    /**
     * 游戏券
     */
    REQUEST_ITEM_TYPE_GAME_COUPON(2),
    /**
     * 房间背景
     */
    REQUEST_ITEM_TYPE_ROOM_BACKGROUND(3),
    /**
     * 房间背景卡
     */
    REQUEST_ITEM_TYPE_ROOM_BG_CARD(4),
    /**
     * 勋章
     */
    REQUEST_ITEM_TYPE_MEDAL(5),
    /**
     * 靓号
     */
    REQUEST_ITEM_TYPE_PRETTY_ID(6),
    /**
     * 靓号卡
     */
    REQUEST_ITEM_TYPE_PRETTY_ID_CARD(7),
    /**
     * VIP
     */
    REQUEST_ITEM_TYPE_VIP(8),
    /**
     * 财富等级
     */
    REQUEST_ITEM_TYPE_WEALTH_LV(9),
    /**
     * 金钻
     */
    REQUEST_ITEM_TYPE_DIAMOND(10),
    /**
     * 金币
     */
    REQUEST_ITEM_TYPE_COIN(11),
    /**
     * 点卡
     */
    REQUEST_ITEM_TYPE_CHIP(12),
    /**
     * 满充商品
     */
    REQUEST_ITEM_TYPE_COMMODITY_SPU(13),
    /**
     * 礼包
     */
    REQUEST_ITEM_TYPE_GIFT_BAG(14),
    /**
     * 房间皮肤
     */
    REQUEST_ITEM_TYPE_ROOM_SKIN(16),
    /**
     * 活动钻石
     */
    REQUEST_ITEM_TYPE_ACTIVITY_DIAMOND(17),
    /**
     * 房间置顶卡
     */
    REQUEST_ITEM_TYPE_ROOM_TOP_CARD(18),
    /**
     * 表情
     */
    REQUEST_ITEM_TYPE_EMOTICONS(19),
    /**
     * 道具卡
     */
    REQUEST_ITEM_TYPE_PROP_CARD(20),
    /**
     * 工资
     */
    REQUEST_ITEM_TYPE_SALARY(21),
    /**
     * 认证
     */
    REQUEST_ITEM_TYPE_CERTIFICATION(22),
    /**
     * 贪玩皮肤
     */
    REQUEST_ITEM_TYPE_GREEDY_SKIN(23),
    /**
     * 解除禁封卡
     */
    REQUEST_ITEM_TYPE_RELIEVE_FORBIDDEN_CARD(24),
    /**
     * 定制化物品
     */
    REQUEST_ITEM_TYPE_CUSTOMISE(25),
    /**
     * The highest number fromValue accepts; anything above it yields null.
     */
    REQUEST_ITEM_TYPE_END(26),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<REQUEST_ITEM_TYPE> = object :
            EnumAdapter<REQUEST_ITEM_TYPE>(REQUEST_ITEM_TYPE::class,
                Syntax.PROTO_3, REQUEST_ITEM_TYPE_START) {
            // Delegates so the adapter and direct callers share one mapping; a null return tells
            // the adapter the number has no constant.
            public override fun fromValue(`value`: Int): REQUEST_ITEM_TYPE? =
                REQUEST_ITEM_TYPE.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): REQUEST_ITEM_TYPE? = when (value) {
            0 -> REQUEST_ITEM_TYPE_START
            1 -> REQUEST_ITEM_TYPE_COMMODITY
            2 -> REQUEST_ITEM_TYPE_GAME_COUPON
            3 -> REQUEST_ITEM_TYPE_ROOM_BACKGROUND
            4 -> REQUEST_ITEM_TYPE_ROOM_BG_CARD
            5 -> REQUEST_ITEM_TYPE_MEDAL
            6 -> REQUEST_ITEM_TYPE_PRETTY_ID
            7 -> REQUEST_ITEM_TYPE_PRETTY_ID_CARD
            8 -> REQUEST_ITEM_TYPE_VIP
            9 -> REQUEST_ITEM_TYPE_WEALTH_LV
            10 -> REQUEST_ITEM_TYPE_DIAMOND
            11 -> REQUEST_ITEM_TYPE_COIN
            12 -> REQUEST_ITEM_TYPE_CHIP
            13 -> REQUEST_ITEM_TYPE_COMMODITY_SPU
            14 -> REQUEST_ITEM_TYPE_GIFT_BAG
            16 -> REQUEST_ITEM_TYPE_ROOM_SKIN
            17 -> REQUEST_ITEM_TYPE_ACTIVITY_DIAMOND
            18 -> REQUEST_ITEM_TYPE_ROOM_TOP_CARD
            19 -> REQUEST_ITEM_TYPE_EMOTICONS
            20 -> REQUEST_ITEM_TYPE_PROP_CARD
            21 -> REQUEST_ITEM_TYPE_SALARY
            22 -> REQUEST_ITEM_TYPE_CERTIFICATION
            23 -> REQUEST_ITEM_TYPE_GREEDY_SKIN
            24 -> REQUEST_ITEM_TYPE_RELIEVE_FORBIDDEN_CARD
            25 -> REQUEST_ITEM_TYPE_CUSTOMISE
            26 -> REQUEST_ITEM_TYPE_END
            else -> null
        }
    }
}
