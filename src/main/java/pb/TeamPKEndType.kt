/*
 * Lists the ways a team PK can end, as protobuf enum values 0 to 3. ADAPTER encodes a constant by
 * its value and decodes through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class TeamPKEndType(
  override val value: kotlin.Int
) : WireEnum {
  TEAM_PK_END_TYPE_NONE(0),

  TEAM_PK_END_TYPE_NORMAL(1),

  TEAM_PK_END_TYPE_INTERRUPT(2),

  TEAM_PK_END_TYPE_ABNORMAL(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TeamPKEndType> = object : EnumAdapter<TeamPKEndType>(
      TeamPKEndType::class,
      Syntax.PROTO_3,
      TEAM_PK_END_TYPE_NONE
    ) {
      override fun fromValue(value: kotlin.Int): TeamPKEndType? = TeamPKEndType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: kotlin.Int): TeamPKEndType? = when (value) {
      0 -> TEAM_PK_END_TYPE_NONE
      1 -> TEAM_PK_END_TYPE_NORMAL
      2 -> TEAM_PK_END_TYPE_INTERRUPT
      3 -> TEAM_PK_END_TYPE_ABNORMAL
      else -> null
    }
  }
}
