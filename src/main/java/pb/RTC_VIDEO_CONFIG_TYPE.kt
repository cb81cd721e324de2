/*
 * Maps protobuf video-config type codes to enum constants and back for Wire, with ADAPTER decoding
 * through the companion fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class RTC_VIDEO_CONFIG_TYPE(
  override val `value`: Int,
) : WireEnum {
  RTC_VIDEO_CONFIG_TYPE_UNKNKOWN(0),
  RTC_VIDEO_CONFIG_TYPE_PK(1),
  RTC_VIDEO_CONFIG_TYPE_VIEWERS(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RTC_VIDEO_CONFIG_TYPE> =
        object : EnumAdapter<RTC_VIDEO_CONFIG_TYPE>(RTC_VIDEO_CONFIG_TYPE::class, Syntax.PROTO_3,
          RTC_VIDEO_CONFIG_TYPE_UNKNKOWN) {
        override fun fromValue(`value`: Int): RTC_VIDEO_CONFIG_TYPE? =
            RTC_VIDEO_CONFIG_TYPE.fromValue(value)
      }

    @JvmStatic
    public fun fromValue(`value`: Int): RTC_VIDEO_CONFIG_TYPE? = when(value) {
      0 -> RTC_VIDEO_CONFIG_TYPE_UNKNKOWN
      1 -> RTC_VIDEO_CONFIG_TYPE_PK
      2 -> RTC_VIDEO_CONFIG_TYPE_VIEWERS
      else -> null
    }
  }
}
