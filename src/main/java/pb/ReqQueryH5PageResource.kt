/*
 * Wraps one optional nested PageResourceRequest in a proto3 request message. ADAPTER encodes,
 * decodes and redacts it, delegating the nested part to PageResourceRequest.ADAPTER. A null
 * resource_request means the field is absent: it is skipped when sizing, writing and printing, and
 * it contributes 0 to the hash. CREATOR parcels the message through the same adapter.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * jsonName sets the camel-case key for JSON, while the Kotlin property keeps the underscore name.
 */
public class ReqQueryH5PageResource(
  @field:WireField(
    tag = 1,
    adapter = "pb.PageResourceRequest#ADAPTER",
    jsonName = "resourceRequest",
    label = OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val resource_request: PageResourceRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqQueryH5PageResource, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqQueryH5PageResource) return false
    if (unknownFields != other.unknownFields) return false
    if (resource_request != other.resource_request) return false
    return true
  }

  /**
   * A null resource_request contributes 0 and is otherwise folded in with a multiplier of 37. The
   * result is cached in the inherited field unless it is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (resource_request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Left out entirely when null, so an empty message prints as ReqQueryH5PageResource{}.
    if (resource_request != null) result += """resource_request=$resource_request"""
    return result.joinToString(prefix = "ReqQueryH5PageResource{", separator = ", ", postfix = "}")
  }

  /**
   * Replacing resource_request keeps this message's unknownFields unless new ones are passed.
   */
  public fun copy(resource_request: PageResourceRequest? = this.resource_request,
      unknownFields: ByteString = this.unknownFields): ReqQueryH5PageResource =
      ReqQueryH5PageResource(resource_request, unknownFields)

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqQueryH5PageResource> = object :
        ProtoAdapter<ReqQueryH5PageResource>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqQueryH5PageResource::class,
      "type.googleapis.com/pb.ReqQueryH5PageResource",
      Syntax.PROTO_3,
      null,
      "resource.proto"
    ) {
      // Tag 1 is counted only when present. encodedSizeWithTag covers the key and the length
      // prefix as well as the nested message's own bytes.
      override fun encodedSize(value: ReqQueryH5PageResource): Int {
        var size = value.unknownFields.size
        if (value.resource_request != null) size +=
            PageResourceRequest.ADAPTER.encodedSizeWithTag(1, value.resource_request)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqQueryH5PageResource) {
        if (value.resource_request != null)
            PageResourceRequest.ADAPTER.encodeWithTag(writer, 1, value.resource_request)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: unknownFields go first so that, once the buffer is complete, the
      // nested message comes before them as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqQueryH5PageResource) {
        writer.writeBytes(value.unknownFields)
        if (value.resource_request != null) PageResourceRequest.ADAPTER.encodeWithTag(writer, 1,
            value.resource_request)
      }

      // Each tag 1 replaces resource_request with a newly decoded message. If the tag repeats,
      // only the last occurrence is kept, not a merge of all of them.
      override fun decode(reader: ProtoReader): ReqQueryH5PageResource {
        var resource_request: PageResourceRequest? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> resource_request =
                PageResourceRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqQueryH5PageResource(
          resource_request = resource_request,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message through its own adapter and drops this message's unknownFields.
      // A null field stays null.
      override fun redact(value: ReqQueryH5PageResource): ReqQueryH5PageResource =
          value.copy(resource_request =
          value.resource_request?.let(PageResourceRequest.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    // Parcelling goes through ADAPTER, so the nested message travels as protobuf bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqQueryH5PageResource> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
