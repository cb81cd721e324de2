/*
 * Lists the lucky bag prize kinds as a proto3 enum with their wire numbers, plus an adapter that
 * maps those numbers to constants.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RoomLuckyBagPrizeType(override val `value`: Int) : WireEnum {
  ROOM_LUCKY_BAG_PRIZE_NONE(0),
  ROOM_LUCKY_BAG_PRIZE_DIAMOND(1),
  ROOM_LUCKY_BAG_PRIZE_ITEM(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RoomLuckyBagPrizeType> = object : EnumAdapter<RoomLuckyBagPrizeType>(
        RoomLuckyBagPrizeType::class, Syntax.PROTO_3, ROOM_LUCKY_BAG_PRIZE_NONE
    ) {
      override fun fromValue(`value`: Int): RoomLuckyBagPrizeType? = RoomLuckyBagPrizeType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): RoomLuckyBagPrizeType? = when (value) {
      0 -> ROOM_LUCKY_BAG_PRIZE_NONE
      1 -> ROOM_LUCKY_BAG_PRIZE_DIAMOND
      2 -> ROOM_LUCKY_BAG_PRIZE_ITEM
      else -> null
    }
  }
}
