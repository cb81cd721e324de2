/*
 * Maps the protobuf enum numbers 0, 1 and -1 to constants. ADAPTER uses ConfigTypeDefault as its
 * proto3 default and looks up numbers through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BlindBoxConfigType(override val value: Int) : WireEnum {
  ConfigTypeDefault(0),
  ConfigTypeHigh(1),
  /**
   * A negative enum number is sign-extended to 64 bits in protobuf varint form, so -1 takes ten
   * bytes on the wire.
   */
  ConfigTypeLow(-1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BlindBoxConfigType> = object : EnumAdapter<BlindBoxConfigType>(
      BlindBoxConfigType::class,
      Syntax.PROTO_3,
      ConfigTypeDefault
    ) {
      override fun fromValue(value: Int): BlindBoxConfigType? =
          BlindBoxConfigType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): BlindBoxConfigType? = when (value) {
      0 -> ConfigTypeDefault
      1 -> ConfigTypeHigh
      -1 -> ConfigTypeLow
      else -> null
    }
  }
}
