/*
 * Four popup scene codes, numbered 0 to 3, together with an adapter that maps wire integers back
 * to constants.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PopupsScene(
  override val value: Int
) : WireEnum {
  POPUPS_SCENE_UNKNOWN(0),

  POPUPS_SCENE_IN_PARTY_TAB(1),

  POPUPS_SCENE_STAY_GAME_TAB(2),

  POPUPS_SCENE_BACK_GAME_TAB(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PopupsScene> = object : EnumAdapter<PopupsScene>(
      PopupsScene::class, 
      Syntax.PROTO_3, 
      POPUPS_SCENE_UNKNOWN
    ) {
      override fun fromValue(value: Int): PopupsScene? = PopupsScene.fromValue(value)
    }

    /**
     * Any number outside 0 to 3 maps to null rather than to a constant.
     */
    @JvmStatic
    fun fromValue(value: Int): PopupsScene? = when (value) {
      0 -> POPUPS_SCENE_UNKNOWN
      1 -> POPUPS_SCENE_IN_PARTY_TAB
      2 -> POPUPS_SCENE_STAY_GAME_TAB
      3 -> POPUPS_SCENE_BACK_GAME_TAB
      else -> null
    }
  }
}
