/*
 * Lists the three deduct modes that RoomTopCardArgs can carry, each tied to its protobuf enum
 * number, and maps numbers back to constants for decoding.
 */
package dev.kratos.api.item.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class RoomTopCardDeductMode(
  override val `value`: Int,
) : WireEnum {
  RoomTopCardModeStart(0),
  RoomTopCardModeBackstage(1),
  RoomTopCardModeNormal(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RoomTopCardDeductMode> = object :
        EnumAdapter<RoomTopCardDeductMode>(RoomTopCardDeductMode::class, Syntax.PROTO_3,
        RoomTopCardModeStart) {
      // Delegates to fromValue; a null result makes the EnumAdapter raise
      // EnumConstantNotFoundException, which RoomTopCardArgs decoding catches.
      public override fun fromValue(`value`: Int): RoomTopCardDeductMode? =
          RoomTopCardDeductMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RoomTopCardDeductMode? = when (value) {
      0 -> RoomTopCardModeStart
      1 -> RoomTopCardModeBackstage
      2 -> RoomTopCardModeNormal
      else -> null
    }
  }
}
