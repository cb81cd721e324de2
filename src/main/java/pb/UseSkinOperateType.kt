/*
 * Defines the three skin-use states carried in protobuf messages as the integer values 0 to 2,
 * with an adapter that maps wire integers back to constants through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 皮肤使用状态
 */
enum class UseSkinOperateType(
  override val `value`: Int
) : WireEnum {
  UnknownUseSkinOperateType(0),
  /**
   * 使用
   */
  UseOperateType(1),
  /**
   * 取消使用
   */
  UnUseOperateType(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UseSkinOperateType> = object :
        EnumAdapter<UseSkinOperateType>(UseSkinOperateType::class, Syntax.PROTO_3,
        UnknownUseSkinOperateType) {
      override fun fromValue(`value`: Int): UseSkinOperateType? = UseSkinOperateType.fromValue(value)}

    @JvmStatic
    public fun fromValue(`value`: Int): UseSkinOperateType? = when (value) {
      0 -> UnknownUseSkinOperateType
      1 -> UseOperateType
      2 -> UnUseOperateType
      else -> null
    }
  }
}
