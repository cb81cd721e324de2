/*
 * Converts protobuf room-type codes to enum constants and back for Wire. ADAPTER decodes through
 * the companion fromValue. UNKNOWN, at code 0, is the proto3 default passed to the adapter.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ROOM_ACTIVITY_ENTRANCE_ROOM_TYPE(
  override val `value`: Int,
) : WireEnum {
  ROOM_ACTIVITY_ENTRANCE_ROOM_TYPE_UNKNOWN(0),
  ROOM_ACTIVITY_ENTRANCE_ROOM_TYPE_VOICE(1),
  ROOM_ACTIVITY_ENTRANCE_ROOM_TYPE_VIDEO(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ROOM_ACTIVITY_ENTRANCE_ROOM_TYPE> =
        object : EnumAdapter<ROOM_ACTIVITY_ENTRANCE_ROOM_TYPE>(
          ROOM_ACTIVITY_ENTRANCE_ROOM_TYPE::class, 
          Syntax.PROTO_3, 
          ROOM_ACTIVITY_ENTRANCE_ROOM_TYPE_UNKNOWN
        ) {
        override fun fromValue(`value`: Int): ROOM_ACTIVITY_ENTRANCE_ROOM_TYPE? =
            ROOM_ACTIVITY_ENTRANCE_ROOM_TYPE.fromValue(value)
      }

    @JvmStatic
    public fun fromValue(`value`: Int): ROOM_ACTIVITY_ENTRANCE_ROOM_TYPE? = when(value) {
      0 -> ROOM_ACTIVITY_ENTRANCE_ROOM_TYPE_UNKNOWN
      1 -> ROOM_ACTIVITY_ENTRANCE_ROOM_TYPE_VOICE
      2 -> ROOM_ACTIVITY_ENTRANCE_ROOM_TYPE_VIDEO
      else -> null
    }
  }
}
