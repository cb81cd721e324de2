/*
 * Defines the proto3 danmaku type enum for Wire, mapping each constant to its integer on the wire
 * and back. ADAPTER decodes through fromValue, and the unspecified constant is its identity value,
 * the proto3 default for 0.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RoomDanmakuType(
  override val value: Int,
) : WireEnum {
  //未指定
  ROOM_DANMAKU_TYPE_UNSPECIFIED(0),
  //普通
  ROOM_DANMAKU_TYPE_NORMAL(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RoomDanmakuType> = object : EnumAdapter<RoomDanmakuType>(
      RoomDanmakuType::class,
      Syntax.PROTO_3,
      ROOM_DANMAKU_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): RoomDanmakuType? = RoomDanmakuType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): RoomDanmakuType? = when (value) {
      0 -> ROOM_DANMAKU_TYPE_UNSPECIFIED
      1 -> ROOM_DANMAKU_TYPE_NORMAL
      else -> null
    }
  }
}
