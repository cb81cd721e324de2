/*
 * Lists the record scene codes as a Wire enum and converts between each constant and its wire
 * number. fromValue is the single lookup and returns null for any number not listed. ADAPTER calls
 * it when decoding and uses SCENE_DEFAULT as its proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 场景
 */
enum class CommodityRecordNewScene(override val value: Int) : WireEnum {
    /**
     * 默认
     */
    SCENE_DEFAULT(0),

    /**
     * 购买
     */
    FROM_BUY(1),

    /**
     * 系统发放
     */
    FROM_SYSTEM(2),

    FROM_ACTIVITY(3),

    FROM_FRIEND(4),

    SEND_FROM_BUY(5),

    SEND_FROM_BAG(6),

    /**
     * 使用
     */
    USE(7),

    /**
     * 佩戴形象展示过期
     */
    DECORATION_ENDLINE(8),

    /**
     * 使用过期
     */
    USE_ENDLINE(9),

    /**
     * 系统扣减
     */
    SYSTEM_DEDUCT(10),
    ;

    companion object {
        @JvmField
        val ADAPTER : ProtoAdapter<CommodityRecordNewScene> = object : EnumAdapter<CommodityRecordNewScene>(
            CommodityRecordNewScene::class,
            Syntax.PROTO_3,
            CommodityRecordNewScene.SCENE_DEFAULT
        ) {
            override fun fromValue(value: Int): CommodityRecordNewScene? = CommodityRecordNewScene.fromValue(value)
        }

        /**
         * Each constant's value must appear here as well as in its declaration; a constant listed
         * only above would decode as null.
         */
        @JvmStatic
        fun fromValue(value: Int): CommodityRecordNewScene? = when (value) {
            0 -> SCENE_DEFAULT
            1 -> FROM_BUY
            2 -> FROM_SYSTEM
            3 -> FROM_ACTIVITY
            4 -> FROM_FRIEND
            5 -> SEND_FROM_BUY
            6 -> SEND_FROM_BAG
            7 -> USE
            8 -> DECORATION_ENDLINE
            9 -> USE_ENDLINE
            10 -> SYSTEM_DEDUCT
            else -> null
        }
    }
}
