/*
 * Maps the seven wire integers 0 through 6 to named invite states and back, through a proto3 Wire
 * enum adapter whose identity value is PK_NOT_INVITE_STATE; the adapter's fromValue hands off to
 * the companion fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PkInviteState(
  override val value: Int
) : WireEnum {
  PK_NOT_INVITE_STATE(0),

  PK_IN_PK(1),

  PK_IS_INVITE_STATE(2),

  PK_IS_NOT_OPEN(3),

  PK_IN_LINK_MIC_NOT_INVITE(4),

  PK_IN_LINK_MIC_INVITE(5),

  PK_IN_LINK_MIC_NOT_OPEN(6);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PkInviteState> = object : EnumAdapter<PkInviteState>(
        PkInviteState::class,
        Syntax.PROTO_3,
        PK_NOT_INVITE_STATE
    ) {
      override fun fromValue(value: Int): PkInviteState? = PkInviteState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): PkInviteState? = when (value) {
      0 -> PK_NOT_INVITE_STATE
      1 -> PK_IN_PK
      2 -> PK_IS_INVITE_STATE
      3 -> PK_IS_NOT_OPEN
      4 -> PK_IN_LINK_MIC_NOT_INVITE
      5 -> PK_IN_LINK_MIC_INVITE
      6 -> PK_IN_LINK_MIC_NOT_OPEN
      else -> null
    }
  }
}
