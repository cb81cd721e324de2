/*
 * Converts protobuf entrance on/off codes to enum constants and back for Wire, with ADAPTER
 * decoding through the companion fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ROOM_ACTIVITY_ENTRANCE_STATUS(
  override val `value`: Int,
) : WireEnum {
  ROOM_ACTIVITY_ENTRANCE_STATUS_DISABLED(0),
  ROOM_ACTIVITY_ENTRANCE_STATUS_ENABLED(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ROOM_ACTIVITY_ENTRANCE_STATUS> =
        object : EnumAdapter<ROOM_ACTIVITY_ENTRANCE_STATUS>(
          ROOM_ACTIVITY_ENTRANCE_STATUS::class, 
          Syntax.PROTO_3, 
          ROOM_ACTIVITY_ENTRANCE_STATUS_DISABLED
        ) {
        override fun fromValue(`value`: Int): ROOM_ACTIVITY_ENTRANCE_STATUS? =
            ROOM_ACTIVITY_ENTRANCE_STATUS.fromValue(value)
      }

    @JvmStatic
    public fun fromValue(`value`: Int): ROOM_ACTIVITY_ENTRANCE_STATUS? = when(value) {
      0 -> ROOM_ACTIVITY_ENTRANCE_STATUS_DISABLED
      1 -> ROOM_ACTIVITY_ENTRANCE_STATUS_ENABLED
      else -> null
    }
  }
}
