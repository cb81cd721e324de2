/*
 * Lists four lock codes with their protobuf numbers. It also supplies an adapter that maps wire
 * numbers to constants through fromValue, with GIFT_LOCK_CODE_NONE (0) as the proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class GiftLockCode(
  override val `value`: Int,
) : WireEnum {
  GIFT_LOCK_CODE_NONE(0),
  GIFT_LOCK_CODE_NOT_IN_FAMILY(1),
  GIFT_LOCK_CODE_FAMILY_LV_LOW(2),
  GIFT_LOCK_CODE_LUCK_NOT_IN_ROOM(3);
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GiftLockCode> = object : EnumAdapter<GiftLockCode>(
      GiftLockCode::class, 
      Syntax.PROTO_3, 
      GIFT_LOCK_CODE_NONE
    ) {
      override fun fromValue(`value`: Int): GiftLockCode? = GiftLockCode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GiftLockCode? = when (value) {
      0 -> GIFT_LOCK_CODE_NONE
      1 -> GIFT_LOCK_CODE_NOT_IN_FAMILY
      2 -> GIFT_LOCK_CODE_FAMILY_LV_LOW
      3 -> GIFT_LOCK_CODE_LUCK_NOT_IN_ROOM
      else -> null
    }
  }
}
