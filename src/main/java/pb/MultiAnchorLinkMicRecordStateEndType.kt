/*
 * Lists three numbered end types as a proto3 enum, with a Wire adapter that maps wire integers to
 * constants through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class MultiAnchorLinkMicRecordStateEndType(
  override val `value`: Int,
) : WireEnum {
  MultiAnchorLinkMicRecordStateEndType_EndTypeNone(0),
  MultiAnchorLinkMicRecordStateEndType_EndTypeToPk(1),
  MultiAnchorLinkMicRecordStateEndType_EndTypeInterrupt(2),
  ;
  public companion object {
    /**
     * The zero constant is passed as the identity value, which is the proto3 default.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorLinkMicRecordStateEndType> = object :
        EnumAdapter<MultiAnchorLinkMicRecordStateEndType>(
      MultiAnchorLinkMicRecordStateEndType::class, 
      Syntax.PROTO_3, 
      MultiAnchorLinkMicRecordStateEndType_EndTypeNone
    ) {
      public override fun fromValue(`value`: Int): MultiAnchorLinkMicRecordStateEndType? =
          MultiAnchorLinkMicRecordStateEndType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MultiAnchorLinkMicRecordStateEndType? = when (value) {
      0 -> MultiAnchorLinkMicRecordStateEndType_EndTypeNone
      1 -> MultiAnchorLinkMicRecordStateEndType_EndTypeToPk
      2 -> MultiAnchorLinkMicRecordStateEndType_EndTypeInterrupt
      else -> null
    }
  }
}
