/*
 * Maps pretty-source values to and from their proto3 wire integers 0, 1 and 2. fromValue returns
 * null for any other number. The adapter treats FromSystem as the enum's default value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PrettySource(override val value: Int) : WireEnum {
    FromSystem(0),
    FromCommodity(1),
    FromUser(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PrettySource> = object : EnumAdapter<PrettySource>(PrettySource::class, Syntax.PROTO_3, FromSystem) {
            override fun fromValue(value: Int): PrettySource? = PrettySource.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PrettySource? = when (value) {
            0 -> FromSystem
            1 -> FromCommodity
            2 -> FromUser
            else -> null
        }
    }
}
