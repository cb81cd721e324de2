/*
 * Holds a count and an id as a proto3 message that can be turned into protobuf bytes, read back
 * from them, and passed through an Android Parcel. The companion ADAPTER does the sizing, encoding
 * and decoding, and CREATOR rebuilds instances through that same adapter. Both fields default to
 * zero, and zero is never written, so a zero field and a missing one decode to the same value. The
 * decoder keeps any tag it does not recognise in unknownFields, and both encoders write those
 * bytes out again.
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
import okio.ByteString

class ReportTreasurePackge(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val count: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReportTreasurePackge, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so new values come from the constructor and changed ones from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    count: Int = this.count,
    id: Int = this.id,
    unknownFields: ByteString = this.unknownFields
  ): ReportTreasurePackge = ReportTreasurePackge(count, id, unknownFields)

  /**
   * Unknown fields count toward equality, so two messages with the same count and id are unequal
   * if they keep different extra bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportTreasurePackge) return false
    if (unknownFields != other.unknownFields) return false
    if (count != other.count) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet, so a message
    // whose real hash is 0 is hashed again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + count.hashCode()
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "count=$count"
    result += "id=$id"
    return result.joinToString(prefix = "ReportTreasurePackge{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReportTreasurePackge> = object :
        ProtoAdapter<ReportTreasurePackge>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportTreasurePackge::class, 
      "type.googleapis.com/pb.ReportTreasurePackge", 
      Syntax.PROTO_3, 
      null, 
      "fall_treasure.proto"
    ) {
      override fun encodedSize(`value`: ReportTreasurePackge): Int {
        var size = value.unknownFields.size
        // This must match encode exactly. For count = 3 the key byte 0x08 and the varint 0x03 add
        // 2 bytes, and a zero count adds nothing.
        if (value.count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.count)
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReportTreasurePackge) {
        if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.count)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields are written last to first.
      // The finished bytes come out in the same order as the forward encode, with unknown fields
      // at the end.
      override fun encode(writer: ReverseProtoWriter, `value`: ReportTreasurePackge) {
        writer.writeBytes(value.unknownFields)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
        if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.count)
      }

      override fun decode(reader: ProtoReader): ReportTreasurePackge {
        var count: Int = 0
        var id: Int = 0
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField. If the same tag appears twice, its last value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> count = ProtoAdapter.UINT32.decode(reader)
            2 -> id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportTreasurePackge(
          count = count,
          id = id,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so the result is an unchanged copy.
      override fun redact(`value`: ReportTreasurePackge): ReportTreasurePackge = value.copy()
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReportTreasurePackge> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
