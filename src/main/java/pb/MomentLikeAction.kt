/*
 * Lists the like actions with their wire numbers. The enum adapter uses MomentLikeActionUnknown,
 * value 0, as the proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MomentLikeAction(
    override val value: Int
) : WireEnum {
    MomentLikeActionUnknown(0),
    MomentLikeActionLike(1),
    MomentLikeActionCancel(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MomentLikeAction> = object : EnumAdapter<MomentLikeAction>(
            MomentLikeAction::class,
            Syntax.PROTO_3,
            MomentLikeActionUnknown
        ) {
            override fun fromValue(value: Int): MomentLikeAction? = MomentLikeAction.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MomentLikeAction? = when (value) {
            0 -> MomentLikeActionUnknown
            1 -> MomentLikeActionLike
            2 -> MomentLikeActionCancel
            else -> null
        }
    }
}
