/*
 * Lists the link-mic types as proto3 enum constants, each carrying its wire number. ADAPTER
 * decodes through fromValue and uses LINKMIC_LINK_TYPE_NONE as the default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 连麦类型枚举
 *
 */
enum class LinkMicLinkType(
    override val value: Int
) : WireEnum {
    LINKMIC_LINK_TYPE_NONE(0),
    LINKMIC_LINK_TYPE_AUDIO(1),
    LINKMIC_LINK_TYPE_VIDEO(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LinkMicLinkType> = object : EnumAdapter<LinkMicLinkType>(
            LinkMicLinkType::class,
            Syntax.PROTO_3,
            LINKMIC_LINK_TYPE_NONE
        ) {
            override fun fromValue(value: Int): LinkMicLinkType? = LinkMicLinkType.fromValue(value)
        }

        /**
         * Maps 0, 1 and 2 to NONE, AUDIO and VIDEO, and returns null for any other number, such as
         * 3 or -1.
         */
        @JvmStatic
        fun fromValue(value: Int): LinkMicLinkType? = when (value) {
            0 -> LINKMIC_LINK_TYPE_NONE
            1 -> LINKMIC_LINK_TYPE_AUDIO
            2 -> LINKMIC_LINK_TYPE_VIDEO
            else -> null
        }
    }
}
