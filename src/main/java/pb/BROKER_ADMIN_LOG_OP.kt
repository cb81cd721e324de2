/*
 * Maps the four admin log operation codes 0 to 3 to enum constants and back for protobuf encoding.
 * ADAPTER hands number lookups to fromValue, and NORMAL (0) is the identity value that proto3
 * leaves off the wire.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class BROKER_ADMIN_LOG_OP(
  override val value: Int
) : WireEnum {
  /**
   * 正常操作
   */
  BROKER_ADMIN_LOG_OP_NORMAL(0),

  /**
   * 添加
   */
  BROKER_ADMIN_LOG_OP_ADD(1),

  /**
   * 删除
   */
  BROKER_ADMIN_LOG_OP_DELETE(2),

  /**
   * 更新
   */
  BROKER_ADMIN_LOG_OP_UPDATE(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BROKER_ADMIN_LOG_OP> = object : EnumAdapter<BROKER_ADMIN_LOG_OP>(
      BROKER_ADMIN_LOG_OP::class,
      Syntax.PROTO_3,
      BROKER_ADMIN_LOG_OP_NORMAL
    ) {
      override fun fromValue(`value`: Int): BROKER_ADMIN_LOG_OP? =
          BROKER_ADMIN_LOG_OP.fromValue(value)
    }

    /**
     * Returns null for any number outside 0 to 3, so callers must handle codes this enum does not
     * list.
     */
    @JvmStatic
    fun fromValue(`value`: Int): BROKER_ADMIN_LOG_OP? = when (value) {
      0 -> BROKER_ADMIN_LOG_OP_NORMAL
      1 -> BROKER_ADMIN_LOG_OP_ADD
      2 -> BROKER_ADMIN_LOG_OP_DELETE
      3 -> BROKER_ADMIN_LOG_OP_UPDATE
      else -> null
    }
  }
}
