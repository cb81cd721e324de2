/*
 * Maps the two skin use states to the wire integers 0 and 1 for protobuf encoding.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SkinUseStatus(
    override val value: Int
) : WireEnum {
    UnUse(0),
    InUse(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SkinUseStatus> = object : EnumAdapter<SkinUseStatus>(
            SkinUseStatus::class, 
            Syntax.PROTO_3, 
            UnUse
        ) {
            override fun fromValue(value: Int): SkinUseStatus? = SkinUseStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SkinUseStatus? = when (value) {
            0 -> UnUse
            1 -> InUse
            else -> null
        }
    }
}
