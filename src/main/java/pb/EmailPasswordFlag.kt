/*
 * Maps the wire numbers 0, 1 and 2 of a proto3 enum to constants and back. ADAPTER does the
 * encoding and decoding and relies on fromValue for the number lookup.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

@Suppress("DEPRECATION")
public enum class EmailPasswordFlag(
  override val `value`: Int,
) : WireEnum {
  EmailPasswordUnknown(0),
  SetPasswordClose(1),
  SetEmailClose(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailPasswordFlag> = object :
        EnumAdapter<EmailPasswordFlag>(
          EmailPasswordFlag::class,
          Syntax.PROTO_3,
          EmailPasswordUnknown
        ) {
      // Delegates to the companion's fromValue, so the adapter and direct callers share one
      // mapping.
      override fun fromValue(`value`: Int): EmailPasswordFlag? = EmailPasswordFlag.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EmailPasswordFlag? = when (value) {
      0 -> EmailPasswordUnknown
      1 -> SetPasswordClose
      2 -> SetEmailClose
      else -> null
    }
  }
}
