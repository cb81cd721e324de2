/*
 * Proto3 enum of three card sources keyed by wire number. ADAPTER reads and writes them and defers
 * the number lookup to fromValue, which yields null for any number it does not list.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * 表情来源
 */
@Suppress("DEPRECATION")
public enum class EmoticonCardSource(
  override val `value`: Int,
) : WireEnum {
  /**
   * 后台自动创建的
   */
  EmoticonCardSourceBg(0),
  /**
   * 其他用户发送的
   */
  EmoticonCardSourceOtherSend(1),
  /**
   * 活动赠送
   */
  EmoticonCardSourceActivitySend(2),
  ;

  public companion object {
    /**
     * The value-0 constant is given to the adapter as its identity value, the proto3 default that
     * an unset field stands for.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EmoticonCardSource> = object :
        EnumAdapter<EmoticonCardSource>(
          EmoticonCardSource::class,
          Syntax.PROTO_3,
          EmoticonCardSourceBg
        ) {
      override fun fromValue(`value`: Int): EmoticonCardSource? =
          EmoticonCardSource.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EmoticonCardSource? = when (value) {
      0 -> EmoticonCardSourceBg
      1 -> EmoticonCardSourceOtherSend
      2 -> EmoticonCardSourceActivitySend
      else -> null
    }
  }
}
