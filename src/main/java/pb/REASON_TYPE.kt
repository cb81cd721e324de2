/*
 * Declares a protobuf enum of seven reason codes numbered 0 through 6, with a Wire adapter that
 * turns numbers into constants and back for proto3 messages.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class REASON_TYPE(
  override val `value`: Int,
) : WireEnum {
  REASON_TYPE_UNKNOWN(0),
  REASON_TYPE_CHICK(1),
  REASON_TYPE_POLICE(2),
  REASON_TYPE_RIGHT(3),
  REASON_TYPE_DIR(4),
  REASON_TYPE_PORN(5),
  REASON_TYPE_AD(6),
  ;

  public companion object {
    /**
     * REASON_TYPE_UNKNOWN (0) is the identity value, which is the proto3 default when a field's
     * number is missing.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<REASON_TYPE> = object : EnumAdapter<REASON_TYPE>(
      REASON_TYPE::class,
      Syntax.PROTO_3,
      REASON_TYPE_UNKNOWN
    ) {
      protected override fun fromValue(`value`: Int): REASON_TYPE? = REASON_TYPE.fromValue(value)
    }

    /**
     * Looks a number up by exact match. For example, 3 gives REASON_TYPE_RIGHT, while 7 or any
     * negative number gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): REASON_TYPE? = when (value) {
      0 -> REASON_TYPE_UNKNOWN
      1 -> REASON_TYPE_CHICK
      2 -> REASON_TYPE_POLICE
      3 -> REASON_TYPE_RIGHT
      4 -> REASON_TYPE_DIR
      5 -> REASON_TYPE_PORN
      6 -> REASON_TYPE_AD
      else -> null
    }
  }
}
