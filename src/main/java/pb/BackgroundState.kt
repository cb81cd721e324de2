/*
 * Defines a proto3 on/off enum whose adapter maps the integers 0 and 1 to OFF and ON and has OFF
 * as its default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BackgroundState(override val value: Int) : WireEnum {
    OFF(0),
    ON(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BackgroundState> = object : EnumAdapter<BackgroundState>(BackgroundState::class, Syntax.PROTO_3, OFF) {
            override fun fromValue(value: Int): BackgroundState? = BackgroundState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BackgroundState? = when (value) {
            0 -> OFF
            1 -> ON
            else -> null
        }
    }
}
