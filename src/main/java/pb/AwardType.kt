/*
 * Lists the award kinds as a proto3 enum: each constant carries the integer used on the wire, and
 * the adapter converts between those integers and the constants.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * value is the number written to the wire; the constants cover 0 through 16 with no gaps.
 */
enum class AwardType(
  override val `value`: Int
) : WireEnum {
  AwardType_UNKNOWN(0),
  AwardType_DIAMOND(1),
  AwardType_COMMIDITY(2),
  AwardType_MEDAL(3),
  AwardType_ROOM_BACKGROUND(4),
  AwardType_VIP(5),
  AwardType_EXP(6),
  AwardType_PRETTY_ID(7),
  AwardType_TOP_UP_ACTIVITY_CUSTOMIZE(8),
  AwardType_ROOM_BG_CARD(9),
  AwardType_ROOM_SKIN(10),
  AwardType_EMOTICONS(11),
  AwardType_CERTIFICATION(12),
  AwardType_ROOM_TOP_CARD(13),
  AwardType_GAME_COUPON(14),
  AwardType_NAME_ID_LIGHTING(15),
  AwardType_ITEM_CARD(16);

  companion object {
    /**
     * AwardType_UNKNOWN is passed as the identity value, the one proto3 treats as the default;
     * number lookups are delegated to the companion fromValue.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AwardType> = object : EnumAdapter<AwardType>(
      AwardType::class, 
      Syntax.PROTO_3, 
      AwardType_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): AwardType? = AwardType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AwardType? = when (value) {
      0 -> AwardType_UNKNOWN
      1 -> AwardType_DIAMOND
      2 -> AwardType_COMMIDITY
      3 -> AwardType_MEDAL
      4 -> AwardType_ROOM_BACKGROUND
      5 -> AwardType_VIP
      6 -> AwardType_EXP
      7 -> AwardType_PRETTY_ID
      8 -> AwardType_TOP_UP_ACTIVITY_CUSTOMIZE
      9 -> AwardType_ROOM_BG_CARD
      10 -> AwardType_ROOM_SKIN
      11 -> AwardType_EMOTICONS
      12 -> AwardType_CERTIFICATION
      13 -> AwardType_ROOM_TOP_CARD
      14 -> AwardType_GAME_COUPON
      15 -> AwardType_NAME_ID_LIGHTING
      16 -> AwardType_ITEM_CARD
      else -> null
    }
  }
}
