/*
 * Maps the three broker kinds to protobuf enum numbers 0 to 2, and ADAPTER turns numbers from the
 * wire into constants using BROKER_TYPE_VOICE as the proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ApplyBrokerType(
  public override val `value`: Int
) : WireEnum {
  BROKER_TYPE_VOICE(0),
  BROKER_TYPE_VIDEO(1),
  BROKER_TYPE_BOTH(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApplyBrokerType> = object : EnumAdapter<ApplyBrokerType>(
      ApplyBrokerType::class, 
      Syntax.PROTO_3, 
      BROKER_TYPE_VOICE
    ) {
      public override fun fromValue(`value`: Int): ApplyBrokerType? =
          ApplyBrokerType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ApplyBrokerType? = when (value) {
      0 -> BROKER_TYPE_VOICE
      1 -> BROKER_TYPE_VIDEO
      2 -> BROKER_TYPE_BOTH
      else -> null
    }
  }
}
