/*
 * Wraps an ordered list of ResourceIDRequest messages as repeated field 1 of a proto3 message. It
 * converts that list to and from protobuf bytes through ADAPTER, which encodes each element with
 * ResourceIDRequest.ADAPTER, and to and from Android parcels through CREATOR. Unknown tags are
 * kept in unknownFields and go back out on re-encode.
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
import okio.ByteString
import kotlin.collections.List

class PageResourceRequest(
  resource_id_list: List<ResourceIDRequest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PageResourceRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Because the field is repeated, each element is its own tag-1 record. An empty list writes
   * nothing, and decoding that gives an empty list, never null.
   */
  @field:WireField(
    tag = 1,
    adapter = "pb.ResourceIDRequest#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "resourceIdList",
    schemaIndex = 0,
  )
  /**
   * The stored list is the result of immutableCopyOf, not the argument itself, so code should not
   * rely on it being the same list object the caller passed.
   */
  val resource_id_list: List<ResourceIDRequest> = immutableCopyOf("resource_id_list", resource_id_list)

  fun copy(resource_id_list: List<ResourceIDRequest> = this.resource_id_list,
      unknownFields: ByteString = this.unknownFields): PageResourceRequest =
      PageResourceRequest(resource_id_list, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PageResourceRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element by element and in order, so the same requests in a different order
    // make the messages unequal.
    if (resource_id_list != other.resource_id_list) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + resource_id_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so the default message prints as PageResourceRequest{}.
    if (resource_id_list.isNotEmpty()) result += """resource_id_list=$resource_id_list"""
    return result.joinToString(prefix = "PageResourceRequest{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PageResourceRequest> = object : ProtoAdapter<PageResourceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PageResourceRequest::class, 
      "type.googleapis.com/pb.PageResourceRequest", 
      Syntax.PROTO_3, 
      null, 
      "resource.proto"
    ) {
      override fun encodedSize(value: PageResourceRequest): Int {
        var size = value.unknownFields.size
        // Element messages cannot be packed, so each one adds its own tag byte, length prefix and
        // encoded bytes. Example: two elements of 3 bytes each take 2 * (1 + 1 + 3) = 10 bytes.
        size += ResourceIDRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.resource_id_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PageResourceRequest) {
        ResourceIDRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.resource_id_list)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PageResourceRequest) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes go first because this writer fills from the end, so in the final output
        // they follow the list, matching the forward encode.
        ResourceIDRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.resource_id_list)
      }

      override fun decode(reader: ProtoReader): PageResourceRequest {
        val resource_id_list = mutableListOf<ResourceIDRequest>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record adds one element in the order read, so unknown tags between
            // records do not change the order of the list.
            1 -> resource_id_list.add(ResourceIDRequest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PageResourceRequest(
          resource_id_list = resource_id_list,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. The list is passed into copy unchanged, so no element is
      // redacted.
      override fun redact(value: PageResourceRequest): PageResourceRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<PageResourceRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
