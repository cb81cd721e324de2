/*
 * Holds one immutable method description (name, request and response type URLs, their streaming
 * flags, options and syntax) and converts it to and from protobuf wire bytes through the companion
 * ADAPTER. Decoding reads each tag into local defaults and then calls the constructor. Encoding
 * writes only the fields that differ from their defaults, plus the options and any preserved
 * unknown bytes. The Parcelable CREATOR reuses that adapter, so parceling and wire encoding share
 * one byte format. Equality, hashing and copy all cover every field, unknownFields included, so a
 * decode followed by a re-encode keeps unrecognized data.
 */
package sg.sellelin.protobuf

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The constructor defaults ("", false, SYNTAX_PROTO2, an empty list) are the same values the
 * adapter skips on encode and starts from on decode, so a message missing a field on the wire
 * equals one built with the default.
 */
class Method(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val name: String = "",
  /**
   * A URL of the input message type.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requestTypeUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val request_type_url: String = "",
  /**
   * If true, the request is streamed.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "requestStreaming",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val request_streaming: Boolean = false,
  /**
   * The URL of the output message type.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "responseTypeUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val response_type_url: String = "",
  /**
   * If true, the response is streamed.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "responseStreaming",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val response_streaming: Boolean = false,
  options: List<Option> = emptyList(),
  /**
   * The source syntax of this method.
   */
  @field:WireField(
    tag = 7,
    adapter = "sg.sellelin.protobuf.Syntax#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val syntax: Syntax = Syntax.SYNTAX_PROTO2,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Method, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any metadata attached to the method.
   */
  @field:WireField(
    tag = 6,
    adapter = "sg.sellelin.protobuf.Option#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to the list passed in
   * (such as the mutable list built in decode) cannot alter this message.
   */
  val options: List<Option> = immutableCopyOf("options", options)

  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Method) return false
    // Preserved unknown bytes count toward equality, so two messages with identical known fields
    // but different unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (request_type_url != other.request_type_url) return false
    if (request_streaming != other.request_streaming) return false
    if (response_type_url != other.response_type_url) return false
    if (response_streaming != other.response_streaming) return false
    if (options != other.options) return false
    if (syntax != other.syntax) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose hash really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + request_type_url.hashCode()
      result = result * 37 + request_streaming.hashCode()
      result = result * 37 + response_type_url.hashCode()
      result = result * 37 + response_streaming.hashCode()
      result = result * 37 + options.hashCode()
      result = result * 37 + syntax.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize, while booleans and syntax print as they are; options appear
    // only when non-empty, and unknownFields are never shown.
    result += """name=${sanitize(name)}"""
    result += """request_type_url=${sanitize(request_type_url)}"""
    result += """request_streaming=$request_streaming"""
    result += """response_type_url=${sanitize(response_type_url)}"""
    result += """response_streaming=$response_streaming"""
    if (options.isNotEmpty()) result += """options=$options"""
    result += """syntax=$syntax"""
    return result.joinToString(prefix = "Method{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a fresh Method through the constructor, so the options list is copied again and any
   * argument left out keeps this message's value.
   */
  fun copy(
    name: String = this.name,
    request_type_url: String = this.request_type_url,
    request_streaming: Boolean = this.request_streaming,
    response_type_url: String = this.response_type_url,
    response_streaming: Boolean = this.response_streaming,
    options: List<Option> = this.options,
    syntax: Syntax = this.syntax,
    unknownFields: ByteString = this.unknownFields
  ): Method = Method(name, request_type_url, request_streaming, response_type_url, response_streaming, options, syntax, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Method> = object : ProtoAdapter<Method>(
      FieldEncoding.LENGTH_DELIMITED, 
      Method::class, 
      "type.googleapis.com/google.protobuf.Method", 
      PROTO_3, 
      null, 
      "google/protobuf/api.proto"
    ) {
      override fun encodedSize(value: Method): Int {
        // The size must match exactly what encode writes: it starts with the byte count of the
        // unknown fields and adds each field only when encode would emit it. For example,
        // request_streaming = true adds 2 (a one-byte key for tag 3 plus a one-byte varint), while
        // an empty name adds 0.
        var size = value.unknownFields.size
        size += if (value.name != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) else 0
        size += if (value.request_type_url != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_type_url) else 0
        size += if (value.request_streaming != false) ProtoAdapter.BOOL.encodedSizeWithTag(3, value.request_streaming) else 0
        size += if (value.response_type_url != "") ProtoAdapter.STRING.encodedSizeWithTag(4, value.response_type_url) else 0
        size += if (value.response_streaming != false) ProtoAdapter.BOOL.encodedSizeWithTag(5, value.response_streaming) else 0
        // No default check is needed here, because an empty repeated list contributes no bytes.
        size += Option.ADAPTER.asRepeated().encodedSizeWithTag(6, value.options)
        size += if (value.syntax != Syntax.SYNTAX_PROTO2) Syntax.ADAPTER.encodedSizeWithTag(7, value.syntax) else 0
        return size
      }

      override fun encode(writer: ProtoWriter, value: Method) {
        // The forward writer emits known fields in ascending tag order and appends the unknown
        // bytes last.
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.request_type_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_type_url)
        if (value.request_streaming != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.request_streaming)
        if (value.response_type_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.response_type_url)
        if (value.response_streaming != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.response_streaming)
        Option.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.options)
        if (value.syntax != Syntax.SYNTAX_PROTO2) Syntax.ADAPTER.encodeWithTag(writer, 7, value.syntax)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Method) {
        // ReverseProtoWriter fills its output from the back, so the calls run in mirrored order:
        // the unknown bytes written first land at the end, and tag 1 written last lands at the
        // front. This gives the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.syntax != Syntax.SYNTAX_PROTO2) Syntax.ADAPTER.encodeWithTag(writer, 7, value.syntax)
        Option.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.options)
        if (value.response_streaming != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.response_streaming)
        if (value.response_type_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.response_type_url)
        if (value.request_streaming != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.request_streaming)
        if (value.request_type_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_type_url)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): Method {
        // Each local starts at its default, so any field absent from the input decodes to the
        // default.
        var name: String = ""
        var request_type_url: String = ""
        var request_streaming: Boolean = false
        var response_type_url: String = ""
        var response_streaming: Boolean = false
        val options = mutableListOf<Option>()
        var syntax: Syntax = Syntax.SYNTAX_PROTO2
        // forEachTag visits every field in the input and returns the bytes of the fields routed to
        // the unknown-field handling.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> request_type_url = ProtoAdapter.STRING.decode(reader)
            3 -> request_streaming = ProtoAdapter.BOOL.decode(reader)
            4 -> response_type_url = ProtoAdapter.STRING.decode(reader)
            5 -> response_streaming = ProtoAdapter.BOOL.decode(reader)
            // Each tag 6 occurrence appends one Option, so the options keep their wire order.
            6 -> options.add(Option.ADAPTER.decode(reader))
            // If the syntax number is not a known constant, syntax keeps its earlier value and the
            // raw number is stored as an unknown varint for tag 7. Re-encoding then writes that
            // number back through unknownFields.
            7 -> try {
              syntax = Syntax.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable options list is handed to the constructor, which takes an immutable copy of
        // it.
        return Method(
          name = name,
          request_type_url = request_type_url,
          request_streaming = request_streaming,
          response_type_url = response_type_url,
          response_streaming = response_streaming,
          options = options,
          syntax = syntax,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and redacts each option through Option's adapter; the
      // scalar fields are returned unchanged.
      override fun redact(value: Method): Method = value.copy(
        options = value.options.redactElements(Option.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Method> = AndroidMessage.newCreator(ADAPTER)

    // Fixed serialization version used by Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
