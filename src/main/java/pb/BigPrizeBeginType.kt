/*
 * Lists the begin states of a big prize as a proto3 enum, where each constant's number is the
 * value written on the wire, with a Wire adapter that maps between the numbers and the constants.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class BigPrizeBeginType(
  override val value: Int,
) : WireEnum {
  UnknownBeginType(0),
  HasOpen(1),
  NotOpen(2),
  Closed(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BigPrizeBeginType> = object : EnumAdapter<BigPrizeBeginType>(
      BigPrizeBeginType::class, 
      Syntax.PROTO_3, 
      UnknownBeginType
    ) {
      override fun fromValue(value: Int): BigPrizeBeginType? = BigPrizeBeginType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): BigPrizeBeginType? = when (value) {
      0 -> UnknownBeginType
      1 -> HasOpen
      2 -> NotOpen
      3 -> Closed
      else -> null
    }
  }
}
