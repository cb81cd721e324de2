/*
 * Maps the wire numbers 0 and 1 of a proto3 enum to Kotlin constants, with an EnumAdapter that
 * writes each constant as its value. DATA_TYPE_ANCHOR_APPLY, value 0, serves as the proto3
 * default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class BrokerApplyListDataType(
  override val value: Int,
) : WireEnum {
  DATA_TYPE_ANCHOR_APPLY(0),
  DATA_TYPE_BROKER_CHANGE(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrokerApplyListDataType> = object :
        EnumAdapter<BrokerApplyListDataType>(BrokerApplyListDataType::class, Syntax.PROTO_3,
        DATA_TYPE_ANCHOR_APPLY) {
      protected override fun fromValue(`value`: Int): BrokerApplyListDataType? =
          BrokerApplyListDataType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BrokerApplyListDataType? = when (value) {
      0 -> DATA_TYPE_ANCHOR_APPLY
      1 -> DATA_TYPE_BROKER_CHANGE
      else -> null
    }
  }
}
