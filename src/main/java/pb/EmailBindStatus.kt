/*
 * Maps email-binding states to the integers 0 to 4 and provides a ProtoAdapter for reading and
 * writing them in proto3 messages.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class EmailBindStatus(
    override val value: Int
) : WireEnum {
    EMAIL_BIND_STATUS_UNKNOWN(0),
    EMAIL_BIND_STATUS_NO_EMAIL(1),
    EMAIL_BIND_STATUS_NO_PASSWORD(2),
    EMAIL_BIND_STATUS_DONE(3),
    EMAIL_BIND_STATUS_NO_NEED(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EmailBindStatus> = object : EnumAdapter<EmailBindStatus>(EmailBindStatus::class, Syntax.PROTO_3, EMAIL_BIND_STATUS_UNKNOWN) {
            override fun fromValue(value: Int): EmailBindStatus? = EmailBindStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): EmailBindStatus? = when (value) {
            0 -> EMAIL_BIND_STATUS_UNKNOWN
            1 -> EMAIL_BIND_STATUS_NO_EMAIL
            2 -> EMAIL_BIND_STATUS_NO_PASSWORD
            3 -> EMAIL_BIND_STATUS_DONE
            4 -> EMAIL_BIND_STATUS_NO_NEED
            else -> null
        }
    }
}
