/*
 * Defines an immutable proto3 request message with two uint32 fields, box_id and count, held as
 * Kotlin Int, plus any unrecognised bytes, and the ADAPTER that turns it into protobuf bytes and
 * back. Changes go through copy. equals, hashCode and toString read the same two fields plus
 * unknownFields. encodedSize and both encode methods skip any field equal to 0, and decode fills
 * missing fields with 0, so zero and missing cannot be told apart. CREATOR reuses ADAPTER for
 * Parcel transport.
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

/**
 * ReqBlindBoxOpen
 */
public class ReqBlindBoxOpen(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boxId",
    schemaIndex = 0,
  )
  public val box_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqBlindBoxOpen, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to change a field.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    box_id: Int = this.box_id,
    count: Int = this.count,
    unknownFields: ByteString = this.unknownFields,
  ): ReqBlindBoxOpen = ReqBlindBoxOpen(box_id, count, unknownFields)

  /**
   * Differing unknown bytes alone are enough to make two instances unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqBlindBoxOpen) return false
    if (unknownFields != other.unknownFields) return false
    if (box_id != other.box_id) return false
    if (count != other.count) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field with 0 meaning not yet computed, so a real hash
    // of 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + box_id.hashCode()
      result = result * 37 + count.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """box_id=$box_id"""
    result += """count=$count"""
    return result.joinToString(prefix = "ReqBlindBoxOpen{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqBlindBoxOpen> = object : ProtoAdapter<ReqBlindBoxOpen>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqBlindBoxOpen::class, 
      "type.googleapis.com/pb.ReqBlindBoxOpen", 
      Syntax.PROTO_3, 
      null, 
      "blind_box.proto"
    ) {
      public override fun encodedSize(`value`: ReqBlindBoxOpen): Int {
        var size = value.unknownFields.size
        // Each nonzero field adds a one-byte tag plus the varint of its unsigned value; for
        // example, box_id 1 adds 2 and count 300 adds 1 + 2 = 3, while a negative Int stands for a
        // value above 2^31 - 1 and takes five varint bytes.
        if (value.box_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.box_id)
        if (value.count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.count)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqBlindBoxOpen): Unit {
        if (value.box_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.box_id)
        if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ReqBlindBoxOpen): Unit {
        // The reverse writer works back to front: writing unknown bytes, then tag 2, then tag 1
        // yields tag 1, tag 2 and then the unknown bytes in the final output, matching the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count)
        if (value.box_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.box_id)
      }

      public override fun decode(reader: ProtoReader): ReqBlindBoxOpen {
        var box_id: Int = 0
        var count: Int = 0
        // Reads until the message ends; a repeated tag keeps its last value, and unmatched tags
        // are returned as the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> box_id = ProtoAdapter.UINT32.decode(reader)
            2 -> count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqBlindBoxOpen(
          box_id = box_id,
          count = count,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; box_id and count stay unchanged.
      public override fun redact(`value`: ReqBlindBoxOpen): ReqBlindBoxOpen = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqBlindBoxOpen> = AndroidMessage.newCreator(ADAPTER)
  }
}
