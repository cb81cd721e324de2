/*
 * Maps the proto3 role numbers 0 to 5 onto enum constants and back, with ADAPTER handling the wire
 * form through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * FamilyInfoRoleType 身份
 */
enum class FamilyInfoRoleType(
    override val `value`: Int,
) : WireEnum {
    /**
     * 非家族成员
     */
    FAMILY_INFO_ROLE_NOT_IN_FAMILY(0),
    /**
     * 族长
     */
    FAMILY_INFO_ROLE_PATRIARCH(1),
    /**
     * 家族管理员
     */
    FAMILY_INFO_ROLE_MGR(2),
    /**
     * 家族普通成员
     */
    FAMILY_INFO_ROLE_MEMBER(3),
    /**
     * 已经申请了
     */
    FAMILY_INFO_ROLE_HAS_APPLY(4),
    /**
     * 已经加入其他家族
     */
    FAMILY_INFO_ROLE_ANOTHER_FAMILY(5),
    ;

    companion object {
        /**
         * FAMILY_INFO_ROLE_NOT_IN_FAMILY, number 0, is given as the adapter's identity value,
         * matching the proto3 zero default.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FamilyInfoRoleType> = object : EnumAdapter<FamilyInfoRoleType>(
            FamilyInfoRoleType::class,
            Syntax.PROTO_3,
            FAMILY_INFO_ROLE_NOT_IN_FAMILY
        ) {
            // Delegates to the companion fromValue, so the adapter and direct callers share one
            // mapping.
            override fun fromValue(`value`: Int): FamilyInfoRoleType? = FamilyInfoRoleType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): FamilyInfoRoleType? = when (value) {
            0 -> FAMILY_INFO_ROLE_NOT_IN_FAMILY
            1 -> FAMILY_INFO_ROLE_PATRIARCH
            2 -> FAMILY_INFO_ROLE_MGR
            3 -> FAMILY_INFO_ROLE_MEMBER
            4 -> FAMILY_INFO_ROLE_HAS_APPLY
            5 -> FAMILY_INFO_ROLE_ANOTHER_FAMILY
            else -> null
        }
    }
}
