/*
 * Defines the commands of a proto3 enum, each carrying its wire number in value, and the Wire
 * adapter that turns wire integers back into constants through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class FamilyAdminCmd(
  override val value: Int
) : WireEnum {
  FAMILY_ADMIN_CMD_UNKNOWN(0),

  FAMILY_ADMIN_CMD_AGREE(1),

  FAMILY_ADMIN_CMD_REFUSE(2),

  FAMILY_ADMIN_CMD_SET_MGR(3),

  FAMILY_ADMIN_CMD_KICK_OUT(4),

  FAMILY_ADMIN_CMD_APPLY(5);

  companion object {
    /**
     * The adapter passes FAMILY_ADMIN_CMD_UNKNOWN as the proto3 identity value and delegates the
     * number lookup to the companion fromValue.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyAdminCmd> = object : EnumAdapter<FamilyAdminCmd>(
      FamilyAdminCmd::class,
      Syntax.PROTO_3,
      FAMILY_ADMIN_CMD_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): FamilyAdminCmd? = FamilyAdminCmd.fromValue(value)
    }

    /**
     * Return the constant for [value] or null.
     */
    @JvmStatic
    fun fromValue(`value`: Int): FamilyAdminCmd? = when (value) {
      // Numbers outside 0 to 5, such as 6 or -1, fall to the else branch and give null.
      0 -> FAMILY_ADMIN_CMD_UNKNOWN
      1 -> FAMILY_ADMIN_CMD_AGREE
      2 -> FAMILY_ADMIN_CMD_REFUSE
      3 -> FAMILY_ADMIN_CMD_SET_MGR
      4 -> FAMILY_ADMIN_CMD_KICK_OUT
      5 -> FAMILY_ADMIN_CMD_APPLY
      else -> null
    }
  }
}
