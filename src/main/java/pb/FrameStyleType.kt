/*
 * Maps the integer codes 0, 1 and 2 to frame style constants for protobuf use, with
 * FRAME_STYLE_TYPE_UNKNOWN (0) as the adapter's proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class FrameStyleType(
  override val `value`: Int
) : WireEnum {
  FRAME_STYLE_TYPE_UNKNOWN(0),
  FRAME_STYLE_TYPE_DEFAULT(1),
  FRAME_STYLE_TYPE_H5(2);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FrameStyleType> = object : EnumAdapter<FrameStyleType>(
      FrameStyleType::class, 
      Syntax.PROTO_3, 
      FRAME_STYLE_TYPE_UNKNOWN
    ) {
      public override fun fromValue(`value`: Int): FrameStyleType? = FrameStyleType.fromValue(value)
    }


    @JvmStatic
    public fun fromValue(`value`: Int): FrameStyleType? = when (value) {
      0 -> FRAME_STYLE_TYPE_UNKNOWN
      1 -> FRAME_STYLE_TYPE_DEFAULT
      2 -> FRAME_STYLE_TYPE_H5
      else -> null
    }
  }
}
