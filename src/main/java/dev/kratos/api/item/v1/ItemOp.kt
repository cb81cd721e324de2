/*
 * Proto3 enum of the item operations numbered 0 and 1. ADAPTER maps wire numbers through
 * fromValue, and ITEM_OP_ADD is the default identity value.
 */
package dev.kratos.api.item.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ItemOp(
    override val value: Int
) : WireEnum {
    ITEM_OP_ADD(0),
    ITEM_OP_REDUCE(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ItemOp> = object : EnumAdapter<ItemOp>(
            ItemOp::class,
            Syntax.PROTO_3,
            ITEM_OP_ADD
        ) {
            override fun fromValue(value: Int): ItemOp? = ItemOp.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ItemOp? = when (value) {
            0 -> ITEM_OP_ADD
            1 -> ITEM_OP_REDUCE
            else -> null
        }
    }
}
