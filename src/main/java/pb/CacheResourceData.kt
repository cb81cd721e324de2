/*
 * A proto3 message with one repeated string field, image, on tag 1, which can be written, read,
 * sized, redacted and passed through Android parcels. The companion adapter does every conversion
 * to and from bytes. CREATOR and Parcelable support go through that same adapter. Tags the decoder
 * does not know are kept as unknownFields and written back after image. As a result, a
 * read-then-write round trip keeps them.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.collections.List

class CacheResourceData(
  image: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CacheResourceData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Stored through immutableCopyOf, so the exposed list is read-only.
   */
  val image: List<String> = immutableCopyOf("image", image)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CacheResourceData> = object : ProtoAdapter<CacheResourceData>(
      FieldEncoding.LENGTH_DELIMITED, 
      CacheResourceData::class, 
      "type.googleapis.com/pb.CacheResourceData", 
      Syntax.PROTO_3, 
      null, 
      "resource.proto"
    ) {
      override fun encode(writer: ProtoWriter, `value`: CacheResourceData) {
        // Each string is written as its own entry on tag 1. The unknown bytes follow them.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.image)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end. Writing the unknown bytes first
      // therefore puts them after the image entries, which is the same layout as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: CacheResourceData) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.image)
      }

      // Each entry costs one key byte (tag 1, length-delimited, is 0x0A), a length prefix and the
      // bytes themselves. For example, image ["a", "bc"] gives 3 + 4 = 7, plus unknownFields.size.
      override fun encodedSize(`value`: CacheResourceData): Int =
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.image) +
          value.unknownFields.size

      override fun decode(reader: ProtoReader): CacheResourceData {
        val image = mutableListOf<String>()
        val token = reader.beginMessage()
        // nextTag returns -1 at the end of the message. Each tag 1 appends one string, in the
        // order it appears. Other tags are collected so that endMessageAndGetUnknownFields can
        // return them.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> image.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CacheResourceData(
          image = image,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the unknown fields are dropped. The image strings are kept as they are.
      override fun redact(`value`: CacheResourceData): CacheResourceData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CacheResourceData> = AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  fun copy(image: List<String> = this.image, unknownFields: ByteString = this.unknownFields):
      CacheResourceData = CacheResourceData(image, unknownFields)

  /**
   * Two messages are equal only when their image lists match element by element and their unknown
   * bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CacheResourceData) return false
    if (unknownFields != other.unknownFields) return false
    if (image != other.image) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet. A hash that actually comes out
    // as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + image.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no images prints as CacheResourceData{}.
    if (image.isNotEmpty()) result += """image=${sanitize(image)}"""
    return result.joinToString(prefix = "CacheResourceData{", separator = ", ", postfix = "}")
  }

  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
