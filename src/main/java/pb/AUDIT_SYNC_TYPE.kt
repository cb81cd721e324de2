/*
 * Converts the proto3 sync-type codes 0, 1 and 2 to constants and back; ADAPTER decodes through
 * fromValue, and AUDIT_SYNC_TYPE_UNKNOWN, code 0, is its identity value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AUDIT_SYNC_TYPE(
  override val value: Int
) : WireEnum {
  AUDIT_SYNC_TYPE_UNKNOWN(0),
  AUDIT_SYNC_TYPE_DEVICE(1),
  AUDIT_SYNC_TYPE_ALL_USER(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AUDIT_SYNC_TYPE> = object : EnumAdapter<AUDIT_SYNC_TYPE>(
      AUDIT_SYNC_TYPE::class,
      Syntax.PROTO_3,
      AUDIT_SYNC_TYPE_UNKNOWN
    ) {
      override fun fromValue(value: Int): AUDIT_SYNC_TYPE? = AUDIT_SYNC_TYPE.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AUDIT_SYNC_TYPE? = when (value) {
      0 -> AUDIT_SYNC_TYPE_UNKNOWN
      1 -> AUDIT_SYNC_TYPE_DEVICE
      2 -> AUDIT_SYNC_TYPE_ALL_USER
      else -> null
    }
  }
}
