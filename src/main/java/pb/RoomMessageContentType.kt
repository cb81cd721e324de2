/*
 * Lists the msg_type values of RoomMessageContent with their proto3 numbers, and maps wire numbers
 * back to constants through fromValue, which the companion ADAPTER calls while decoding.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RoomMessageContentType(
  override val value: Int
) : WireEnum {
  RoomMessageContentTypeUnknown(0),

  RoomMessageContentTypeRefreshMicPos(1),

  RoomMessageContentTypeRefreshMicSkin(2),

  RoomMessageContentTypeRefreshTitleSkin(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RoomMessageContentType> = object : EnumAdapter<RoomMessageContentType>(
      RoomMessageContentType::class,
      Syntax.PROTO_3,
      RoomMessageContentTypeUnknown
    ) {
      override fun fromValue(`value`: Int): RoomMessageContentType? = RoomMessageContentType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): RoomMessageContentType? = when (value) {
      0 -> RoomMessageContentTypeUnknown
      1 -> RoomMessageContentTypeRefreshMicPos
      2 -> RoomMessageContentTypeRefreshMicSkin
      3 -> RoomMessageContentTypeRefreshTitleSkin
      else -> null
    }
  }
}
