/*
 * Maps the two known privilege codes, 0 and 1, to enum constants for Wire; ADAPTER resolves
 * numbers through fromValue and uses GIFT_PRIVILEGE_TYPE_NONE as the proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class GiftPrivilegeType(
  override val `value`: Int
) : WireEnum {
  GIFT_PRIVILEGE_TYPE_NONE(0),
  GIFT_PRIVILEGE_TYPE_FAMILY(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GiftPrivilegeType> = object : EnumAdapter<GiftPrivilegeType>(
      GiftPrivilegeType::class, 
      Syntax.PROTO_3, 
      GIFT_PRIVILEGE_TYPE_NONE
    ) {
      override fun fromValue(`value`: Int): GiftPrivilegeType? = GiftPrivilegeType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): GiftPrivilegeType? = when (value) {
      0 -> GIFT_PRIVILEGE_TYPE_NONE
      1 -> GIFT_PRIVILEGE_TYPE_FAMILY
      else -> null
    }
  }
}
