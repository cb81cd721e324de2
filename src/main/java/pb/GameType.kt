/*
 * Maps the numbers 0 to 6 to game type constants for proto3 encoding, with GAME_TYPE_UNKNOWN (0)
 * passed to the adapter as its identity value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class GameType(
  override val value: Int
) : WireEnum {
  GAME_TYPE_UNKNOWN(0),
  GAME_TYPE_H5(1),
  GAME_TYPE_LAYA(2),
  GAME_TYPE_CLIENT(3),
  GAME_TYPE_YOMI(4),
  GAME_TYPE_HIVE(5),
  GAME_TYPE_BAISHUN(6);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GameType> = object : EnumAdapter<GameType>(
      GameType::class,
      Syntax.PROTO_3,
      GAME_TYPE_UNKNOWN
    ) {
      override fun fromValue(value: Int): GameType? = GameType.fromValue(value)
    }

    /**
     * Any number outside 0 to 6, for example 7, yields null, so the adapter cannot map it to a
     * constant.
     */
    @JvmStatic
    fun fromValue(value: Int): GameType? = when (value) {
      0 -> GAME_TYPE_UNKNOWN
      1 -> GAME_TYPE_H5
      2 -> GAME_TYPE_LAYA
      3 -> GAME_TYPE_CLIENT
      4 -> GAME_TYPE_YOMI
      5 -> GAME_TYPE_HIVE
      6 -> GAME_TYPE_BAISHUN
      else -> null
    }
  }
}
