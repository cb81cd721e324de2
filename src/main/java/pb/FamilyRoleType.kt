/*
 * Defines the four family role constants, each bound to its proto number 0 to 3. The EnumAdapter
 * decodes through fromValue, which returns null for any other number. FAMILY_ROLE_TYPE_UNKNOWN is
 * passed to the adapter as the proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class FamilyRoleType(override val value: Int) : WireEnum {
  FAMILY_ROLE_TYPE_UNKNOWN(0),

  FAMILY_ROLE_TYPE_PATRIARCH(1),

  FAMILY_ROLE_TYPE_MGR(2),

  FAMILY_ROLE_TYPE_MEMBER(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyRoleType> = object : EnumAdapter<FamilyRoleType>(
      FamilyRoleType::class, 
      Syntax.PROTO_3, 
      FAMILY_ROLE_TYPE_UNKNOWN
    ) {
      override fun fromValue(value: Int): FamilyRoleType? = FamilyRoleType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): FamilyRoleType? = when (value) {
      0 -> FAMILY_ROLE_TYPE_UNKNOWN
      1 -> FAMILY_ROLE_TYPE_PATRIARCH
      2 -> FAMILY_ROLE_TYPE_MGR
      3 -> FAMILY_ROLE_TYPE_MEMBER
      else -> null
    }
  }
}
