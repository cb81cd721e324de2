/*
 * Names which round a big prize belongs to, the last round or this one, as a proto3 enum with wire
 * numbers 0 to 2, together with a Wire adapter that maps those numbers to constants.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class BigPrizeType(
  override val value: Int,
) : WireEnum {
  UnknownBigPrizeType(0),
  LastRound(1),
  ThisRound(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BigPrizeType> = object : EnumAdapter<BigPrizeType>(
      BigPrizeType::class, 
      Syntax.PROTO_3, 
      UnknownBigPrizeType
    ) {
      override fun fromValue(value: Int): BigPrizeType? = BigPrizeType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): BigPrizeType? = when (value) {
      0 -> UnknownBigPrizeType
      1 -> LastRound
      2 -> ThisRound
      else -> null
    }
  }
}
