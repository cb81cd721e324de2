/*
 * Lists the states of an invited person as proto3 enum constants, each carrying its wire number.
 * ADAPTER decodes through fromValue and uses INVITE_NONE as the default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 被邀请人状态枚举
 *
 */
enum class LinkMicInviteStatus(
    override val value: Int
) : WireEnum {
    INVITE_NONE(0),
    INVITE_DONE(1),
    LINK_ING(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LinkMicInviteStatus> = object : EnumAdapter<LinkMicInviteStatus>(
            LinkMicInviteStatus::class,
            Syntax.PROTO_3,
            INVITE_NONE
        ) {
            override fun fromValue(value: Int): LinkMicInviteStatus? = LinkMicInviteStatus.fromValue(value)
        }

        /**
         * Returns null for any number outside 0 to 2, such as 3.
         */
        @JvmStatic
        fun fromValue(value: Int): LinkMicInviteStatus? = when (value) {
            0 -> INVITE_NONE
            1 -> INVITE_DONE
            2 -> LINK_ING
            else -> null
        }
    }
}
