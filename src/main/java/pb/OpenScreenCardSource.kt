/*
 * Maps the two card-source integers to enum constants and back for protobuf use. The adapter and
 * the companion fromValue share one mapping.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OpenScreenCardSource(
    override val value: Int,
) : WireEnum {
    OpenScreenCardSourceBg(0),
    OpenScreenCardSourceOtherSend(1);

    companion object {
        /**
         * OpenScreenCardSourceBg, value 0, is given to the adapter as the proto3 identity
         * constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OpenScreenCardSource> = object : EnumAdapter<OpenScreenCardSource>(
            OpenScreenCardSource::class,
            Syntax.PROTO_3,
            OpenScreenCardSourceBg
        ) {
            override fun fromValue(value: Int): OpenScreenCardSource? {
                return OpenScreenCardSource.fromValue(value)
            }
        }

        /**
         * Returns null for any integer other than 0 or 1, so callers must handle unknown values.
         */
        @JvmStatic
        fun fromValue(value: Int): OpenScreenCardSource? = when (value) {
            0 -> OpenScreenCardSourceBg
            1 -> OpenScreenCardSourceOtherSend
            else -> null
        }
    }
}
