/*
 * Maps chip numbers to enum constants, where each constant's number is the amount in its name
 * rather than a position, and ADAPTER encodes them as proto3 enum values.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SIC_BO_CHIP_LIST(
  override val value: Int
) : WireEnum {
  CHIP_UNKNOWN(0),
  CHIP_10(10),
  CHIP_100(100),
  CHIP_1K(1000),
  CHIP_10K(10000),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SIC_BO_CHIP_LIST> = object : EnumAdapter<SIC_BO_CHIP_LIST>(
      SIC_BO_CHIP_LIST::class, 
      Syntax.PROTO_3, 
      CHIP_UNKNOWN
    ) {
      // Shares the companion lookup table.
      public override fun fromValue(value: Int): SIC_BO_CHIP_LIST? = 
          SIC_BO_CHIP_LIST.fromValue(value)
    }

    /**
     * Only 0, 10, 100, 1000 and 10000 match exactly, so values in between, such as 50 or 999,
     * return null.
     */
    @JvmStatic
    public fun fromValue(value: Int): SIC_BO_CHIP_LIST? = when (value) {
      0 -> CHIP_UNKNOWN
      10 -> CHIP_10
      100 -> CHIP_100
      1000 -> CHIP_1K
      10000 -> CHIP_10K
      else -> null
    }
  }
}
