/*
 * Defines a protobuf message that holds a repeated list of string paths on field tag 1 and keeps
 * any unread field bytes as unknownFields. The companion ADAPTER does all wire work: it sizes,
 * encodes with forward and reverse writers, decodes and redacts. CREATOR builds Android Parcelable
 * support from that same adapter. Equality, hashing and toString all rely on paths and
 * unknownFields.
 */
package sg.sellelin.protobuf

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * `FieldMask` holds a set of symbolic field paths, for example `f.a` or `f.b.d`.
 *
 * @param paths The set of field mask paths.
 */
class FieldMask(
  paths: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FieldMask, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
      tag = 1,
  )
  val paths: List<String> = immutableCopyOf("paths", paths)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so build instances with the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps its current value, so copy(paths = listOf("a")) keeps the existing
   * unknownFields.
   */
  fun copy(paths: List<String> = this.paths, unknownFields: ByteString = this.unknownFields):
      FieldMask = FieldMask(paths, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FieldMask) return false
    // Two masks with equal paths but different unknown bytes are not equal, and hashCode mixes the
    // same two values to stay consistent with this.
    if (unknownFields != other.unknownFields) return false
    if (paths != other.paths) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means the hash has not been computed yet, so a hash that really is 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + paths.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty paths list prints as "FieldMask{}".
    if (paths.isNotEmpty()) result += """paths=${sanitize(paths)}"""
    return result.joinToString(prefix = "FieldMask{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FieldMask> = object : ProtoAdapter<FieldMask>(
      FieldEncoding.LENGTH_DELIMITED, 
      FieldMask::class, 
      "type.googleapis.com/google.protobuf.FieldMask", 
      Syntax.PROTO_3, 
      null, 
      "google/protobuf/field_mask.proto"
    ) {
      override fun encodedSize(value: FieldMask): Int {
        var size = value.unknownFields.size
        // The size is the unknown bytes plus the tag, length prefix and UTF-8 bytes of each path.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.paths)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FieldMask) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.paths)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknownFields is written first and still ends up
      // after the paths, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FieldMask) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.paths)
      }

      override fun decode(reader: ProtoReader): FieldMask {
        val paths = mutableListOf<String>()
        // Each tag-1 entry appends one path in wire order. Any other tag is skipped into the
        // unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paths.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FieldMask(
          paths = paths,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields and leaves paths unchanged.
      override fun redact(value: FieldMask): FieldMask = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FieldMask> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
