/*
 * Maps proto3 ban-type codes 0 to 3 to constants and back, with ADAPTER decoding through the same
 * fromValue table. Code 0 belongs to AUDIT_USER_BAN_UNLOCK_USER rather than an unknown entry, so
 * that constant is the identity value handed to the adapter.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AUDIT_USER_BAN_TYPE(
  override val value: Int
) : WireEnum {
  AUDIT_USER_BAN_UNLOCK_USER(0),
  AUDIT_USER_BAN_DEFAULT(1),
  AUDIT_USER_BAN_NORMAL(2),
  AUDIT_USER_BAN_BANNED(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AUDIT_USER_BAN_TYPE> = object : EnumAdapter<AUDIT_USER_BAN_TYPE>(
      AUDIT_USER_BAN_TYPE::class,
      Syntax.PROTO_3,
      AUDIT_USER_BAN_UNLOCK_USER
    ) {
      override fun fromValue(value: Int): AUDIT_USER_BAN_TYPE? = AUDIT_USER_BAN_TYPE.fromValue(
          value)
    }

    @JvmStatic
    fun fromValue(value: Int): AUDIT_USER_BAN_TYPE? = when (value) {
      0 -> AUDIT_USER_BAN_UNLOCK_USER
      1 -> AUDIT_USER_BAN_DEFAULT
      2 -> AUDIT_USER_BAN_NORMAL
      3 -> AUDIT_USER_BAN_BANNED
      else -> null
    }
  }
}
