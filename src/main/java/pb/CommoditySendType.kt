/*
 * Maps integer codes of a proto3 enum to named send kinds and back, with an adapter that reads and
 * writes them on the wire and falls back to UNKNOW.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CommoditySendType(
  override val `value`: Int
) : WireEnum {
  UNKNOW(0),
  SEND_COMMODITY(1),
  SEND_ROOM_TOP_CARD(2),
  SEND_PROP_CARD(3),
  SEND_PRETTY_CARD(4),
  SEND_OPEN_SCREEN_CARD(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CommoditySendType> = object : EnumAdapter<CommoditySendType>(
      CommoditySendType::class,
      Syntax.PROTO_3,
      UNKNOW
    ) {
      override fun fromValue(`value`: Int): CommoditySendType? = CommoditySendType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): CommoditySendType? = when (value) {
      0 -> UNKNOW
      1 -> SEND_COMMODITY
      2 -> SEND_ROOM_TOP_CARD
      3 -> SEND_PROP_CARD
      4 -> SEND_PRETTY_CARD
      5 -> SEND_OPEN_SCREEN_CARD
      else -> null
    }
  }
}
