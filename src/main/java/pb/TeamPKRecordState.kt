/*
 * Marks a team PK record as in progress (0) or ended (1). ADAPTER writes these numbers, and
 * fromValue maps them back to constants.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class TeamPKRecordState(
  override val value: kotlin.Int
) : WireEnum {
  TEAM_PK_RECORD_STATE_IN_PROGRESS(0),

  TEAM_PK_RECORD_STATE_END(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TeamPKRecordState> = object : EnumAdapter<TeamPKRecordState>(
      TeamPKRecordState::class,
      Syntax.PROTO_3,
      TEAM_PK_RECORD_STATE_IN_PROGRESS
    ) {
      override fun fromValue(value: kotlin.Int): TeamPKRecordState? = TeamPKRecordState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: kotlin.Int): TeamPKRecordState? = when (value) {
      0 -> TEAM_PK_RECORD_STATE_IN_PROGRESS
      1 -> TEAM_PK_RECORD_STATE_END
      else -> null
    }
  }
}
