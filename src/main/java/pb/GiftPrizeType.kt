/*
 * Enumerates gift prize kinds with their proto3 wire numbers and provides an adapter that maps
 * numbers back to constants. fromValue returns null for any number other than 0, 1 or 2.
 * UnknownGiftPrizeType (0) is the adapter's default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class GiftPrizeType(
  override val `value`: Int,
) : WireEnum {
  UnknownGiftPrizeType(0),
  Recently(1),
  XTimesLimit(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GiftPrizeType> = object : EnumAdapter<GiftPrizeType>(
        GiftPrizeType::class, 
        Syntax.PROTO_3, 
        UnknownGiftPrizeType
    ) {
      override fun fromValue(`value`: Int): GiftPrizeType? = GiftPrizeType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): GiftPrizeType? = when (value) {
      0 -> UnknownGiftPrizeType
      1 -> Recently
      2 -> XTimesLimit
      else -> null
    }
  }
}
