/*
 * Maps the three join types to and from wire numbers 0, 1 and 2. The companion ADAPTER reads and
 * writes the enum with ROOM_LUCKY_BAG_JOIN_NONE as its proto3 default and uses fromValue for
 * lookup. fromValue returns null for any other number.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RoomLuckyBagJoinType(
    override val `value`: Int
) : WireEnum {
  ROOM_LUCKY_BAG_JOIN_NONE(0),
  ROOM_LUCKY_BAG_JOIN_FOLLOW(1),
  ROOM_LUCKY_BAG_JOIN_KEYWORD(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RoomLuckyBagJoinType> = object :
        EnumAdapter<RoomLuckyBagJoinType>(RoomLuckyBagJoinType::class, Syntax.PROTO_3,
        RoomLuckyBagJoinType.ROOM_LUCKY_BAG_JOIN_NONE) {
      public override fun fromValue(`value`: Int): RoomLuckyBagJoinType? = RoomLuckyBagJoinType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RoomLuckyBagJoinType? = when (value) {
      0 -> ROOM_LUCKY_BAG_JOIN_NONE
      1 -> ROOM_LUCKY_BAG_JOIN_FOLLOW
      2 -> ROOM_LUCKY_BAG_JOIN_KEYWORD
      else -> null
    }
  }
}
