/*
 * Holds an HTTP body message (a content type, raw bytes and a list of packed Any extensions) and
 * converts it to and from the protobuf wire format through the ADAPTER in its companion object.
 * Field values are fixed at construction, and fields the decoder does not recognise are kept in
 * unknownFields so they survive a decode-then-encode round trip. equals, hashCode and toString
 * cover the same values, and copy builds a new instance instead of mutating. CREATOR is built from
 * ADAPTER for Android parcelling.
 */
package sg.sellelin.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.AnyMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Message that represents an arbitrary HTTP body.
 *
 * @param content_type The HTTP Content-Type header value specifying the content type of the body.
 * @param data_ The HTTP request/response body as raw binary.
 * @param extensions Application specific response metadata.
 */
public class HttpBody(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "contentType",
        schemaIndex = 0,
    )
    public val content_type: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data",
        schemaIndex = 1,
    )
    public val data_: ByteString = ByteString.EMPTY,
    extensions: List<AnyMessage> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HttpBody, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.AnyMessage#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The caller's list is copied into an unmodifiable one, so later changes to the passed list
   * cannot alter this message.
   */
  public val extensions: List<AnyMessage> = immutableCopyOf("extensions", extensions)

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so a message decoded with extra tags differs from one
   * built with the same known values.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HttpBody) return false
    if (unknownFields != other.unknownFields) return false
    if (content_type != other.content_type) return false
    if (data_ != other.data_) return false
    if (extensions != other.extensions) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached hash lives in the base class, and zero means not yet computed. A message whose
    // real hash is 0 is therefore recomputed on every call. Values are folded with multiplier 37:
    // unknown hash u, then ((u*37+c)*37+d)*37+e.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + content_type.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + extensions.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """content_type=${sanitize(content_type)}"""
    result += """data_=$data_"""
    // Extensions appear only when present, while content_type and data_ are always printed.
    if (extensions.isNotEmpty()) result += """extensions=$extensions"""
    return result.joinToString(prefix = "HttpBody{", separator = ", ", postfix = "}")
  }

  public fun copy(
    content_type: String = this.content_type,
    data_: ByteString = this.data_,
    extensions: List<AnyMessage> = this.extensions,
    unknownFields: ByteString = this.unknownFields,
  ): HttpBody = HttpBody(content_type, data_, extensions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HttpBody> = object : ProtoAdapter<HttpBody>(
      FieldEncoding.LENGTH_DELIMITED, 
      HttpBody::class, 
      "type.googleapis.com/google.api.HttpBody", 
      Syntax.PROTO_3, 
      null, 
      "google/api/httpbody.proto"
    ) {
      // Follows the proto3 identity rule used by encode, so an empty string or empty bytes add
      // nothing. For example, content_type "a" alone costs 3 bytes: tag, length and one character.
      public override fun encodedSize(`value`: HttpBody): Int {
        var size = value.unknownFields.size
        if (value.content_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.content_type)
        if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
            value.data_)
        size += AnyMessage.ADAPTER.asRepeated().encodedSizeWithTag(3, value.extensions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HttpBody): Unit {
        if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_type)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.data_)
        AnyMessage.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.extensions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front. Writing unknownFields first and then
      // tags in descending order yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: HttpBody): Unit {
        writer.writeBytes(value.unknownFields)
        AnyMessage.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.extensions)
        if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.data_)
        if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.content_type)
      }

      // Starts from proto3 defaults so absent fields stay empty. A repeated tag 1 or 2 keeps the
      // last value seen, and each tag 3 appends one extension.
      public override fun decode(reader: ProtoReader): HttpBody {
        var content_type: String = ""
        var data_: ByteString = ByteString.EMPTY
        val extensions = mutableListOf<AnyMessage>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> content_type = ProtoAdapter.STRING.decode(reader)
            2 -> data_ = ProtoAdapter.BYTES.decode(reader)
            3 -> extensions.add(AnyMessage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return HttpBody(
          content_type = content_type,
          data_ = data_,
          extensions = extensions,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts each extension through the AnyMessage adapter, while
      // content_type and data_ are kept unchanged.
      public override fun redact(`value`: HttpBody): HttpBody = value.copy(
        extensions = value.extensions.redactElements(AnyMessage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<HttpBody> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
