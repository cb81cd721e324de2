/*
 * Defines a proto3 enum with the wire values 0 and 1, plus a companion adapter that converts
 * between those integers and the enum constants and has ManagementBackground as its default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BackgroundSource(override val value: Int) : WireEnum {
    ManagementBackground(0),
    Customize(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BackgroundSource> = object :
            EnumAdapter<BackgroundSource>(
                BackgroundSource::class, 
                Syntax.PROTO_3, 
                ManagementBackground
            ) {
            override fun fromValue(value: Int): BackgroundSource? = BackgroundSource.fromValue(value)
        }

        /**
         * Returns null for any integer other than 0 or 1, and the adapter's fromValue passes that
         * null on unchanged.
         */
        @JvmStatic
        fun fromValue(value: Int): BackgroundSource? = when (value) {
            0 -> ManagementBackground
            1 -> Customize
            else -> null
        }
    }
}
