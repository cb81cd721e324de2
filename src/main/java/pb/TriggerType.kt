/*
 * Maps the trigger-type numbers 0, 1 and 2 of a protobuf enum to Kotlin constants and back, with
 * ADAPTER calling fromValue when reading.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class TriggerType(
  override val `value`: Int,
) : WireEnum {
  TRIGGER_TYPE_UNKNOWN(0),
  TRIGGER_TYPE_POINT(1),
  TRIGGER_TYPE_DURATION(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TriggerType> = object :
        EnumAdapter<TriggerType>(TriggerType::class, Syntax.PROTO_3, TRIGGER_TYPE_UNKNOWN) {
      public override fun fromValue(`value`: Int): TriggerType? = TriggerType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TriggerType? = when (value) {
      0 -> TRIGGER_TYPE_UNKNOWN
      1 -> TRIGGER_TYPE_POINT
      2 -> TRIGGER_TYPE_DURATION
      else -> null
    }
  }
}
