/*
 * Lists the commodity type codes as a Wire enum, numbered 0 to 16 without gaps, and converts
 * between each constant and its wire number. ADAPTER hands decoding to fromValue, which returns
 * null for any number outside that range, and uses TYPE_DEFAULT as its proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 物品类型
 */
enum class CommodityRecordNewType(override val value: Int) : WireEnum {
    /**
     * 默认
     */
    TYPE_DEFAULT(0),

    /**
     * 房间置顶卡
     */
    ROOM_TOP_CARD(1),

    /**
     * 解绑禁言卡
     */
    RELIEVE_FORBIDDEN_CARD(2),

    /**
     * vip
     */
    VIP_CARD(3),

    /**
     * 靓号
     */
    PRETTY(4),

    RELATION(5),

    /**
     * 迷你卡
     */
    MINICARD_DRESS(6),

    /**
     * 点灯
     */
    LightingStyle(7),

    /**
     * 游戏卷
     */
    GAME_COUPON(8),

    /**
     * 游戏内通用卷
     */
    COM_COUPON(9),

    /**
     * 头饰
     */
    HEADER(10),

    /**
     * 气泡
     */
    BUBBLE(11),

    /**
     * 入场特效
     */
    EFFECT(12),

    /**
     * 形象
     */
    DECORATION(13),

    /**
     * 坐骑
     */
    MOUNT(14),

    /**
     * 戒指
     */
    RING(15),

    /**
     * 礼物
     */
    GIFT(16),
    ;

    companion object {
        @JvmField
        val ADAPTER : ProtoAdapter<CommodityRecordNewType> = object : EnumAdapter<CommodityRecordNewType>(
            CommodityRecordNewType::class,
            Syntax.PROTO_3,
            CommodityRecordNewType.TYPE_DEFAULT
        ) {
            override fun fromValue(value: Int): CommodityRecordNewType? = CommodityRecordNewType.fromValue(value)
        }

        /**
         * A new constant must also get a branch here; for example 17 returns null until one
         * exists.
         */
        @JvmStatic
        fun fromValue(value: Int): CommodityRecordNewType? = when (value) {
            0 -> TYPE_DEFAULT
            1 -> ROOM_TOP_CARD
            2 -> RELIEVE_FORBIDDEN_CARD
            3 -> VIP_CARD
            4 -> PRETTY
            5 -> RELATION
            6 -> MINICARD_DRESS
            // LightingStyle keeps its mixed-case name, but only the number 7 reaches the wire, so
            // a rename changes source references and the enum's name string but not encoded bytes.
            7 -> LightingStyle
            8 -> GAME_COUPON
            9 -> COM_COUPON
            10 -> HEADER
            11 -> BUBBLE
            12 -> EFFECT
            13 -> DECORATION
            14 -> MOUNT
            15 -> RING
            16 -> GIFT
            else -> null
        }
    }
}
