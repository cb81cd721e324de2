/*
 * Immutable proto3 message with two string fields, kind (tag 1) and path (tag 2), plus unknown
 * fields kept from decoding. Its ADAPTER does all byte work: encode and encodedSize skip empty
 * strings, decode keeps unrecognized tags so a read-then-write round trip carries them, and redact
 * clears only those unknown bytes. equals, hashCode and copy all include unknownFields.
 */
package sg.sellelin.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CustomHttpPattern(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val kind: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val path: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomHttpPattern, Nothing>(ADAPTER, unknownFields) {
  /**
   * No builder exists; newBuilder always throws, so use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomHttpPattern) return false
    // Messages with equal kind and path still differ if their retained unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (path != other.path) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, with 0 meaning not yet computed, so a hash that
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + path.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """kind=${sanitize(kind)}"""
    result += """path=${sanitize(path)}"""
    return result.joinToString(prefix = "CustomHttpPattern{", separator = ", ", postfix = "}")
  }

  fun copy(
    kind: String = this.kind,
    path: String = this.path,
    unknownFields: ByteString = this.unknownFields
  ): CustomHttpPattern = CustomHttpPattern(kind, path, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CustomHttpPattern> = object : ProtoAdapter<CustomHttpPattern>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomHttpPattern::class, 
      "type.googleapis.com/google.api.CustomHttpPattern", 
      Syntax.PROTO_3, 
      null, 
      "google/api/http.proto"
    ) {
      override fun encode(writer: ProtoWriter, value: CustomHttpPattern) {
        // Empty strings are proto3 defaults and are not written; kind "GET" with empty path gives
        // key byte 0x0A, length 3 and three bytes, 5 in total.
        if (value.kind != "") STRING.encodeWithTag(writer, 1, value.kind)
        if (value.path != "") STRING.encodeWithTag(writer, 2, value.path)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in reverse to give the same layout as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CustomHttpPattern) {
        writer.writeBytes(value.unknownFields)
        if (value.path != "") STRING.encodeWithTag(writer, 2, value.path)
        if (value.kind != "") STRING.encodeWithTag(writer, 1, value.kind)
      }

      // Must follow encode's skip rules so the size matches the bytes written; the example above
      // gives 5.
      override fun encodedSize(value: CustomHttpPattern): Int {
        var size = value.unknownFields.size
        if (value.kind != "") size += STRING.encodedSizeWithTag(1, value.kind)
        if (value.path != "") size += STRING.encodedSizeWithTag(2, value.path)
        return size
      }

      override fun decode(reader: ProtoReader): CustomHttpPattern {
        var kind: String = ""
        var path: String = ""
        val token = reader.beginMessage()
        // Reads until nextTag returns -1; if a tag repeats, its last value wins.
        while (true) { 
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> kind = STRING.decode(reader)
            2 -> path = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Bytes of tags other than 1 and 2 are stored in the message, so re-encoding writes them
        // back.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CustomHttpPattern(kind, path, unknownFields)
      }

      // Only unknown fields are stripped; kind and path stay as they are.
      override fun redact(value: CustomHttpPattern): CustomHttpPattern = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CustomHttpPattern> =
        AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
