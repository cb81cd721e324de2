/*
 * Lists the room top statuses as proto3 enum values, and ADAPTER converts them to and from wire
 * numbers through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RoomTopStatus(
  override val value: Int
) : WireEnum {
  cancel_status(0),
  normal_status(1),
  ;

  companion object {
    /**
     * cancel_status (0) is the identity value, which proto3 treats as the default.
     */
    @JvmField
    @Suppress("DEPRECATION")
    val ADAPTER: ProtoAdapter<RoomTopStatus> = object : EnumAdapter<RoomTopStatus>(
      type = RoomTopStatus::class,
      syntax = Syntax.PROTO_3,
      identity = cancel_status
    ) {
      override fun fromValue(`value`: Int): RoomTopStatus? = RoomTopStatus.fromValue(value)
    }

    /**
     * Returns null for any number other than 0 or 1.
     */
    @JvmStatic
    fun fromValue(`value`: Int): RoomTopStatus? = when (value) {
      0 -> cancel_status
      1 -> normal_status
      else -> null
    }
  }
}
