/*
 * Maps the wire numbers 0, 1 and 2 to three status constants for proto3 encoding; ADAPTER treats
 * APPLY_STATUS_CAN_INVITE as the default and delegates every number lookup to fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ApplyBindRelationDataStatus(override val value: Int) : WireEnum {
    /**
     * 默认状态,
     */
    APPLY_STATUS_CAN_INVITE(0),

    /**
     * 已经邀请过
     */
    APPLY_STATUS_HAS_INVITE(1),

    /**
     * 已经拒绝
     */
    APPLY_STATUS_HAS_REJECT(2) ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApplyBindRelationDataStatus> = object : EnumAdapter<ApplyBindRelationDataStatus>(
            ApplyBindRelationDataStatus::class,
            Syntax.PROTO_3,
            APPLY_STATUS_CAN_INVITE
        ) {
            override fun fromValue(value: Int): ApplyBindRelationDataStatus? = ApplyBindRelationDataStatus.fromValue(value)
        }

    @JvmStatic
        fun fromValue(value: Int): ApplyBindRelationDataStatus? = when (value) {
            0 -> APPLY_STATUS_CAN_INVITE
            1 -> APPLY_STATUS_HAS_INVITE
            2 -> APPLY_STATUS_HAS_REJECT
            else -> null
        }
    }
}
