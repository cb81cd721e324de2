/*
 * Maps the numbers 0 to 4 to enum constants, with ADAPTER encoding them as proto3 enum values and
 * SIC_BO_ID_UNKNOWN as the zero value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SIC_BO_ID(
  override val value: Int
) : WireEnum {
  SIC_BO_ID_UNKNOWN(0),
  SIC_BO_ID_SMALL(1),
  SIC_BO_ID_BIG(2),
  SIC_BO_ID_TRIPLES(3),
  SIC_BO_ID_REFUND(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SIC_BO_ID> = object : EnumAdapter<SIC_BO_ID>(
      SIC_BO_ID::class, 
      Syntax.PROTO_3, 
      SIC_BO_ID_UNKNOWN
    ) {
      // Shares the companion lookup table.
      public override fun fromValue(value: Int): SIC_BO_ID? = SIC_BO_ID.fromValue(value)
    }

    /**
     * A number outside 0 to 4 returns null; for example, 4 gives SIC_BO_ID_REFUND but 5 gives
     * null.
     */
    @JvmStatic
    public fun fromValue(value: Int): SIC_BO_ID? = when (value) {
      0 -> SIC_BO_ID_UNKNOWN
      1 -> SIC_BO_ID_SMALL
      2 -> SIC_BO_ID_BIG
      3 -> SIC_BO_ID_TRIPLES
      4 -> SIC_BO_ID_REFUND
      else -> null
    }
  }
}
