/*
 * Maps four list sources to protobuf enum numbers 0 to 3, and the adapter takes NONE (0) as the
 * proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ApplyListFrom(
  public override val `value`: Int
) : WireEnum {
  NONE(0),
  ANCHOR(1),
  AUDIENCE(2),
  AUDIENCE_WAIT(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApplyListFrom> = object : EnumAdapter<ApplyListFrom>(
      ApplyListFrom::class, 
      Syntax.PROTO_3, 
      NONE
    ) {
      public override fun fromValue(`value`: Int): ApplyListFrom? = ApplyListFrom.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ApplyListFrom? = when (value) {
      0 -> NONE
      1 -> ANCHOR
      2 -> AUDIENCE
      3 -> AUDIENCE_WAIT
      else -> null
    }
  }
}
