/*
 * Maps the integer codes of a protobuf entrance-effect status to enum constants and back, for Wire
 * serialization. The companion ADAPTER encodes each constant as its value. It decodes by
 * delegating to the companion fromValue, so both paths share one code table.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ROOM_ACTIVITY_ENTRANCE_EFFECT_STATUS(
  override val `value`: Int,
) : WireEnum {
  ROOM_ACTIVITY_ENTRANCE_EFFECT_STATUS_UNKNOWN(0),
  ROOM_ACTIVITY_ENTRANCE_EFFECT_STATUS_NOT_STARTED(1),
  ROOM_ACTIVITY_ENTRANCE_EFFECT_STATUS_EFFECTIVE(2),
  ROOM_ACTIVITY_ENTRANCE_EFFECT_STATUS_ENDED(3),
  ROOM_ACTIVITY_ENTRANCE_EFFECT_STATUS_DISABLED(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ROOM_ACTIVITY_ENTRANCE_EFFECT_STATUS> =
        object : EnumAdapter<ROOM_ACTIVITY_ENTRANCE_EFFECT_STATUS>(
          ROOM_ACTIVITY_ENTRANCE_EFFECT_STATUS::class, 
          Syntax.PROTO_3, 
          ROOM_ACTIVITY_ENTRANCE_EFFECT_STATUS_UNKNOWN
        ) {
        // Delegating here keeps decoding in step with the public lookup. A null result marks a
        // code outside 0 to 4.
        override fun fromValue(`value`: Int): ROOM_ACTIVITY_ENTRANCE_EFFECT_STATUS? =
            ROOM_ACTIVITY_ENTRANCE_EFFECT_STATUS.fromValue(value)
      }

    @JvmStatic
    public fun fromValue(`value`: Int): ROOM_ACTIVITY_ENTRANCE_EFFECT_STATUS? = when(value) {
      0 -> ROOM_ACTIVITY_ENTRANCE_EFFECT_STATUS_UNKNOWN
      1 -> ROOM_ACTIVITY_ENTRANCE_EFFECT_STATUS_NOT_STARTED
      2 -> ROOM_ACTIVITY_ENTRANCE_EFFECT_STATUS_EFFECTIVE
      3 -> ROOM_ACTIVITY_ENTRANCE_EFFECT_STATUS_ENDED
      4 -> ROOM_ACTIVITY_ENTRANCE_EFFECT_STATUS_DISABLED
      else -> null
    }
  }
}
