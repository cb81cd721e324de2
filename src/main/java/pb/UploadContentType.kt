/*
 * Maps the integer codes 0 through 3 of an upload's content type to enum constants for Wire's
 * proto3 encoding. The adapter's decoding goes through fromValue, which yields null for unlisted
 * codes.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class UploadContentType(
    override val `value`: Int,
) : WireEnum {
  UPLOAD_CONTENT_TYPE_UNKNOWN(0),
  UPLOAD_CONTENT_TYPE_IMAGE(1),
  UPLOAD_CONTENT_TYPE_AUDIO(2),
  UPLOAD_CONTENT_TYPE_VIDEO(3),
  ;

  public companion object {
    /**
     * The identity value is UPLOAD_CONTENT_TYPE_UNKNOWN, code 0.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UploadContentType> = object :
        EnumAdapter<UploadContentType>(UploadContentType::class, Syntax.PROTO_3,
        UPLOAD_CONTENT_TYPE_UNKNOWN) {
      override fun fromValue(`value`: Int): UploadContentType? = UploadContentType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): UploadContentType? = when (value) {
      0 -> UPLOAD_CONTENT_TYPE_UNKNOWN
      1 -> UPLOAD_CONTENT_TYPE_IMAGE
      2 -> UPLOAD_CONTENT_TYPE_AUDIO
      3 -> UPLOAD_CONTENT_TYPE_VIDEO
      else -> null
    }
  }
}
