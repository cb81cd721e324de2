/*
 * Maps the integers 0 to 3 to four enum constants, with PRIVILEGE_TYPE_STYLE_0 as the proto3
 * identity value passed to EnumAdapter.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class IntimateRelationPrivilegeType(
  override val `value`: Int,
) : WireEnum {
  PRIVILEGE_TYPE_STYLE_0(0),
  PRIVILEGE_TYPE_STYLE_1(1),
  PRIVILEGE_TYPE_STYLE_2(2),
  PRIVILEGE_TYPE_STYLE_3(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IntimateRelationPrivilegeType> = object :
        EnumAdapter<IntimateRelationPrivilegeType>(
      IntimateRelationPrivilegeType::class, 
      Syntax.PROTO_3, 
      PRIVILEGE_TYPE_STYLE_0
    ) {
      // The adapter delegates to the companion fromValue, so both lookups share one mapping.
      public override fun fromValue(`value`: Int): IntimateRelationPrivilegeType? =
          IntimateRelationPrivilegeType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): IntimateRelationPrivilegeType? = when (value) {
      0 -> PRIVILEGE_TYPE_STYLE_0
      1 -> PRIVILEGE_TYPE_STYLE_1
      2 -> PRIVILEGE_TYPE_STYLE_2
      3 -> PRIVILEGE_TYPE_STYLE_3
      else -> null
    }
  }
}
