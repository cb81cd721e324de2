/*
 * Defines a protobuf message with no declared fields, so its whole content is whatever unknown
 * fields it was decoded with. The companion ADAPTER writes those bytes back as they are, reports
 * their length as the encoded size and, on decode, gathers every tag it meets as unknown. CREATOR
 * builds parcels through the same adapter, and equals, hashCode and copy all depend on the unknown
 * bytes alone.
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
import okio.ByteString

class ReqQueryCacheResource(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqQueryCacheResource, Nothing>(ADAPTER, unknownFields) {
  /**
   * Two instances are equal only when their retained unknown bytes match, since there is nothing
   * else to compare.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqQueryCacheResource) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ReqQueryCacheResource{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ReqQueryCacheResource =
      ReqQueryCacheResource(unknownFields)

  /**
   * Always throws, so new instances must come from the constructor or copy.
   */
  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqQueryCacheResource> = object :
        ProtoAdapter<ReqQueryCacheResource>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqQueryCacheResource::class, 
      "type.googleapis.com/pb.ReqQueryCacheResource", 
      Syntax.PROTO_3, 
      null, 
      "resource.proto"
    ) {
      override fun encode(writer: ProtoWriter, value: ReqQueryCacheResource) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqQueryCacheResource) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(value: ReqQueryCacheResource): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun decode(reader: ProtoReader): ReqQueryCacheResource {
        // forEachTag hands every tag to readUnknownField, so an empty input yields an instance
        // holding ByteString.EMPTY.
        val unknownFields = reader.forEachTag(reader::readUnknownField) 
        return ReqQueryCacheResource(
          unknownFields = unknownFields
        )
      }

      // Redaction discards every retained unknown byte, leaving an instance equal to a freshly
      // constructed one.
      override fun redact(value: ReqQueryCacheResource): ReqQueryCacheResource =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ReqQueryCacheResource> = AndroidMessage.newCreator(ADAPTER)
  }
}
