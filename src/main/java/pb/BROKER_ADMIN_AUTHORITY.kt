/*
 * Encodes a two-state broker admin authority as proto3 enum numbers 0 and 1 for Wire, decoding
 * through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class BROKER_ADMIN_AUTHORITY(
  override val value: Int
) : WireEnum {
  BROKER_ADMIN_AUTHORITY_NORMAL(0),

  BROKER_ADMIN_AUTHORITY_ON(1),
  ;

  public companion object {
    /**
     * NORMAL(0) is passed as the identity, so proto3 fields holding it are not written.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BROKER_ADMIN_AUTHORITY> = object :
        EnumAdapter<BROKER_ADMIN_AUTHORITY>(
        BROKER_ADMIN_AUTHORITY::class, Syntax.PROTO_3, BROKER_ADMIN_AUTHORITY_NORMAL) {
      override fun fromValue(`value`: Int): BROKER_ADMIN_AUTHORITY? =
          BROKER_ADMIN_AUTHORITY.fromValue(value)
    }

    /**
     * Any number other than 0 or 1 returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): BROKER_ADMIN_AUTHORITY? = when (value) {
      0 -> BROKER_ADMIN_AUTHORITY_NORMAL
      1 -> BROKER_ADMIN_AUTHORITY_ON
      else -> null
    }
  }
}
