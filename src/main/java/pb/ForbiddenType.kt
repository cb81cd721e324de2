/*
 * ForbiddenType maps the wire integers 0 and 1 to two named constants. ADAPTER uses
 * FORBIDDEN_TYPE_WRONG_PASSWORD, the value-0 constant, as its proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ForbiddenType(
  override val `value`: Int
) : WireEnum {
  FORBIDDEN_TYPE_WRONG_PASSWORD(0),
  FORBIDDEN_TYPE_KICKOUT(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ForbiddenType> = object : EnumAdapter<ForbiddenType>(
      ForbiddenType::class,
      Syntax.PROTO_3,
      FORBIDDEN_TYPE_WRONG_PASSWORD
    ) {
      public override fun fromValue(`value`: Int): ForbiddenType? = ForbiddenType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ForbiddenType? = when (value) {
      0 -> FORBIDDEN_TYPE_WRONG_PASSWORD
      1 -> FORBIDDEN_TYPE_KICKOUT
      else -> null
    }
  }
}
