/*
 * Lists the room top properties as proto3 enum values, and ADAPTER converts them to and from wire
 * numbers through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RoomTopProperty(
  override val value: Int
) : WireEnum {
  property_unknow(0),
  voice_room(1),
  live_room(2),
  ;

  companion object {
    /**
     * property_unknow (0) is the identity value, which proto3 treats as the default.
     */
    @JvmField
    @Suppress("DEPRECATION")
    val ADAPTER: ProtoAdapter<RoomTopProperty> = object : EnumAdapter<RoomTopProperty>(
      type = RoomTopProperty::class,
      syntax = Syntax.PROTO_3,
      identity = property_unknow
    ) {
      override fun fromValue(`value`: Int): RoomTopProperty? = RoomTopProperty.fromValue(value)
    }

    /**
     * Returns null for any number other than 0, 1 or 2.
     */
    @JvmStatic
    fun fromValue(`value`: Int): RoomTopProperty? = when (value) {
      0 -> property_unknow
      1 -> voice_room
      2 -> live_room
      else -> null
    }
  }
}
