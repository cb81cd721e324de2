/*
 * Carries a single unsigned 32-bit value, rid, as a proto3 request message with binary and Parcel
 * forms. Encoding, size calculation, decoding and redaction all live in the companion ADAPTER,
 * which CREATOR reuses for Parcels. Bytes of unrecognised tags ride along in unknownFields from
 * decode to encode and affect equals and hashCode.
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
import kotlin.jvm.JvmField
import okio.ByteString

class ReqRedPacketList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRedPacketList, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRedPacketList) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet; once computed it is reused,
    // since the message's fields cannot change.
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
    return result.joinToString(prefix = "ReqRedPacketList{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Builders are unavailable here, so this always throws; derive changed messages with copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields): ReqRedPacketList =
      ReqRedPacketList(rid, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqRedPacketList> = object : ProtoAdapter<ReqRedPacketList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRedPacketList::class, 
      "type.googleapis.com/pb.ReqRedPacketList", 
      Syntax.PROTO_3, 
      null, 
      "redpacket.proto"
    ) {
      override fun encodedSize(value: ReqRedPacketList): Int {
        var size = value.unknownFields.size
        // rid 0 is omitted as the proto3 default; rid 1 costs 2 bytes, tag plus value.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqRedPacketList) {
        // A uint32 above Int.MAX_VALUE is held as a negative Int; it is still non-zero and is
        // written as a five-byte varint.
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqRedPacketList) {
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqRedPacketList {
        var rid: Int = 0
        // Absent tag 1 leaves rid at 0, and every other tag is collected into the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRedPacketList(
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // Redaction strips only unknownFields and leaves rid unchanged.
      override fun redact(value: ReqRedPacketList): ReqRedPacketList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqRedPacketList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
