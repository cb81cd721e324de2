/*
 * Lists the kinds of gift wall with their fixed protobuf numbers and maps a number back to its
 * constant.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class GiftWallType(
  override val value: Int
) : WireEnum {
  GIFT_WALL_TYPE_UNKNOWN(0),
  GIFT_WALL_TYPE_LIMIT_TIME_CFG(1),
  GIFT_WALL_TYPE_MANUAL_CFG(2),
  GIFT_WALL_TYPE_TREASURE(3);

  companion object {
    /**
     * GIFT_WALL_TYPE_UNKNOWN (0) is given to the adapter as the proto3 default value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GiftWallType> = object : EnumAdapter<GiftWallType>(
      GiftWallType::class, 
      Syntax.PROTO_3, 
      GIFT_WALL_TYPE_UNKNOWN, 
    ) {
      // Delegates to the companion lookup, which returns null for any number other than 0 to 3.
      override fun fromValue(`value`: Int): GiftWallType? = GiftWallType.fromValue(value)
    }

    /**
     * Return the constant for `value` or null.
     */
    @JvmStatic
    fun fromValue(`value`: Int): GiftWallType? = when (value) {
      0 -> GIFT_WALL_TYPE_UNKNOWN
      1 -> GIFT_WALL_TYPE_LIMIT_TIME_CFG
      2 -> GIFT_WALL_TYPE_MANUAL_CFG
      3 -> GIFT_WALL_TYPE_TREASURE
      else -> null
    }
  }
}
