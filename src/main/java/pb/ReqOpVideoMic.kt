/*
 * Holds a two-field request message and converts it to and from protobuf bytes through its
 * companion ADAPTER. encodedSize and both encode overloads skip any field equal to 0 and carry
 * unknownFields along, while decode rebuilds an instance and keeps unrecognised tags. copy
 * replaces the builder, and CREATOR parcels instances through the same adapter.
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
 * Both fields are unsigned 32-bit on the wire but signed Int here, and a value of 0 is never sent,
 * so a missing field and an explicit 0 decode identically.
 */
public class ReqOpVideoMic(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val op: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqOpVideoMic, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first; messages differing only in preserved extra bytes are
   * unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqOpVideoMic) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (op != other.op) return false
    return true
  }

  /**
   * Cached after the first computation; a hash that comes out as 0 is recomputed each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + op.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """op=$op"""
    return result.joinToString(prefix = "ReqOpVideoMic{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rid: Int = this.rid,
    op: Int = this.op,
    unknownFields: ByteString = this.unknownFields,
  ): ReqOpVideoMic = ReqOpVideoMic(rid, op, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqOpVideoMic> = object : ProtoAdapter<ReqOpVideoMic>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqOpVideoMic::class, 
      "type.googleapis.com/pb.ReqOpVideoMic", 
      Syntax.PROTO_3, 
      null, 
      "op_video_mic.proto"
    ) {
      // e.g. rid=5, op=1 gives 2 bytes each (key plus one-byte varint), 4 in total plus the length
      // of unknownFields.
      public override fun encodedSize(`value`: ReqOpVideoMic): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.op != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.op)
        return size
      }

      // Tag 1 then tag 2, then the preserved unknown bytes, matching the size counted above.
      public override fun encode(writer: ProtoWriter, `value`: ReqOpVideoMic): Unit {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.op != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.op)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: unknownFields, then op, then rid, so the output reads in the same
      // order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqOpVideoMic): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.op != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.op)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Fields missing from the input stay 0; a repeated tag keeps its last value.
      public override fun decode(reader: ProtoReader): ReqOpVideoMic {
        var rid: Int = 0
        var op: Int = 0
        // Any tag other than 1 or 2 is read by readUnknownField and ends up in the returned bytes,
        // so re-encoding passes it on.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> op = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqOpVideoMic(
          rid = rid,
          op = op,
          unknownFields = unknownFields
        )
      }

      // Neither field is redacted, so only unknownFields are cleared.
      public override fun redact(`value`: ReqOpVideoMic): ReqOpVideoMic = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcelling round-trips through ADAPTER, so it follows the same rules as wire encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqOpVideoMic> = AndroidMessage.newCreator(ADAPTER)
  }
}
