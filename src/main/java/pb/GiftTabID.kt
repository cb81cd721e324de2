/*
 * Maps the integer codes 0 through 11 to gift tab constants so that protobuf messages can read and
 * write this enum. ADAPTER passes each decoded integer to fromValue and treats GIFT_TAB_ID_UNKOWN
 * as the proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class GiftTabID(override val value: Int) : WireEnum {
  GIFT_TAB_ID_UNKOWN(0),
  GIFT_TAB_ID_ACTIVITY(1),
  GIFT_TAB_ID_HOT(2),
  GIFT_TAB_ID_COUNTRY_FLAG(3),
  GIFT_TAB_ID_LUCK_GIFT(4),
  GIFT_TAB_ID_CONSUME(5),
  GIFT_TAB_ID_FOOT_BALL(6),

  /**
   * interact gift
   */
  GIFT_TAB_ID_INTERACT(7),

  /**
   * relation ship gift
   */
  GIFT_TAB_ID_RELATION(8),

  /**
   * privilege gift
   */
  GIFT_TAB_ID_PRIVILEGE(9),

  /**
   * blind box gift
   */
  GIFT_TAB_ID_BLIND_BOX(10),

  /**
   * secret gift
   */
  GIFT_TAB_ID_SECRET(11);

  companion object {
    /**
     * The decoding in this adapter comes from the companion fromValue, so any constant added to
     * the enum must also be added to that `when`.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GiftTabID> = object : EnumAdapter<GiftTabID>(
      GiftTabID::class,
      Syntax.PROTO_3,
      GIFT_TAB_ID_UNKOWN
    ) {
      override fun fromValue(value: Int): GiftTabID? = GiftTabID.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): GiftTabID? = when (value) {
      0 -> GIFT_TAB_ID_UNKOWN
      1 -> GIFT_TAB_ID_ACTIVITY
      2 -> GIFT_TAB_ID_HOT
      3 -> GIFT_TAB_ID_COUNTRY_FLAG
      4 -> GIFT_TAB_ID_LUCK_GIFT
      5 -> GIFT_TAB_ID_CONSUME
      6 -> GIFT_TAB_ID_FOOT_BALL
      7 -> GIFT_TAB_ID_INTERACT
      8 -> GIFT_TAB_ID_RELATION
      9 -> GIFT_TAB_ID_PRIVILEGE
      10 -> GIFT_TAB_ID_BLIND_BOX
      11 -> GIFT_TAB_ID_SECRET
      else -> null
    }
  }
}
