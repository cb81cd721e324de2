/*
 * Maps the proto3 wire numbers 0 to 3 to log categories and back. fromValue returns null for any
 * other number, and ADAPTER decodes through it with UNKNOWN as the identity value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class LogType(
  override val value: Int
) : WireEnum {
  UNKNOWN(0),

  ALL(1),

  PS_FLUTTER(2),

  AGORA_SDK(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LogType> = object : EnumAdapter<LogType>(
      LogType::class, 
      Syntax.PROTO_3, 
      UNKNOWN
    ) {
      override fun fromValue(value: Int): LogType? = LogType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): LogType? = when (value) {
      0 -> UNKNOWN
      1 -> ALL
      2 -> PS_FLUTTER
      3 -> AGORA_SDK
      else -> null
    }
  }
}
