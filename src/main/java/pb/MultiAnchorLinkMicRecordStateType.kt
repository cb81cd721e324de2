/*
 * Lists three numbered record states (Init, Linking and End) as a proto3 enum, with a Wire adapter
 * that resolves wire integers through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class MultiAnchorLinkMicRecordStateType(
  override val `value`: Int,
) : WireEnum {
  MultiAnchorLinkMicRecordStateType_Init(0),
  MultiAnchorLinkMicRecordStateType_Linking(1),
  MultiAnchorLinkMicRecordStateType_End(2),
  ;
  public companion object {
    /**
     * MultiAnchorLinkMicRecordStateType_Init, value 0, is the identity value used as the proto3
     * default.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorLinkMicRecordStateType> = object :
        EnumAdapter<MultiAnchorLinkMicRecordStateType>(
      MultiAnchorLinkMicRecordStateType::class, 
      Syntax.PROTO_3, 
      MultiAnchorLinkMicRecordStateType_Init
    ) {
      public override fun fromValue(`value`: Int): MultiAnchorLinkMicRecordStateType? =
          MultiAnchorLinkMicRecordStateType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MultiAnchorLinkMicRecordStateType? = when (value) {
      0 -> MultiAnchorLinkMicRecordStateType_Init
      1 -> MultiAnchorLinkMicRecordStateType_Linking
      2 -> MultiAnchorLinkMicRecordStateType_End
      else -> null
    }
  }
}
