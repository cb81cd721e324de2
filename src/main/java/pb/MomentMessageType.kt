/*
 * Lists the kinds of moment message as wire enum constants numbered 0 to 5, unknown being 0. It
 * maps numbers back to constants so the protobuf adapter can decode them.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class MomentMessageType(
  override val `value`: Int,
) : WireEnum {
  /**
   * 0 is the proto3 default, so a message type that was never set decodes to this constant.
   */
  MomentMessageTypeUnknown(0),
  MomentMessageTypeLike(1),
  MomentMessageTypeComment(2),
  MomentMessageTypeReply(3),
  MomentMessageTypeCommentLike(4),
  MomentMessageTypeMention(5),
  ;

  public companion object {
    /**
     * MomentMessageTypeUnknown is given to the adapter as the proto3 identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<MomentMessageType> = object : EnumAdapter<MomentMessageType>(
      MomentMessageType::class, 
      Syntax.PROTO_3, 
      MomentMessageTypeUnknown
    ) {
      override fun fromValue(`value`: Int): MomentMessageType? = MomentMessageType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MomentMessageType? = when (value) {
      0 -> MomentMessageTypeUnknown
      1 -> MomentMessageTypeLike
      2 -> MomentMessageTypeComment
      3 -> MomentMessageTypeReply
      4 -> MomentMessageTypeCommentLike
      5 -> MomentMessageTypeMention
      else -> null
    }
  }
}
