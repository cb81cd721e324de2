/*
 * Maps the numbers 0, 1 and 2 to the unknown, pause and close constants, and ADAPTER handles their
 * proto3 encoding with SIC_BO_UNKNOWN as the zero value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SIC_BO_ENUM_DEFINE(
  override val value: Int
) : WireEnum {
  SIC_BO_UNKNOWN(0),
  SIC_BO_GAME_PAUSE(1),
  SIC_BO_GAME_CLOSE(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SIC_BO_ENUM_DEFINE> = object : EnumAdapter<SIC_BO_ENUM_DEFINE>(
      SIC_BO_ENUM_DEFINE::class, 
      Syntax.PROTO_3, 
      SIC_BO_UNKNOWN
    ) {
      // Shares the companion lookup table.
      public override fun fromValue(value: Int): SIC_BO_ENUM_DEFINE? = 
          SIC_BO_ENUM_DEFINE.fromValue(value)
    }

    /**
     * Any number other than 0, 1 or 2 returns null; for example, 5 gives null.
     */
    @JvmStatic
    public fun fromValue(value: Int): SIC_BO_ENUM_DEFINE? = when (value) {
      0 -> SIC_BO_UNKNOWN
      1 -> SIC_BO_GAME_PAUSE
      2 -> SIC_BO_GAME_CLOSE
      else -> null
    }
  }
}
