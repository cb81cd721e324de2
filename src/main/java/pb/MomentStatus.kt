/*
 * Maps the four moment states to protobuf numbers 0 to 3. Wire converts numbers back into
 * constants through fromValue, and MomentStatusDeleted is the proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class MomentStatus(override val value: Int) : WireEnum {
    MomentStatusDeleted(0),
    MomentStatusNormal(1),
    MomentStatusHidden(2),
    MomentStatusAdminDeleted(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MomentStatus> = object : EnumAdapter<MomentStatus>(
            MomentStatus::class,
            Syntax.PROTO_3,
            MomentStatusDeleted
        ) {
            override fun fromValue(value: Int): MomentStatus? = MomentStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MomentStatus? = when (value) {
            0 -> MomentStatusDeleted
            1 -> MomentStatusNormal
            2 -> MomentStatusHidden
            3 -> MomentStatusAdminDeleted
            else -> null
        }
    }
}
