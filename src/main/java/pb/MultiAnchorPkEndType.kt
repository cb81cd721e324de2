/*
 * Defines a proto3 enum whose three constants carry the wire numbers 0, 1 and 2. A companion
 * ADAPTER and a fromValue lookup map those numbers back to constants.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class MultiAnchorPkEndType(
  override val `value`: Int,
) : WireEnum {
  MultiAnchorPkEndType_PkEndTypeNone(0),
  MultiAnchorPkEndType_PkEndTypeNormal(1),
  MultiAnchorPkEndType_PkEndTypeInterrupt(2),
  ;

  public companion object {
    /**
     * The constant with value 0 is passed to EnumAdapter as the proto3 identity value, the default
     * an absent enum field takes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorPkEndType> = object : EnumAdapter<MultiAnchorPkEndType>(
      MultiAnchorPkEndType::class, 
      Syntax.PROTO_3, 
      MultiAnchorPkEndType_PkEndTypeNone
    ) {
      override fun fromValue(`value`: Int): MultiAnchorPkEndType? = MultiAnchorPkEndType.fromValue(value)
    }

    /**
     * Returns null for any number other than 0, 1 or 2; the adapter's fromValue delegates here, so
     * both lookups always agree.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): MultiAnchorPkEndType? = when (value) {
      0 -> MultiAnchorPkEndType_PkEndTypeNone
      1 -> MultiAnchorPkEndType_PkEndTypeNormal
      2 -> MultiAnchorPkEndType_PkEndTypeInterrupt
      else -> null
    }
  }
}
