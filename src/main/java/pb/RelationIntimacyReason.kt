/*
 * Maps the wire integers 0 to 3 to reason constants and back. The EnumAdapter decodes through
 * fromValue and uses the zero constant as the proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class RelationIntimacyReason(
  override val `value`: Int
) : WireEnum {
  RELATION_INTIMACY_REASON_UNKNOWN(0),

  RELATION_INTIMACY_REASON_ON_MIC(1),

  RELATION_INTIMACY_REASON_SEND_GIFT(2),

  RELATION_INTIMACY_REASON_DECAY(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RelationIntimacyReason> = object :
        EnumAdapter<RelationIntimacyReason>(RelationIntimacyReason::class, Syntax.PROTO_3, RELATION_INTIMACY_REASON_UNKNOWN)
     {
      public override fun fromValue(`value`: Int): RelationIntimacyReason? = RelationIntimacyReason.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RelationIntimacyReason? = when (value) {
      0 -> RELATION_INTIMACY_REASON_UNKNOWN
      1 -> RELATION_INTIMACY_REASON_ON_MIC
      2 -> RELATION_INTIMACY_REASON_SEND_GIFT
      3 -> RELATION_INTIMACY_REASON_DECAY
      else -> null
    }
  }
}
