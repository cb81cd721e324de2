package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Who may use an EmoticonsList entry: its owner user, a family, VIP members, a sold pack, an activity
 * or a family level. UNKNOWN (0) is the proto3 default.
 */
enum class EMOTICONS_IDENTITY(override val value: Int) : WireEnum {
    EMOTICONS_IDENTITY_UNKNOWN(0),
    EMOTICONS_IDENTITY_USER(1),
    EMOTICONS_IDENTITY_FAMILY(2),
    EMOTICONS_IDENTITY_VIP(3),
    EMOTICONS_IDENTITY_SELL(4),
    EMOTICONS_IDENTITY_ACTIVITY(5),
    EMOTICONS_IDENTITY_FAMILY_LV(6);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EMOTICONS_IDENTITY> = object : EnumAdapter<EMOTICONS_IDENTITY>(
            EMOTICONS_IDENTITY::class, 
            Syntax.PROTO_3, 
            EMOTICONS_IDENTITY_UNKNOWN
        ) {
            override fun fromValue(value: Int): EMOTICONS_IDENTITY? = EMOTICONS_IDENTITY.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): EMOTICONS_IDENTITY? = when (value) {
            0 -> EMOTICONS_IDENTITY_UNKNOWN
            1 -> EMOTICONS_IDENTITY_USER
            2 -> EMOTICONS_IDENTITY_FAMILY
            3 -> EMOTICONS_IDENTITY_VIP
            4 -> EMOTICONS_IDENTITY_SELL
            5 -> EMOTICONS_IDENTITY_ACTIVITY
            6 -> EMOTICONS_IDENTITY_FAMILY_LV
            else -> null
        }
    }
}
