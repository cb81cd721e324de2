/*
 * Maps the three admin set codes 0 to 2 to enum constants and back for protobuf encoding, with
 * ADAPTER taking lookups through fromValue and NORMAL (0) as the proto3 identity value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class BROKER_ADMIN_SET(
  override val value: Int
) : WireEnum {
  /**
   * 正常
   */
  BROKER_ADMIN_SET_NORMAL(0),

  /**
   * 添加
   */
  BROKER_ADMIN_SET_ADD(1),

  /**
   * 删除
   */
  BROKER_ADMIN_SET_DELETE(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BROKER_ADMIN_SET> = object : EnumAdapter<BROKER_ADMIN_SET>(
      BROKER_ADMIN_SET::class,
      Syntax.PROTO_3,
      BROKER_ADMIN_SET_NORMAL
    ) {
      override fun fromValue(`value`: Int): BROKER_ADMIN_SET? = BROKER_ADMIN_SET.fromValue(value)
    }

    /**
     * Any number other than 0, 1 or 2, such as 3, gives null.
     */
    @JvmStatic
    fun fromValue(`value`: Int): BROKER_ADMIN_SET? = when (value) {
      0 -> BROKER_ADMIN_SET_NORMAL
      1 -> BROKER_ADMIN_SET_ADD
      2 -> BROKER_ADMIN_SET_DELETE
      else -> null
    }
  }
}
