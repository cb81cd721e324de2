/*
 * Lists the kinds of like as wire enum constants with fixed numbers, unknown being 0, and maps
 * numbers back to constants for the protobuf adapter.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * 点赞类型
 */
enum class MomentLikeType(
  override val `value`: Int,
) : WireEnum {
  /**
   * 0 is the proto3 default, so an unset like type reads back as this constant.
   */
  MomentLikeTypeUnknown(0),
  MomentLikeTypeMoment(1),
  MomentLikeTypeComment(2),
  ;

  public companion object {
    /**
     * MomentLikeTypeUnknown is given to the adapter as the proto3 identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<MomentLikeType> = object : EnumAdapter<MomentLikeType>(
      MomentLikeType::class, 
      Syntax.PROTO_3, 
      MomentLikeTypeUnknown
    ) {
      override fun fromValue(`value`: Int): MomentLikeType? = MomentLikeType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MomentLikeType? = when (value) {
      0 -> MomentLikeTypeUnknown
      1 -> MomentLikeTypeMoment
      2 -> MomentLikeTypeComment
      else -> null
    }
  }
}
