/*
 * Defines the four luck gift prize type codes 0 to 3 as protobuf enum constants. ADAPTER encodes
 * and decodes them and hands its number lookups to fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class LUCK_GIFT_PRIZE_TYPE(
  override val value: Int
) : WireEnum {
  LUCK_GIFT_PRIZE_TYPE_UNKNOWN(0),

  LUCK_GIFT_PRIZE_TYPE_NORMAL(1),

  LUCK_GIFT_PRIZE_TYPE_BIG(2),

  LUCK_GIFT_PRIZE_TYPE_SUPER(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LUCK_GIFT_PRIZE_TYPE> = object : EnumAdapter<LUCK_GIFT_PRIZE_TYPE>(
      LUCK_GIFT_PRIZE_TYPE::class,
      Syntax.PROTO_3,
      LUCK_GIFT_PRIZE_TYPE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): LUCK_GIFT_PRIZE_TYPE? = LUCK_GIFT_PRIZE_TYPE.fromValue(value)
    }

    /**
     * Numbers outside 0..3 map to null, not to UNKNOWN. UNKNOWN stands only for 0, which is also
     * ADAPTER's proto3 default.
     */
    @JvmStatic
    fun fromValue(`value`: Int): LUCK_GIFT_PRIZE_TYPE? = when (value) {
      0 -> LUCK_GIFT_PRIZE_TYPE_UNKNOWN
      1 -> LUCK_GIFT_PRIZE_TYPE_NORMAL
      2 -> LUCK_GIFT_PRIZE_TYPE_BIG
      3 -> LUCK_GIFT_PRIZE_TYPE_SUPER
      else -> null
    }
  }
}
