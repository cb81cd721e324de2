/*
 * Lists protocol constants as a proto3 enum whose wire number is the constant itself, so
 * MAX_FAMILY_MEMBER_NUM travels as 150. ADAPTER turns incoming numbers back into constants through
 * fromValue, with FAMILY_COMMON_ENUM_TYPE_UNKNOWN as its identity value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class FamilyCommonEnumType(
    override val value: Int,
) : WireEnum {
    /**
     * Value 0 is the identity passed to ADAPTER.
     */
    FAMILY_COMMON_ENUM_TYPE_UNKNOWN(0),
    /**
     * 15 个字符限制
     */
    MAX_FAMILY_NAME_LENGTH(15),
    MAX_FAMILY_MEMBER_NUM(150),
    MIN_CREATE_FAMILY_LV(30),
  /**
     * 亲友团公告最大长度
     */
    MAX_FAMILY_ANNOUNCEMENT_LENGTH(100),
    /**
     * 最大管理员数量
     */
    MAX_FAMILY_MANAGE_NUM(5),
    ;

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FamilyCommonEnumType> = object : EnumAdapter<FamilyCommonEnumType>(
            FamilyCommonEnumType::class,
            Syntax.PROTO_3,
            FAMILY_COMMON_ENUM_TYPE_UNKNOWN
        ) {
            override fun fromValue(value: Int) = FamilyCommonEnumType.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(value: Int): FamilyCommonEnumType? = when (value) {
            0 -> FAMILY_COMMON_ENUM_TYPE_UNKNOWN
            15 -> MAX_FAMILY_NAME_LENGTH
            150 -> MAX_FAMILY_MEMBER_NUM
            30 -> MIN_CREATE_FAMILY_LV
            100 -> MAX_FAMILY_ANNOUNCEMENT_LENGTH
            5 -> MAX_FAMILY_MANAGE_NUM
            else -> null
        }
    }
}
