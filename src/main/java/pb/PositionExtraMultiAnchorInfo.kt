/*
 * Defines a proto3 message carrying one unsigned 32-bit group number. ADAPTER converts between the
 * object and wire bytes, and CREATOR lets Android parcel the message through that same adapter.
 * Decoding keeps tag 1 and stores every other tag as raw unknownFields bytes, which encoding
 * writes back, so unrecognised data survives a round trip. A group of 0 is never written, and a
 * missing tag decodes to 0, so 0 and absent cannot be told apart.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tag 1 travels as UINT32 but is held in a Kotlin Int, so wire values above Int.MAX_VALUE show up
 * here as negative numbers.
 */
class PositionExtraMultiAnchorInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val group: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PositionExtraMultiAnchorInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build changed instances with copy instead.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(group: Int = this.group, unknownFields: ByteString = this.unknownFields):
      PositionExtraMultiAnchorInfo = PositionExtraMultiAnchorInfo(group, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PositionExtraMultiAnchorInfo) return false
    // Unknown bytes take part in equality, so two messages with the same group but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (group != other.group) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a message whose
    // hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + group.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // group is printed even when it is 0, although encode leaves it out.
    result += """group=$group"""
    return result.joinToString(prefix = "PositionExtraMultiAnchorInfo{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PositionExtraMultiAnchorInfo> =
        object : ProtoAdapter<PositionExtraMultiAnchorInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      PositionExtraMultiAnchorInfo::class, 
      "type.googleapis.com/pb.PositionExtraMultiAnchorInfo", 
      PROTO_3, 
      null, 
      "message.proto"
    ) {
      // The size must match exactly what encode writes. For example, group = 5 costs one key byte
      // plus one varint byte, which is 2 bytes, while group = 0 adds nothing.
      override fun encodedSize(`value`: PositionExtraMultiAnchorInfo): Int {
        var size = value.unknownFields.size
        if (value.group != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.group)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PositionExtraMultiAnchorInfo) {
        if (value.group != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.group)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse tag
      // order and the unknown bytes still come last in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: PositionExtraMultiAnchorInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.group != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.group)
      }

      override fun decode(reader: ProtoReader): PositionExtraMultiAnchorInfo {
        var group: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> group = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PositionExtraMultiAnchorInfo(
          group = group,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; group is kept unchanged.
      override fun redact(`value`: PositionExtraMultiAnchorInfo): PositionExtraMultiAnchorInfo =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PositionExtraMultiAnchorInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
