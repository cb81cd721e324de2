/*
 * Maps the wire integers 0, 1 and 2 to three enum constants and back, with a proto3 adapter that
 * uses ImageStateUnknown as its identity value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ImageState(
  override val value: Int
) : WireEnum {
  ImageStateUnknown(0),

  ImageStateDynamicInPeriodValidity(1),

  ImageStateExpired(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ImageState> = object : EnumAdapter<ImageState>(
        ImageState::class, 
        Syntax.PROTO_3, 
        ImageStateUnknown
        ) {
      override fun fromValue(`value`: Int): ImageState? = ImageState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ImageState? = when (value) {
      0 -> ImageStateUnknown
      1 -> ImageStateDynamicInPeriodValidity
      2 -> ImageStateExpired
      else -> null
    }
  }
}
