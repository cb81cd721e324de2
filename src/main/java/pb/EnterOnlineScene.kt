/*
 * Lists the two scenes for entering, numbered 0 and 1, and converts them to and from proto3
 * integers.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * 进入房间场景
 */
enum class EnterOnlineScene(
  override val value: Int
) : WireEnum {
  ENTER_ONLINE_SCENE_ENTER(0),

  ENTER_ONLINE_SCENE_SLIPPERY(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnterOnlineScene> = object : EnumAdapter<EnterOnlineScene>(
      EnterOnlineScene::class, 
      Syntax.PROTO_3, 
      ENTER_ONLINE_SCENE_ENTER
    ) {
      override fun fromValue(value: Int): EnterOnlineScene? = EnterOnlineScene.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): EnterOnlineScene? = when (value) {
      0 -> ENTER_ONLINE_SCENE_ENTER
      1 -> ENTER_ONLINE_SCENE_SLIPPERY
      else -> null
    }
  }
}
