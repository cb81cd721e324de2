/*
 * Wraps a single unsigned 32-bit rid at tag 1 as a proto3 message that the companion ADAPTER
 * sizes, encodes and decodes, and that Android Parcels carry in encoded form. A rid of 0 is never
 * written, so an empty body decodes to rid 0 and the encoded size is just the unknown fields.
 * Unrecognised tags are kept in unknownFields and written back after rid, so they pass through a
 * decode and re-encode unchanged.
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

class ReqInterFlowStatus(
  rid: kotlin.Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqInterFlowStatus, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: kotlin.Int = rid

  @Deprecated(
      level = DeprecationLevel.ERROR,
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Calling this always throws AssertionError; build modified instances through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqInterFlowStatus) return false
    return unknownFields == other.unknownFields
        && rid == other.rid
  }

  override fun hashCode(): Int {
    // A cached value of 0 counts as not yet computed, so a message whose real hash is 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    return result.joinToString(prefix = "ReqInterFlowStatus{", separator = ", ", postfix = "}")
  }

  fun copy(rid: kotlin.Int = this.rid, unknownFields: ByteString = this.unknownFields):
      ReqInterFlowStatus = ReqInterFlowStatus(rid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqInterFlowStatus> = object : ProtoAdapter<ReqInterFlowStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqInterFlowStatus::class, 
      "type.googleapis.com/pb.ReqInterFlowStatus", 
      Syntax.PROTO_3, 
      null, 
      "api_interflow.proto"
    ) {
      override fun encodedSize(value: ReqInterFlowStatus): Int {
        var size = value.unknownFields.size
        // A rid of 300 needs a 2-byte varint plus the 1-byte key, 3 bytes. A negative Int such as
        // -1 is sized as the unsigned value 4294967295, 5 bytes plus the key.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqInterFlowStatus) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqInterFlowStatus) {
        // Unknown fields go first because this writer builds output from the end, leaving rid
        // ahead of them in the final bytes.
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqInterFlowStatus {
        var rid: kotlin.Int = 0
        // Any tag other than 1 goes to readUnknownField and ends up in the returned bytes; if tag
        // 1 appears twice, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqInterFlowStatus(
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; rid stays as it was.
      override fun redact(value: ReqInterFlowStatus): ReqInterFlowStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqInterFlowStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
