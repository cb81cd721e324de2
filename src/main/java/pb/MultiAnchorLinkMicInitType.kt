/*
 * Maps the numbers 0 and 1 to the two enum constants and back, with ADAPTER reading and writing
 * them through fromValue and using the constant for 0 as its default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class MultiAnchorLinkMicInitType(
  public override val `value`: Int,
) : WireEnum {
  MultiAnchorLinkMicInitType_Invite(0),
  MultiAnchorLinkMicInitType_PkTurn(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorLinkMicInitType> = object :
        EnumAdapter<MultiAnchorLinkMicInitType>(
      MultiAnchorLinkMicInitType::class, 
      Syntax.PROTO_3, 
      MultiAnchorLinkMicInitType_Invite
    ) {
      public override fun fromValue(`value`: Int): MultiAnchorLinkMicInitType? =
          MultiAnchorLinkMicInitType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MultiAnchorLinkMicInitType? = when (value) {
      0 -> MultiAnchorLinkMicInitType_Invite
      1 -> MultiAnchorLinkMicInitType_PkTurn
      else -> null
    }
  }
}
