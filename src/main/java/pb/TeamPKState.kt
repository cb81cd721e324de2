/*
 * Holds the two team PK states, WAIT (0) and OPEN (1), as a protobuf enum. Its ADAPTER encodes
 * each constant by value and decodes through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class TeamPKState(
  override val value: kotlin.Int
) : WireEnum {
  TEAM_PK_STATE_WAIT(0),

  TEAM_PK_STATE_OPEN(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TeamPKState> = object : EnumAdapter<TeamPKState>(
      TeamPKState::class,
      Syntax.PROTO_3,
      TEAM_PK_STATE_WAIT
    ) {
      override fun fromValue(value: kotlin.Int): TeamPKState? = TeamPKState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: kotlin.Int): TeamPKState? = when (value) {
      0 -> TEAM_PK_STATE_WAIT
      1 -> TEAM_PK_STATE_OPEN
      else -> null
    }
  }
}
