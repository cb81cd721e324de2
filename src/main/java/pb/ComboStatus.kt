/*
 * Maps the numbers 0 to 4 to gift combo states, with ADAPTER reading and writing them as protobuf
 * enum values.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ComboStatus(
  override val `value`: Int,
) : WireEnum {
  /**
   * 礼物状态未知
   */
  COMBO_STATUS_UNKNOWN(0),
  /**
   * 开启礼物连发
   */
  COMBO_STATUS_START(1),
  /**
   * 延长礼物连发
   */
  COMBO_STATUS_CONTINUE(2),
  /**
   * 结束礼物连发
   */
  COMBO_STATUS_COMMIT(3),
  /**
   * 非连发礼物
   */
  COMBO_STATUS_NORMAL_GIFT(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ComboStatus> = object : EnumAdapter<ComboStatus>(
      ComboStatus::class, 
      Syntax.PROTO_3, 
      COMBO_STATUS_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): ComboStatus? = ComboStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ComboStatus? = when (value) {
      0 -> COMBO_STATUS_UNKNOWN
      1 -> COMBO_STATUS_START
      2 -> COMBO_STATUS_CONTINUE
      3 -> COMBO_STATUS_COMMIT
      4 -> COMBO_STATUS_NORMAL_GIFT
      else -> null
    }
  }
}
