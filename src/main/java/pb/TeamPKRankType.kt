/*
 * Names the four team PK rank types, one RED and one BLUE for each of REC and SEND, as protobuf
 * enum values 0 to 3. ADAPTER and fromValue convert between constants and numbers.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class TeamPKRankType(
  override val value: kotlin.Int
) : WireEnum {
  TEAM_PK_RANK_TYPE_RED_REC(0),

  TEAM_PK_RANK_TYPE_BLUE_REC(1),

  TEAM_PK_RANK_TYPE_RED_SEND(2),

  TEAM_PK_RANK_TYPE_BLUE_SEND(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TeamPKRankType> = object : EnumAdapter<TeamPKRankType>(
      TeamPKRankType::class,
      Syntax.PROTO_3,
      TEAM_PK_RANK_TYPE_RED_REC
    ) {
      override fun fromValue(value: kotlin.Int): TeamPKRankType? = TeamPKRankType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: kotlin.Int): TeamPKRankType? = when (value) {
      0 -> TEAM_PK_RANK_TYPE_RED_REC
      1 -> TEAM_PK_RANK_TYPE_BLUE_REC
      2 -> TEAM_PK_RANK_TYPE_RED_SEND
      3 -> TEAM_PK_RANK_TYPE_BLUE_SEND
      else -> null
    }
  }
}
