/*
 * Proto3 enum of six scene constants numbered 0 through 5 in declaration order, with SINGLE at 0
 * as the default. ADAPTER turns wire integers into constants by calling fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField

enum class SceneType(
  override val value: Int
) : WireEnum {
  SINGLE(0),
  LINK_MIC(1),
  CROSS_LINK_MIC(2),
  CROSS_PK(3),
  CROSS_MULTI_LINK_MIC(4),
  CROSS_MULTI_PK(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SceneType> = object : EnumAdapter<SceneType>(
      SceneType::class,
      Syntax.PROTO_3,
      SINGLE
    ) {
      override fun fromValue(value: Int): SceneType? = SceneType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SceneType? = when (value) {
      0 -> SINGLE
      1 -> LINK_MIC
      2 -> CROSS_LINK_MIC
      3 -> CROSS_PK
      4 -> CROSS_MULTI_LINK_MIC
      5 -> CROSS_MULTI_PK
      else -> null
    }
  }
}
