/*
 * Maps lighting scene values 0 to 3 to constants. UNKNOWN at 0 is the adapter's identity value for
 * a field that was never set, and the ADAPTER converts in both directions through fromValue.
 */
package dev.kratos.api.item.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class LIGHTING_SCENE(override val value: Int) : WireEnum {
  LIGHTING_SCENE_UNKNOWN(0),
  LIGHTING_SCENE_UID(1),
  LIGHTING_SCENE_UNAME(2),
  LIGHTING_SCENE_ALL(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LIGHTING_SCENE> = object : EnumAdapter<LIGHTING_SCENE>(
      LIGHTING_SCENE::class,
      Syntax.PROTO_3,
      LIGHTING_SCENE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): LIGHTING_SCENE? = LIGHTING_SCENE.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): LIGHTING_SCENE? = when (value) {
      0 -> LIGHTING_SCENE_UNKNOWN
      1 -> LIGHTING_SCENE_UID
      2 -> LIGHTING_SCENE_UNAME
      3 -> LIGHTING_SCENE_ALL
      else -> null
    }
  }
}
