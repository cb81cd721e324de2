/*
 * Maps wire numbers 0 and 1 to the two invite states and back. ADAPTER handles them as proto3 enum
 * values, and None is the default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

@Suppress("unused")
enum class MultiAnchorInviteStatus(
  override val value: Int
) : WireEnum {

  MultiAnchorInviteStatus_None(0),

  
  MultiAnchorInviteStatus_Be_Inviting(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MultiAnchorInviteStatus> = object : EnumAdapter<MultiAnchorInviteStatus>(
      MultiAnchorInviteStatus::class,
      Syntax.PROTO_3,
      MultiAnchorInviteStatus_None
    ) {
      override fun fromValue(value: Int): MultiAnchorInviteStatus? = MultiAnchorInviteStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): MultiAnchorInviteStatus? = when (value) {
      0 -> MultiAnchorInviteStatus_None
      1 -> MultiAnchorInviteStatus_Be_Inviting
      else -> null
    }
  }
}
