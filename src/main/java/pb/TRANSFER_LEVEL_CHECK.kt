/*
 * Defines a proto3 enum with two numbers, 0 and 1, as Wire enum constants. Its adapter converts
 * wire integers through fromValue and uses TRANSFER_SAME_LEVEL_ILLEGAL, number 0, as the default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class TRANSFER_LEVEL_CHECK(
  override val `value`: Int,
) : WireEnum {
  TRANSFER_SAME_LEVEL_ILLEGAL(0),
  TRANSFER_SAME_LEVEL_LEGAL(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TRANSFER_LEVEL_CHECK> = object :
        EnumAdapter<TRANSFER_LEVEL_CHECK>(TRANSFER_LEVEL_CHECK::class, Syntax.PROTO_3,
        TRANSFER_SAME_LEVEL_ILLEGAL) {
      public override fun fromValue(`value`: Int): TRANSFER_LEVEL_CHECK? = TRANSFER_LEVEL_CHECK.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TRANSFER_LEVEL_CHECK? = when (value) {
      0 -> TRANSFER_SAME_LEVEL_ILLEGAL
      1 -> TRANSFER_SAME_LEVEL_LEGAL
      else -> null
    }
  }
}
