/*
 * Maps the transfer-record sources, user, system and admin, to wire numbers 0 to 2, with a proto3
 * Wire adapter for reading and writing them.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 转账记录来源
 */
public enum class ChangeBrokerLogSource(
  override val `value`: Int,
) : WireEnum {
  /**
   * 用户转账
   */
  CHANGE_LOG_SOURCE_USER(0),
  /**
   * 系统转账
   */
  CHANGE_LOG_SOURCE_SYSTEM(1),
  /**
   * 后台转账
   */
  CHANGE_LOG_SOURCE_ADMIN(2),
  ;

  /**
   * CHANGE_LOG_SOURCE_USER (0) is passed as the identity, the value a proto3 field has when it is
   * absent.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeBrokerLogSource> = object : EnumAdapter<ChangeBrokerLogSource>(
      ChangeBrokerLogSource::class,
      Syntax.PROTO_3,
      CHANGE_LOG_SOURCE_USER,
    ) {
      override fun fromValue(`value`: Int): ChangeBrokerLogSource? = ChangeBrokerLogSource.fromValue(value)
    }

    /**
     * Lookup uses the explicit value and not the ordinal. Any other number, such as 3, returns
     * null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ChangeBrokerLogSource? = when (value) {
      0 -> CHANGE_LOG_SOURCE_USER
      1 -> CHANGE_LOG_SOURCE_SYSTEM
      2 -> CHANGE_LOG_SOURCE_ADMIN
      else -> null
    }
  }
}
