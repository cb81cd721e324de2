/*
 * Enumerates three quick gift types with their proto3 wire numbers and supplies an EnumAdapter
 * that maps numbers back through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class QuickGiftType(
  override val value: Int
) : WireEnum {
  GIFT_TYPE_NONE(0),

  GIFT_TYPE_CHAT_ROOM(1),

  GIFT_TYPE_VIDEO_ROOM(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QuickGiftType> = object : EnumAdapter<QuickGiftType>(
      QuickGiftType::class,
      Syntax.PROTO_3,
      GIFT_TYPE_NONE
    ) {
      override fun fromValue(value: Int): QuickGiftType? = QuickGiftType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): QuickGiftType? = when (value) {
      0 -> GIFT_TYPE_NONE
      1 -> GIFT_TYPE_CHAT_ROOM
      2 -> GIFT_TYPE_VIDEO_ROOM
      else -> null
    }
  }
}
