/*
 * Lists the room top types as proto3 enum values, and ADAPTER converts them to and from wire
 * numbers through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RoomTopType(
  override val value: Int
) : WireEnum {
  type_unknow(0),
  fixed(1),
  remove(2),
  ;

  companion object {
    /**
     * type_unknow (0) is the identity value, which proto3 treats as the default.
     */
    @JvmField
    @Suppress("DEPRECATION")
    val ADAPTER: ProtoAdapter<RoomTopType> = object : EnumAdapter<RoomTopType>(
      type = RoomTopType::class,
      syntax = Syntax.PROTO_3,
      identity = type_unknow
    ) {
      override fun fromValue(`value`: Int): RoomTopType? = RoomTopType.fromValue(value)
    }

    /**
     * Returns null for any number other than 0, 1 or 2.
     */
    @JvmStatic
    fun fromValue(`value`: Int): RoomTopType? = when (value) {
      0 -> type_unknow
      1 -> fixed
      2 -> remove
      else -> null
    }
  }
}
