/*
 * Maps the wire integers 0, 1 and 2 to three enum constants and back, with a proto3 adapter whose
 * identity value is ImageTypeUnknown.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ImageType(
  override val value: Int
) : WireEnum {
  ImageTypeUnknown(0),

  ImageTypeDynamic(1),

  ImageTypeStatic(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ImageType> = object : EnumAdapter<ImageType>(
        ImageType::class, 
        Syntax.PROTO_3, 
        ImageTypeUnknown
        ) {
      override fun fromValue(`value`: Int): ImageType? = ImageType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ImageType? = when (value) {
      0 -> ImageTypeUnknown
      1 -> ImageTypeDynamic
      2 -> ImageTypeStatic
      else -> null
    }
  }
}
