/*
 * Defines a protobuf message with one string field, file_name, and a ProtoAdapter that sizes,
 * encodes, decodes and redacts it. A Parcelable creator is built on that same adapter. The adapter
 * skips file_name when it equals its default, and keeps unrecognized tags read during decode in
 * unknownFields, writing them back out on encode. Equality, hashing and copy all account for both
 * file_name and unknownFields.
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
import java.io.IOException
import okio.ByteString
import com.squareup.wire.internal.sanitize

public class SourceContext(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fileName",
        schemaIndex = 0,
    )
    public val file_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SourceContext, Nothing>(ADAPTER, unknownFields) {
    /**
     * Retained unknownFields count too, so two messages with the same file_name but different
     * unknown bytes are not equal.
     */
    public override  fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SourceContext) return false
    if (unknownFields != other.unknownFields) return false
    if (file_name != other.file_name) return false
    return true
  }

    public override  fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning "not computed yet". If
    // the real hash happens to be 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + file_name.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """file_name=${sanitize(file_name)}"""
    return result.joinToString(prefix = "SourceContext{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws. Use copy to derive modified instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(file_name: String = this.file_name, unknownFields: ByteString = this.unknownFields): SourceContext =
      SourceContext(file_name, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SourceContext> = object : ProtoAdapter<SourceContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      SourceContext::class, 
      "type.googleapis.com/google.protobuf.SourceContext", 
      PROTO_3, 
      null, 
      "google/protobuf/source_context.proto"
    ) {
      // This must agree byte for byte with encode: the unknown bytes, plus tag 1 only when
      // file_name is non-empty.
      public override  fun encodedSize(`value`: SourceContext): Int {
        var size = value.unknownFields.size
        if (value.file_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_name)
        return size
      }

      @Throws(IOException::class)
      public override  fun encode(writer: ProtoWriter, `value`: SourceContext) {
        if (value.file_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_name)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override  fun encode(writer: ReverseProtoWriter, `value`: SourceContext) {
        // ReverseProtoWriter fills output from the end, so unknownFields are written first here to
        // land after field 1, matching the forward encode order.
        writer.writeBytes(value.unknownFields)
        if (value.file_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_name)
      }

      @Throws(IOException::class)
      public override  fun decode(reader: ProtoReader): SourceContext {
        var file_name: String = ""
        // forEachTag returns the bytes collected by readUnknownField. If tag 1 repeats, each read
        // overwrites file_name, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SourceContext(
          file_name = file_name,
          unknownFields = unknownFields
        )
      }

      // Redaction drops retained unknown bytes and leaves file_name unchanged.
      public override  fun redact(`value`: SourceContext): SourceContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Android parceling goes through ADAPTER's encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<SourceContext> = AndroidMessage.newCreator(ADAPTER)

  }
}
