/*
 * Maps the protobuf type numbers 0 to 3 to enum constants; ADAPTER decodes integers through
 * fromValue, and RTC_TYPE_AGORA (0) is the proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RtcType(
  override val value: Int
) : WireEnum {
  RTC_TYPE_AGORA(0),
  RTC_TYPE_DALVEVEX(1),
  RTC_TYPE_ZEGO(2),
  RTC_TYPE_LIVE_MIDDLE_PLATFORM(3);

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RtcType> = object : EnumAdapter<RtcType>(
      RtcType::class, 
      Syntax.PROTO_3, 
      RTC_TYPE_AGORA
    ) {
      protected override fun fromValue(value: Int): RtcType? = RtcType.fromValue(value)
    }

    /**
     * Returns null for any number outside 0 to 3.
     */
    @JvmStatic
    public fun fromValue(value: Int): RtcType? = when (value) {
      0 -> RTC_TYPE_AGORA
      1 -> RTC_TYPE_DALVEVEX
      2 -> RTC_TYPE_ZEGO
      3 -> RTC_TYPE_LIVE_MIDDLE_PLATFORM
      else -> null
    }
  }
}
